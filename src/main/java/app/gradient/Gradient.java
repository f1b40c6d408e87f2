package app.gradient;

import java.util.List;

import app.webview.ui.RefreshRequest;
import app.webview.ui.SlideDirection;

/** A colour gradient: its type, its direction and its ARGB colours in order. */
public final class Gradient {
    public final RefreshRequest type;
    public final SlideDirection direction;
    public final List<Integer> colors;

    public Gradient(RefreshRequest type, SlideDirection direction, List<Integer> colors) {
        this.type = type;
        this.direction = direction;
        this.colors = colors;
    }
}
