/*
 * Handles results for a VideoDetailsViewModel in two ways chosen by kind: kind 0 takes an error
 * message, and any other kind takes a list of subtitle cues. Each works only when
 * host.getElement() returns a player panel, and both return VoidResult.INSTANCE.
 */
package app.playback;

import java.util.ArrayList;

import app.callback.Callback;
import app.concurrent.VoidResult;

public final class ResultCallback implements Callback {
    public final int kind;
    public final VideoDetailsViewModel host;

    public ResultCallback(VideoDetailsViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String err = (String) arg;
                // getClass() throws NullPointerException at once for a null argument; the cue
                // branch does the same.
                err.getClass();
                VideoPlayerPanel binding = (VideoPlayerPanel) host.getElement();
                if (binding != null) {
                    BaseDetailsScreen controller = binding.getSubtitleController();
                    // Progress is hidden (8, GONE) and the text is shown (0, VISIBLE).
                    controller.getHeaderBinding().progress.setVisibility(8);
                    controller.getHeaderBinding().text.setVisibility(0);

                    WatchTimeReporter player = (WatchTimeReporter) binding.playerComponents.ݖ;
                    // The error reporter is attached before onTick so that tick can use it; the
                    // logged event gets a separate reporter built with mode 0.
                    player.extraParams = new LoadErrorReporter(err, binding, 1);
                    player.onTick();

                    com.bumptech.glide.EventLogger.log("braneren_play_fail_start", new LoadErrorReporter(err, binding, 0));
                }
                break;
            }
            default: {
                ArrayList span = (ArrayList) arg;
                span.getClass();
                VideoPlayerPanel binding = (VideoPlayerPanel) host.getElement();
                if (binding != null) {
                    SubtitleController overlay = binding.getProgressView();
                    // The cues are replaced first so findCueIndex and updateView work on the new
                    // list.
                    overlay.cues = span;
                    
                    overlay.findCueIndex();
                    overlay.updateView();
                    break;
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
