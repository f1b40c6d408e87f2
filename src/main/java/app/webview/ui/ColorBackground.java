package app.webview.ui;

import com.moloco.sdk.internal.ColorSpec;

/** A background of one colour or gradient. */
public final class ColorBackground implements AdapterHolder {
    public final ColorSpec color;

    public ColorBackground(ColorSpec color) {
        this.color = color;
    }
}
