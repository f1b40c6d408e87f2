package webview;

import display.DisplayOptions;

/** An ad phase's view event, with the options its animation runs with. */
public final class Event extends DisplayOptions {
    public static final Event Disappear = new Event();
}
