// Stand-in for the Moloco SDK's metrics database (a Room database): whether it is open (ֆ),
// whether the calling thread is in one of its transactions (ہ), whether its work runs on its own
// coroutine contexts (Ո), the query context (ށ.ծ) and the transaction context (ގ).
package com.moloco.sdk.acm.db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MetricsDb_Impl {
    public final Contexts ށ = new Contexts(Dispatchers.getIO());
    public final CoroutineContext ގ = Dispatchers.getIO();

    private final ThreadLocal<Boolean> inTransaction = ThreadLocal.withInitial(() -> false);
    private volatile boolean open = true;

    public boolean ֆ() {
        return open;
    }

    public boolean ہ() {
        return inTransaction.get();
    }

    public boolean Ո() {
        return true;
    }

    public void close() {
        open = false;
    }

    /** The contexts that the database's queries run on. */
    public static final class Contexts {
        public final CoroutineContext ծ;

        public Contexts(CoroutineContext queryContext) {
            this.ծ = queryContext;
        }
    }
}
