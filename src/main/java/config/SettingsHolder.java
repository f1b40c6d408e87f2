package config;

import logging.DebugLogger;

import app.util2.Waterfall2;
import app.util2.PrefStore;

public abstract class SettingsHolder {
    public static final DebugLogger helper;
    public static boolean debugEnabled;
    public static String storedLabel;
    /** The percent of transparent ad layouts that get the overlay; nothing raises it from 0. */
    public static final SampleRate sampleRate = new SampleRate();

    /** A percent of cases to sample. */
    public static final class SampleRate {
        public int percent;
    }

    static {
        // Preferences are read once, at class load.
        PrefStore prefStore = (PrefStore)Waterfall2.ITEM_TAG_15.getValue();
        // Debug mode defaults to on when the preference was never stored.
        SettingsHolder.debugEnabled = prefStore.getPreferences().getBoolean(prefStore.key, true);
        SettingsHolder.storedLabel = PrefStore.get((PrefStore)Waterfall2.ITEM_TAG_6.getValue());
        DebugLogger logger = new DebugLogger();
        helper = logger;
    }
}
