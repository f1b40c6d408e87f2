package app.nativead;

import android.view.View;

/** Keeps a native ad's watermark above the ad's other views each time the container lays out. */
public final class NamedItem implements View.OnLayoutChangeListener {
    public final View watermark;

    public NamedItem(View watermark) {
        this.watermark = watermark;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        watermark.bringToFront();
    }
}
