package presenter;

import java.lang.ref.WeakReference;

/**
 * A presenter that knows its screen only weakly: attach sets it, getElement reads it (null once
 * the screen is gone or released), and clear releases the presenter's work.
 */
public abstract class BasePresenter {
    private WeakReference<Object> element;

    public void attach(Object view) {
        this.element = new WeakReference<>(view);
    }

    public Object getElement() {
        WeakReference<Object> ref = this.element;
        return ref != null ? ref.get() : null;
    }

    /** Drops the screen; subclasses also stop their pending work here. */
    public void releaseElement() {
        this.element = null;
    }

    public void clear() {
        releaseElement();
    }
}
