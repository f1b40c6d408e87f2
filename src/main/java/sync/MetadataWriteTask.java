package sync;

import androidx.work.u648_2;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.nativeads.NativeRequest;
import metadata.KeyValueStore;
import metadata.MainThreadPoster;

/**
 * Kind 4: the pending write of a metadata-form NativeRequest's values (u648_2). It clears the
 * pending slot first, so a later change queues a new write, and writes only a marked (unsaved)
 * store, unmarking it.
 */
public final class MetadataWriteTask implements Runnable {
    public final u648_2 metadata;
    public final int kind;

    public MetadataWriteTask(u648_2 metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicReference) metadata.ޣ).set(null);
        String value;
        synchronized (metadata) {
            AtomicMarkableReference ref = (AtomicMarkableReference) metadata.ݖ;
            if (!ref.isMarked()) {
                return;
            }
            KeyValueStore store = (KeyValueStore) ref.getReference();
            value = store.getValue();
            ref.set(store, false);
        }
        NativeRequest owner = (NativeRequest) metadata.ػ;
        ((MainThreadPoster) owner.baseDir).writeKeys((String) owner.requestId, value, metadata.internal);
    }
}
