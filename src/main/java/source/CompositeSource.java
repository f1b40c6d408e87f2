package source;

import java.util.concurrent.CopyOnWriteArrayList;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777;
import drm.DrmEventDispatcher;

/**
 * A media source made of child sources, each known by an id. The load and DRM events of a child
 * are told again to this source's listeners, with the child's window, period and media times
 * mapped into this source's timeline; by default the mapping changes nothing.
 */
public abstract class CompositeSource {
    public final u777 eventDispatcher = new u777(new CopyOnWriteArrayList<>(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    /** The period in this source for a child's period, or null when it has none. */
    public PeriodId getChildPeriodId(Object id, PeriodId periodId) {
        return periodId;
    }

    public int getChildWindowIndex(Object id, int windowIndex) {
        return windowIndex;
    }

    public long getMediaTimeForChild(Object id, long mediaTimeMs) {
        return mediaTimeMs;
    }
}
