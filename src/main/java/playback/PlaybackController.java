package playback;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.error.LoadError;
import kotlin.jvm.functions.Function1;
import session.SessionEventListener;

/**
 * Drives one ad video: its playlist, pause state and progress. progressHistory keeps the latest
 * positions (ms) to spot seeks and hangs; an error stops playback and is reported with the
 * placement it belongs to.
 */
public class PlaybackController {
    public final String tag;
    public final String placementId;
    public final int placementType;
    public final LinkedList<Integer> progressHistory = new LinkedList<>();
    /** Views that took focus by touch while the ad played. */
    public final List<View> pendingViews = new ArrayList<>();
    public final State state = new State();
    public int hangCount;
    public float maxProgress;
    public boolean paused;
    public List<?> playlist;
    public ProgressCallback progressCallback;
    public SessionEventListener clickListener;
    /** Told of each new player state, after updateState has taken it. */
    public Function1<PlaybackState, ?> onStateChanged;
    /** Told of errors with their placement. */
    public ErrorListener errorListener;

    public PlaybackController(String tag, String placementId, int placementType) {
        this.tag = tag;
        this.placementId = placementId;
        this.placementType = placementType;
    }

    /** Stops the controller's playback for good: it is marked finished and paused. */
    public static void stopPlayback(PlaybackController controller) {
        controller.state.finished = true;
        controller.paused = true;
        controller.progressHistory.clear();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (!state.finished) {
            paused = false;
        }
    }

    public void setPlaylist(List<?> playlist) {
        this.playlist = playlist;
    }

    public void updateState(PlaybackState playbackState) {
        state.current = playbackState;
        paused = !playbackState.playing;
        if (onStateChanged != null) {
            onStateChanged.invoke(playbackState);
        }
    }

    /** An error ends playback and is reported for this controller's placement. */
    public void onError(LoadError error) {
        stopPlayback(this);
        notifyError(placementId, placementType, error);
    }

    public void notifyError(String placementId, int placementType, LoadError error) {
        state.lastError = error;
        if (errorListener != null) {
            errorListener.onError(placementId, placementType, error);
        }
    }

    /** Where playback stands. */
    public static final class State {
        public boolean finished;
        public PlaybackState current;
        public LoadError lastError;
    }

    /** Told how far playback got: the fraction, and elapsed and total whole seconds. */
    public interface ProgressCallback {
        void onProgress(float fraction, int elapsedSeconds, int totalSeconds);
    }

    public interface ErrorListener {
        void onError(String placementId, int placementType, LoadError error);
    }
}
