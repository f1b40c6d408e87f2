// Stand-in for the Moloco SDK's preference-backed value store (ad SDK internals, not rebuilt):
// string values kept in SharedPreferences.
package com.moloco.sdk.internal.services.usertracker;

import android.content.SharedPreferences;

public class ValueConverter {
    public final Store store;

    public ValueConverter(SharedPreferences preferences) {
        this.store = new Store(preferences);
    }

    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key) {
            return preferences.getString(key, null);
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
