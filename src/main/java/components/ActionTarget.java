package components;

/** A part of an ad layout that reacts to an action event. */
public interface ActionTarget {
    void onAction();
}
