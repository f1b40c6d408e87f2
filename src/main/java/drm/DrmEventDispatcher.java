package drm;

import java.util.concurrent.CopyOnWriteArrayList;

import source.PeriodId;

/** Tells each DRM listener of a list about the events of one window and period. */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<?> listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<?> listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void drmSessionAcquired(int state) {
        for (Object l : listeners) {
            ((DrmEventListener) l).onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
        }
    }

    public void drmKeysLoaded() {
        for (Object l : listeners) {
            ((DrmEventListener) l).onDrmKeysLoaded(windowIndex, mediaPeriodId);
        }
    }

    public void drmSessionManagerError(Exception error) {
        for (Object l : listeners) {
            ((DrmEventListener) l).onDrmSessionManagerError(windowIndex, mediaPeriodId, error);
        }
    }

    public void drmKeysRestored() {
        for (Object l : listeners) {
            ((DrmEventListener) l).onDrmKeysRestored(windowIndex, mediaPeriodId);
        }
    }

    public void drmKeysRemoved() {
        for (Object l : listeners) {
            ((DrmEventListener) l).onDrmKeysRemoved(windowIndex, mediaPeriodId);
        }
    }
}
