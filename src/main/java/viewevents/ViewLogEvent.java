package viewevents;

import android.view.View;

import app.callback.Factory;

/** A log line about a tracked view, made only when it is logged. kind 7: viewability, 5: visibility. */
public final class ViewLogEvent implements Factory {
    public final int kind;
    public final View view;

    public ViewLogEvent(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        String what = kind == 7 ? "viewability" : "visibility";
        return "Start " + what + " tracking of view " + view;
    }
}
