package com.facebook.appevents;

import app.cache2.CacheRegistry;

/**
 * The app's runnable, picked by kind. 3: the cleaner of the movie cache folder named value has
 * finished, so it leaves the registry.
 */
public final class u561_2 implements Runnable {
    public final Object value;
    public final int kind;

    public u561_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            CacheRegistry.cleaners.remove(value);
        }
    }
}
