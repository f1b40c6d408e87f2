package app.util2;

import app.core.ExecutorHolder;

import com.braneren.andplayer.ViliApp;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The stored settings of the app, each one key in the preferences file "vili_prefs", made on first
 * use. Holders that name the same key read and write the same value.
 */
public final class ItemTags {
    public static final String PREFS_NAME = "vili_prefs";

    /** Stored host jitter text of the location lookup. */
    public static final ExecutorHolder ITEM_TAG_2 = pref("location_host_jitter");
    /** True once sending the session report is switched off. */
    public static final ExecutorHolder ITEM_TAG_3 = pref("session_report_off");
    /** Stored location-protected text. */
    public static final ExecutorHolder ITEM_TAG_4 = pref("location_protected");
    /** Stored source of the location protection (int). */
    public static final ExecutorHolder ITEM_TAG_5 = pref("location_protected_source");
    /** The device id made once from a random UUID. */
    public static final ExecutorHolder ITEM_TAG_7 = pref("device_id");
    /** True once the install event without a referrer has been sent. */
    public static final ExecutorHolder ITEM_TAG_9 = pref("install_event_sent");
    /** The ads shown today, stored as "yyyyMMdd,count". */
    public static final ExecutorHolder ITEM_TAG_11 = pref("ad_show_count");
    /** The debug mode flag. */
    public static final ExecutorHolder ITEM_TAG_15 = item("debug_enabled");
    /** The update notice config, a JSON object with v_open, v_content and v_link. */
    public static final ExecutorHolder ITEM_TAG_17 = item("update_config");
    /** The count of successful plays, stopping at 4 (int); read as RemoteConfig.configVersion. */
    public static final ExecutorHolder ITEM_TAG_18 = pref("play_success_count");
    /** True when the location lookup is switched off. */
    public static final ExecutorHolder ITEM_TAG_22 = pref("location_lookup_off");
    /** The stored country text. */
    public static final ExecutorHolder ITEM_TAG_23 = pref("location_country");
    /** The time of the first launch in ms. */
    public static final ExecutorHolder FIRST_LAUNCH_TIME = pref("first_launch_time");
    /** The debug mode flag, read at start. */
    public static final ExecutorHolder PREFS_HOLDER = pref("debug_enabled");
    /** The label applied at start. */
    public static final ExecutorHolder KEY_PREFS_HOLDER = pref("app_label");
    /** The count of successful plays, as ITEM_TAG_18. */
    public static final ExecutorHolder prefsLazy = pref("play_success_count");
    /** True when the install referrer names a paid source. */
    public static final ExecutorHolder referrerPref = pref("paid_referrer");
    /** True once the install referrer has been reported; the lookup runs only while false. */
    public static final Lazy<PrefStore> referrerFlag = typed("referrer_reported");
    /** The ads shown today, as ITEM_TAG_11. */
    public static final Lazy<PrefStore> adShowCount = typed("ad_show_count");

    private ItemTags() {
    }

    private static ExecutorHolder pref(String key) {
        return new ExecutorHolder(() -> new PrefStore(ViliApp.instance, PREFS_NAME, key));
    }

    private static ExecutorHolder item(String key) {
        return new ExecutorHolder(() -> new NamedItem(ViliApp.instance, PREFS_NAME, key));
    }

    private static Lazy<PrefStore> typed(String key) {
        return LazyKt.lazy(() -> new PrefStore(ViliApp.instance, PREFS_NAME, key));
    }
}
