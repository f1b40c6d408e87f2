// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the SDK init loader. Ҭ is the retry
// backoff in ms, ۍ the (re)load task, Գ the init callback, ו the tracked init events, ޢ the SDK's
// files, צ the requests waiting for init. load() answers at once with a successful InitResponse.
package io.bidmachine;

import androidx.lifecycle.u625_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.bidmachine.protobuf.InitResponse;
import storage.FileStorage;

public final class u50b {
    public long Ҭ;
    public final u625_2 ۍ = new u625_2(this, 30);
    public u77f_2 Գ;
    public final Events ו = new Events();
    public final FileStorage ޢ;
    public final Queue<Object> צ = new ConcurrentLinkedQueue<>();

    public u50b(FileStorage files, u77f_2 callback) {
        this.ޢ = files;
        this.Գ = callback;
    }

    public void load() {
        u77f_2 callback = Գ;
        if (callback != null) {
            callback.onSuccess(new InitResponse());
        }
        ו.eventFinish(TrackEventType.InitLoading, null, null, null);
    }

    /** The finished events, each with the error it ended with (null on success). */
    public static final class Events {
        public final List<Object[]> finished = new ArrayList<>();

        public synchronized void eventFinish(TrackEventType event, Object a, Object b, Object error) {
            finished.add(new Object[]{event, error});
        }
    }
}
