package app.vastlisteners;

import java.util.concurrent.CopyOnWriteArrayList;

import app.vastevents.VideoEventListener;

/** Hands a VAST player's progress events on to every listener added to it. */
public final class PlayerEventListener implements VideoEventListener {
    public final CopyOnWriteArrayList<VideoEventListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onStart(float duration, float volume) {
        for (VideoEventListener l : listeners) {
            l.onStart(duration, volume);
        }
    }

    @Override
    public void onFirstQuartile() {
        for (VideoEventListener l : listeners) {
            l.onFirstQuartile();
        }
    }

    @Override
    public void onMidpoint() {
        for (VideoEventListener l : listeners) {
            l.onMidpoint();
        }
    }

    @Override
    public void onThirdQuartile() {
        for (VideoEventListener l : listeners) {
            l.onThirdQuartile();
        }
    }
}
