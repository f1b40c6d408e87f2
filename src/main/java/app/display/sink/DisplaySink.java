package app.display.sink;

import android.view.Display;

/** Keeps the display that output is made for. */
public class DisplaySink {
    public Display display;

    public void setDisplay(Display display) {
        this.display = display;
    }
}
