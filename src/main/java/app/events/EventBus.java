package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

import app.functions.ValueConsumer;

/** Hands each posted event to every subscriber, in the order they subscribed. */
public final class EventBus {
    public static final CopyOnWriteArrayList<ValueConsumer> subscribers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static void post(Object event) {
        for (ValueConsumer subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
