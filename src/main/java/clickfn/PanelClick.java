package clickfn;

import android.view.View;

import app.playback.VideoPlayerPanel;

/**
 * A click on a player panel's view; kind 18: the caption button, which shows the subtitles of the
 * video.
 */
public final class PanelClick implements View.OnClickListener {
    public final VideoPlayerPanel panel;
    public final int kind;

    public PanelClick(VideoPlayerPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
        panel.updateCaptionButton();
    }
}
