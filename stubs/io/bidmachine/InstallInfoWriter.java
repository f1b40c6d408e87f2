// Stand-in for the BidMachine SDK's writer of install info into its preferences.
package io.bidmachine;

import android.content.SharedPreferences;

import install.InstallInfo;

public final class InstallInfoWriter {
    public final InstallInfo info;

    public InstallInfoWriter(InstallInfo info) {
        this.info = info;
    }

    public void invoke(SharedPreferences.Editor editor) {
        editor.putString("install_source", info.source);
        editor.putString("install_medium", info.medium);
        putLong(editor, "install_click_timestamp", info.clickTimestamp);
        putLong(editor, "install_begin_timestamp", info.installBeginTimestamp);
        putLong(editor, "install_referrer_click_timestamp", info.referrerClickTimestamp);
        putLong(editor, "install_timestamp", info.installTimestamp);
    }

    private static void putLong(SharedPreferences.Editor editor, String key, Long value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, value);
        }
    }
}
