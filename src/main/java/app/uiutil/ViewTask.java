package app.uiutil;

import android.widget.ImageView;

/** A change to an image view on the main thread; kind 1 clears its image. */
public final class ViewTask implements Runnable {
    public final int kind;
    public final ImageView view;

    public ViewTask(int kind, ImageView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.setImageDrawable(null);
        }
    }
}
