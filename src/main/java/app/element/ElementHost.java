package app.element;

import views.Element;

/** A screen that a loader holds as its element and hands its results to. */
public interface ElementHost extends Element {
}
