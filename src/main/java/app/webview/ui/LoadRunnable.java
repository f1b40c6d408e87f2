package app.webview.ui;

import app.gradient.Gradient;

/** A colour made of a gradient. */
public final class LoadRunnable implements ColorSource {
    public final Gradient gradient;

    public LoadRunnable(Gradient gradient) {
        this.gradient = gradient;
    }
}
