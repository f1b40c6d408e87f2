package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.content.Context;

import app.result.ResultHandler;
import functions.BiAction;

/**
 * A builder whose slots a caller fills in; which slots mean what depends on how it was made.
 * Made with a context it is the audio sink's settings (ق built, ޣ the processor chain, ԇ the
 * capabilities). Made with kind 1 it joins two results of one page load: Ԧ receives the page's
 * filter rows and ԇ its list; once both are in, ޣ gets (rows, list). The first failure goes to ػ
 * instead, and nothing more is delivered. Made with kind 3 it holds the playback reports of a
 * player panel: ԇ the load time, ޣ the start, ծ the time to play, Ԧ the watch time, ػ the play
 * length and ݖ the source request; ق tells whether the watch time restarts with the app.
 */
public final class u577_2 {
    public final Context context;
    public final int kind;
    public boolean ق;
    public Object ޣ;
    public Object ԇ;
    public Object ػ;
    public Object Ԧ;
    public Object ծ;
    public Object ݖ;
    private Object rows;
    private Object list;
    private boolean rowsIn;
    private boolean listIn;
    private boolean done;

    public u577_2(Context context) {
        this.context = context;
        this.kind = 0;
    }

    public u577_2(int kind) {
        this.context = null;
        this.kind = kind;
        if (kind == 1) {
            this.Ԧ = new Part(this, true);
            this.ԇ = new Part(this, false);
        } else if (kind == 3) {
            this.ԇ = new app.playback.LoadTimeEvent();
            this.ޣ = new app.playback.PlayStartEvent();
            this.ծ = new app.playback.PlaybackTracker();
            this.Ԧ = new app.playback.WatchTimeTracker();
            this.ػ = new app.playback.PlayLengthTimer();
            this.ݖ = new app.playback.WatchTimeReporter();
        }
    }

    private void onPart(boolean isRows, Object value) {
        if (done) {
            return;
        }
        if (isRows) {
            rows = value;
            rowsIn = true;
        } else {
            list = value;
            listIn = true;
        }
        if (rowsIn && listIn) {
            done = true;
            ((BiAction) ޣ).invoke(rows, list);
        }
    }

    private void onFailure(String message) {
        if (done) {
            return;
        }
        done = true;
        ((functions.Callback) ػ).invoke(message);
    }

    /** One of the two results that a kind 1 builder joins. */
    public static final class Part implements ResultHandler {
        private final u577_2 owner;
        private final boolean isRows;

        Part(u577_2 owner, boolean isRows) {
            this.owner = owner;
            this.isRows = isRows;
        }

        @Override
        public void onResult(Object result) {
            owner.onPart(isRows, result);
        }

        @Override
        public void onFailed(String message) {
            owner.onFailure(message);
        }
    }
}
