/*
 * Listens to a seek bar for one of two targets, chosen by index. Index 0 treats the target as a
 * VideoPlayerPage and drives its player directly. Any other index treats it as a PlayerController
 * and forwards each phase to PlayerController.handleStateChange with code 0 (touch start), 1
 * (drag) or 2 (touch end) plus the current progress. Progress changes act only when fromUser is
 * true, so setProgress calls from updateProgress are ignored.
 */
package app.home;

import android.os.Handler;
import android.widget.SeekBar;

import app.playback.PlayerController;

import app.ui.AdRequest2;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;
    public final Object target;

    public ProgressSeekListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.index) {
            case 0:
                VideoPlayerPage page = (VideoPlayerPage) target;
                // Clearing userSeeking lets the play button toggle again, and then playback
                // resumes after the drag.
                page.userSeeking = false;

                AdRequest2 controller = page.player;
                if (controller != null) {
                    controller.resumePlayback();
                }
                break;
            default:
                PlayerController controller1 = (PlayerController) target;
                controller1.isPlaying = false;

                if (seekBar != null) {
                    controller1.scheduleHide();

                    int progress = seekBar.getProgress();
                    PlayerController.handleStateChange(controller1, 2, progress);
                }
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.index) {
            case 0:
                VideoPlayerPage page = (VideoPlayerPage) target;
                // Setting userSeeking first makes PlayPauseClickListener ignore taps while
                // playback is stopped for the drag.
                page.userSeeking = true;

                AdRequest2 controller = page.player;
                if (controller != null) {
                    controller.stopPlayback();
                }
                break;
            default:
                PlayerController controller1 = (PlayerController) target;

                if (seekBar != null) {
                    ((Handler) controller1.host.handler.getValue())
                            .removeCallbacks(controller1.hideRunnable);

                    int progress = seekBar.getProgress();
                    PlayerController.handleStateChange(controller1, 0, progress);
                    controller1.isPlaying = true;
                }
                break;
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.index) {
            case 0:
                VideoPlayerPage page = (VideoPlayerPage) target;
                if (fromUser) {
                    // The seek bar uses a 0..1000 scale: with a 120000 ms duration, progress 250
                    // maps to 120000 * 250 / 1000 = 30000 ms.
                    long position = page.getDuration() * progress / 1000;

                    page.updateProgress(position, page.getDuration());

                    AdRequest2 controller = page.player;
                    if (controller != null && controller.started) {
                        controller.elapsedMs = position;

                        // While an earlier seek is still marked pending, only the latest target is
                        // kept in pendingSeekMs. Otherwise resumePending is set and seekTo runs at
                        // once, and any exception it throws is printed and swallowed.
                        if (controller.resumePending) {
                            controller.pendingSeekMs = position;
                        } else {
                            controller.resumePending = true;
                            try {
                                controller.getPlayer().seekTo(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            default:
                if (seekBar != null && fromUser) {
                    PlayerController.handleStateChange((PlayerController) target, 1, seekBar.getProgress());
                }
                break;
        }
    }
}
