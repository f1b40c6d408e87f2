// Stand-in for the Facebook SDK's store of hashed user data: loading it only marks it loaded,
// as no user data is kept.
package com.facebook.appevents;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static final UserDataStore ށ = new UserDataStore();
    /** Whether the store has been loaded. */
    public static final AtomicBoolean ו = new AtomicBoolean(false);

    private UserDataStore() {
    }

    /** Loads the store. */
    public void ގ() {
        ו.set(true);
    }
}
