package dispatch;

import handlers.EventRegistry;

/**
 * Sends events to the listeners of a registry; kind tells which events.
 */
public final class EventDispatcher {
    public final EventRegistry registry;
    public final int kind;

    public EventDispatcher(EventRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
