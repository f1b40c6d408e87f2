package androidx.work;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import handles.Handle;
import metadata.KeyValueStore;
import store.SessionKey;
import store.SessionStore;

/**
 * A holder whose fields its users read by form. Metadata form (owner, internal): ػ is the owner,
 * ݖ the marked reference to the stored values, ޣ the pending write. Edit form (store, key): ػ is
 * the SessionStore, ݖ the SessionKey being edited; the edit ends with צ (commit or not) or ގ
 * (abort).
 */
public final class u648_2 {
    public final Object ػ;
    public final Object ݖ;
    public final Object ޣ;
    public final boolean internal;
    private boolean done;

    public u648_2(Object owner, boolean internal) {
        this.ػ = owner;
        this.internal = internal;
        this.ݖ = new AtomicMarkableReference<Object>(new KeyValueStore(internal ? 8192 : 1024), false);
        this.ޣ = new AtomicReference<Object>();
    }

    public u648_2(SessionStore store, SessionKey key) {
        this.ػ = store;
        this.ݖ = key;
        this.ޣ = null;
        this.internal = false;
    }

    /**
     * A handle to write value index of the edited session through; the store keeps the session
     * once the edit commits.
     */
    public Handle Ӯ(int index) {
        return () -> {
        };
    }

    /** Aborts the edit: the session is not stored. */
    public void ގ() throws IOException {
        צ(false);
    }

    /** Ends the edit once, committing it when success; later calls do nothing. */
    public void צ(boolean success) {
        if (done) {
            return;
        }
        done = true;
        ((SessionStore) ػ).complete((SessionKey) ݖ, success);
    }
}
