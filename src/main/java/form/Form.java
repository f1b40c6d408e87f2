package form;

import extras.Extra;

/**
 * One ad form of an element's phase: it is made visible, marked ready, told of a selection, and
 * released when no longer needed.
 */
public abstract class Form {
    public volatile boolean ready;

    public abstract void setVisible(boolean visible);

    public abstract void setSelected(Extra extra);

    public abstract void release();
}
