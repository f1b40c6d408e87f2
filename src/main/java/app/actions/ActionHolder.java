package app.actions;

import app.concurrent.ThreadPoster;
import app.db.impl.ServiceProvider;

/** Lazily found hidden SQLite methods: the thread session getter, which transactions start from. */
public final class ActionHolder {
    public static final Object beginTransactionLazy = new ThreadPoster(new ServiceProvider(2));

    private ActionHolder() {
    }
}
