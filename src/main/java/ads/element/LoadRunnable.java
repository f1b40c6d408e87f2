package ads.element;

import java.util.concurrent.atomic.AtomicBoolean;

import app.invoke.CompatWrapperListener;
import app.placeholder.PlaceholderHolder;
import hosting.Host;
import tasks.TaskHandle;

/**
 * One phase of an ad: the elements of its layout (see ElementContext) with the life of the phase
 * as a whole. It is prepared once, applied when it goes on screen, shown or paused by its flag,
 * hidden, and released (or cancelled after a failed load), after which it holds no elements.
 * observer hears what its tasks ask of the screen, listener hears click results; a phase shown in
 * place of a placeholder is bound to it, and callback then hears the placeholder's events.
 */
public class LoadRunnable extends ElementContext {
    public final String tag;
    public final TaskHandle handle;
    public volatile Observer observer;
    public volatile Listener listener;
    public volatile CompatWrapperListener callback;
    public volatile PlaceholderHolder placeholder;
    public volatile PlaceholderHolder owner;
    public final AtomicBoolean prepared = new AtomicBoolean(false);
    public final AtomicBoolean applied = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public volatile boolean active;
    public volatile boolean hidden;

    public LoadRunnable(String tag, Host host) {
        super(host);
        this.tag = tag;
        this.handle = new TaskHandle(tag);
    }

    public TaskHandle getHandle() {
        return handle;
    }

    /** Starts the phase once; a released phase is not started again. */
    public void prepare() {
        if (!released.get()) {
            prepared.set(true);
        }
    }

    public void onPhaseApplied() {
        applied.set(true);
        hidden = false;
    }

    /** True while the phase is shown and running, false while it is paused. */
    public void setFlag(boolean active) {
        this.active = active;
    }

    public void onHidden(boolean hidden) {
        this.hidden = hidden;
        if (hidden) {
            active = false;
        }
    }

    /** Binds the phase to the placeholder it is shown for, and to the owner of its events. */
    public void bind(PlaceholderHolder placeholder, PlaceholderHolder owner) {
        this.placeholder = placeholder;
        this.owner = owner;
    }

    /** Drops the phase's elements and hearers; only the first call does anything. */
    public void release() {
        if (released.compareAndSet(false, true)) {
            active = false;
            elements.clear();
            overlays.clear();
            components.clear();
            root = null;
            observer = null;
            listener = null;
            callback = null;
            placeholder = null;
            owner = null;
        }
    }

    public void cancel() {
        release();
    }

    @Override
    public String toString() {
        return tag;
    }
}
