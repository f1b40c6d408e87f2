package app.webview.ui;

import com.moloco.sdk.internal.ColorSpec;

/** A placeholder that shows a colour. */
public final class Logger2 {
    public final ColorSpec color;

    public Logger2(ColorSpec color) {
        this.color = color;
    }
}
