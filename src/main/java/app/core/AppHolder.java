/*
 * Holds one value and returns it from get; the no-argument constructor makes a fresh object and
 * builds a main-looper Handler around a MainThreadPoster that it does not keep.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import app.threading.MainThreadPoster;

public final class AppHolder implements ValueSupplier {
    public static AppHolder instance;

    public final Object value;

    public AppHolder() {
        value = new Object();
        new Handler(Looper.getMainLooper(), new MainThreadPoster(this, 1));
    }

    @Override
    public Object get() {
        return value;
    }

    public AppHolder(Object value) {
        this.value = value;
    }
}
