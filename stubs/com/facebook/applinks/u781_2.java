// Stand-in for a scrambled Facebook SDK task class that the app runs on executors and handlers;
// kind tells its users apart. Kind 0 is the deferred app link lookup for an application id: it needs
// Facebook's servers, which no stand-in reaches, so it finds no link and reports nothing. The other
// kinds hand their task (ݖ) on to their handler (ծ), the session or owner (ޣ) having asked for it.
package com.facebook.applinks;

import android.content.Context;
import android.os.Handler;

public final class u781_2 implements Runnable {
    public final int kind;
    public final Object ޣ;
    public final Object ݖ;
    public final Object ծ;
    public final boolean flag;

    /** The deferred app link lookup (kind 0) of applicationId, reported to callback. */
    public u781_2(Context context, String applicationId, Object callback, int kind) {
        this.kind = kind;
        this.ޣ = context;
        this.ݖ = callback;
        this.ծ = applicationId;
        this.flag = false;
    }

    public u781_2(int kind, Object owner, Object task, Object handler, boolean flag) {
        this.kind = kind;
        this.ޣ = owner;
        this.ݖ = task;
        this.ծ = handler;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 0) {
            return;
        }
        if (ݖ instanceof Runnable) {
            if (ծ instanceof Handler) {
                ((Handler) ծ).post((Runnable) ݖ);
            } else {
                ((Runnable) ݖ).run();
            }
        }
    }
}
