// Stand-in for a scrambled Facebook SDK class that the app uses as a holder of three values; kind
// tells its users apart. The list cells keep their root in ծ and their two views in ޣ and ݖ. As
// the fourth viewability tracker's task runner, ݖ is its queue of pending tasks and ډ runs them.
package com.facebook.applinks;

public final class u78e_2 {
    public final Object ծ;
    public final Object ޣ;
    public final Object ݖ;
    public final int kind;

    public u78e_2(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    public u78e_2(Object first, Object second, Object third, int kind) {
        this.ծ = first;
        this.ޣ = second;
        this.ݖ = third;
        this.kind = kind;
    }

    /**
     * As a codec's loudness tracking (ծ the set of tracked codecs, ޣ the platform controller or
     * null): stops tracking the codec before it is released.
     */
    public void ԇ(android.media.MediaCodec codec) {
        if (((java.util.Set<?>) ծ).remove(codec) && ޣ != null && android.os.Build.VERSION.SDK_INT >= 35) {
            ((android.media.LoudnessCodecController) ޣ).removeMediaCodec(codec);
        }
    }

    /** As a provider (of a runtime's scheduler), the value it holds in ծ. */
    public Object get() {
        return ծ;
    }

    /** Runs the tasks queued in ݖ, one after another in order, on the shared task threads. */
    public void ډ() {
        java.util.ArrayDeque<?> queue = (java.util.ArrayDeque<?>) ݖ;
        tasks.TaskRunner.execute(() -> {
            Object next;
            while ((next = queue.poll()) != null) {
                ((Runnable) next).run();
            }
        });
    }
}
