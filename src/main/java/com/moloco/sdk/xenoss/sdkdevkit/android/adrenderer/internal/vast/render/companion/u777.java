package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actions.NavigationHandler;
import app.listeners.ItemSelectListener;
import media.LoadData;
import loadinfo.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;
import ui.section.SectionAdapter;

/**
 * A holder of one object, one number and a second object, whose meaning depends on how it was
 * built: an owner with an item and its position (a click on an item inside a list row), a status
 * with a body and headers, or a listener list with a window index and period, to which the load
 * events of that window and period are told.
 */
public final class u777 implements ItemSelectListener {
    public final int kind;
    public Object ޣ;
    public Object ݖ;
    public int ծ;
    /** The third value of the four-value form, such as the row's position. */
    public final Object extra;

    /**
     * kind 22: owner is a SectionAdapter, first the section of the row and second its position;
     * kind 11: owner is a HomeAdapter, first the row's position and second the row.
     */
    public u777(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.ޣ = owner;
        this.ݖ = first;
        this.extra = second;
    }

    public u777(Object body, int status, int kind, Object headers) {
        this.kind = kind;
        this.ޣ = body;
        this.ծ = status;
        this.ݖ = headers;
        this.extra = null;
    }

    public u777(CopyOnWriteArrayList listeners, int windowIndex, Object periodId) {
        this.kind = 0;
        this.ޣ = listeners;
        this.ծ = windowIndex;
        this.ݖ = periodId;
        this.extra = null;
    }

    /**
     * A click on an item inside a section row goes to the section adapter's section handler, with
     * the section, the section's position, the item's position and the item. Nothing happens while
     * that handler is null.
     */
    @Override
    public void onItemClick(int position, Object item) {
        if (kind == 22) {
            NavigationHandler handler = ((SectionAdapter) ޣ).onSectionClick;
            if (handler != null) {
                handler.invoke(ݖ, extra, position, item);
            }
        } else if (kind == 11) {
            // A video of a home row: the row's position, the video's, the row and the video.
            NavigationHandler handler = ((app.home3.HomeAdapter) ޣ).shelfListener;
            if (handler != null) {
                handler.invoke(ݖ, position, extra, item);
            }
        }
    }

    /** kind 16, an RTSP sender: ޣ is the connection and ծ the next CSeq. Builds a request. */
    public rtsp.RefreshCallback ݷ(int method, String sessionId, collect.HeaderMap headers, android.net.Uri uri) {
        return ((rtsp.Connection) ޣ).newRequest(method, sessionId, headers, uri);
    }

    /** kind 16: sends the request. */
    public void ډ(rtsp.RefreshCallback request) {
        ((rtsp.Connection) ޣ).send(request);
    }

    /** kind 16: sends the last request again, as after a 401 answered with credentials. */
    public void һ() {
        ((rtsp.Connection) ޣ).resendLast();
    }

    public void ա(LoadInfo info, LoadData data) {
        for (Object listener : (CopyOnWriteArrayList<?>) ޣ) {
            ((SourceEventListener) listener).onLoadStarted(ծ, (PeriodId) ݖ, info, data);
        }
    }

    public void ہ(LoadInfo info, LoadData data) {
        for (Object listener : (CopyOnWriteArrayList<?>) ޣ) {
            ((SourceEventListener) listener).onLoadCompleted(ծ, (PeriodId) ݖ, info, data);
        }
    }

    public void շ(LoadInfo info, LoadData data) {
        for (Object listener : (CopyOnWriteArrayList<?>) ޣ) {
            ((SourceEventListener) listener).onLoadCanceled(ծ, (PeriodId) ݖ, info, data);
        }
    }

    public void ֆ(LoadInfo info, LoadData data, IOException error, boolean wasCanceled) {
        for (Object listener : (CopyOnWriteArrayList<?>) ޣ) {
            ((SourceEventListener) listener).onLoadError(ծ, (PeriodId) ݖ, info, data, error, wasCanceled);
        }
    }

    public void Գ(LoadData data) {
        for (Object listener : (CopyOnWriteArrayList<?>) ޣ) {
            ((SourceEventListener) listener).onUpstreamDiscarded(ծ, (PeriodId) ݖ, data);
        }
    }

    public void ӽ(LoadData data) {
        for (Object listener : (CopyOnWriteArrayList<?>) ޣ) {
            ((SourceEventListener) listener).onDownstreamFormatChanged(ծ, (PeriodId) ݖ, data);
        }
    }

    /** A load of dataType started; its track and media times are unknown unless given. */
    public void و(LoadInfo info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                  Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        ա(info, new LoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData,
                mediaStartTimeMs, mediaEndTimeMs));
    }

    /** A load of dataType completed, for no known track. */
    public void ԣ(LoadInfo info, int dataType) {
        ہ(info, new LoadData(dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L));
    }

    /** A load of dataType was canceled. */
    public void Ҿ(LoadInfo info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                  Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        շ(info, new LoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData,
                mediaStartTimeMs, mediaEndTimeMs));
    }

    /** A load of dataType failed, for no known track; wasCanceled when it is not retried. */
    public void Ӯ(LoadInfo info, int dataType, IOException error, boolean wasCanceled) {
        ֆ(info, new LoadData(dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L), error,
                wasCanceled);
    }
}
