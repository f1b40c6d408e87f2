package app.display;

import app.display.sink.DisplaySink;

/** Gives a sink the display it should draw for. */
public interface DisplayCallback {
    void applyDisplay(DisplaySink sink);
}
