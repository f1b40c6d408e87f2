package components;

/** A part of an ad layout that reacts to a tracked event. */
public interface EventTarget {
    void onEvent();
}
