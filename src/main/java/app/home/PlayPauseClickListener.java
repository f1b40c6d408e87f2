/*
 * Handles two VideoPlayerPage buttons: action 0 finishes the activity, and any other action
 * toggles playback and then refreshes the play button icon.
 */
package app.home;

import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPlayerPage page;

    public PlayPauseClickListener(VideoPlayerPage page, int index) {
        this.action = index;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.page.finishActivity();
                break;
            default:
                VideoPlayerPage page = this.page;
                // Taps are ignored while the seek bar is dragged, because ProgressSeekListener
                // stops and resumes playback around the drag itself.
                if (page.userSeeking) {
                    return;
                }

                var controller = page.player;
                if (controller == null) {
                    return;
                }

                if (controller.paused) {
                    controller.stopPlayback();
                } else {
                    controller.resumePlayback();
                }

                // The icon is chosen from controller.paused as read after the toggle.
                page.setPlayIcon(!controller.paused);
                break;
        }
    }
}
