/*
 * Finishes an install referrer session. In mode 0 it reads the referrer details from the connected
 * client, converts them into InstallInfo, keeps that on the InstallInfoProvider and writes it to
 * shared preferences; every mode then ends the client connection. The client, provider and context
 * all come from the connection object held by the JsonSessionFactory.
 */
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import app.impression.JsonSessionFactory;
import install.InstallInfo;
import storage.PreferencesProvider;
import task.Task;
import util.ErrorReporter;

public final class InstallReferrerTask implements Task {

    public final JsonSessionFactory referrerHolder;
    public final int taskMode;

    public InstallReferrerTask(JsonSessionFactory referrerHolder, int taskMode) {
        this.referrerHolder = referrerHolder;
        this.taskMode = taskMode;
    }

    @Override
    public final void run() {
        com.facebook.applinks.u78e_2 connection = (com.facebook.applinks.u78e_2) referrerHolder.connection;
        InstallReferrerClient referrerClient = (InstallReferrerClient) connection.ݖ;
        InstallInfoProvider infoProvider = (InstallInfoProvider) connection.ޣ;
        // Every break out of this labeled block, whether on empty data or on a read failure, still
        // reaches endConnection below.
        install_referrer_try:
        if (taskMode == 0) {
            SharedPreferences preferences;
            InstallInfoWriter storeToCache;
            try {
                ReferrerDetails response = referrerClient.getInstallReferrer();

                // In the check below, a zero timestamp counts the same as a missing one.
                InstallInfo data = infoProvider.toInstallInfo(response);
                // A referrer without any data is neither kept nor stored
                if (data.source == null && data.medium == null
                        && (data.clickTimestamp == null || data.clickTimestamp == 0L)
                        && (data.installBeginTimestamp == null || data.installBeginTimestamp == 0L)
                        && (data.referrerClickTimestamp == null || data.referrerClickTimestamp == 0L)
                        && (data.installTimestamp == null || data.installTimestamp == 0L)
                        && data.extraData == null) {
                    break install_referrer_try;
                }
                // The in-memory info is set before the preferences write, so it stays available
                // even if writing fails.
                infoProvider.installInfo = data;
                preferences = PreferencesProvider.getPreferences((Context) connection.ծ);
                storeToCache = new InstallInfoWriter(data);
            } catch (Throwable t) {
                ErrorReporter.logError(t);
                break install_referrer_try;
            }

            // Write failures are swallowed here, unlike read failures, which go to ErrorReporter.
            try {
                SharedPreferences.Editor edit = preferences.edit();
                storeToCache.invoke(edit);
                edit.apply();
            } catch (Throwable throwable) {
                // ignored
            }
        }
        referrerClient.endConnection();
    }

}
