package app.collection;

import android.view.View;

import app.playback.MoviePanel;

/**
 * Click on a details screen's action button. kind 19: the movie panel's "all episodes" action,
 * which shows its episode overlay.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 19) {
            ((MoviePanel) owner).onPause();
        }
    }
}
