package app.webview.ui;

/** One ARGB colour. */
public final class SolidColor implements ColorSource {
    public final int color;

    public SolidColor(int color) {
        this.color = color;
    }
}
