package app.tasks;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.facebook.FacebookSdk;

import app.referrer.InstallReferrerHolder;

/**
 * Reads the install referrer once the referrer client is connected (kind 4), keeps it in the
 * holder and in the SDK's preferences ("install_referrer"), and marks it read so that it is not
 * looked up again.
 */
public final class RetrieveReferrerTask implements InstallReferrerStateListener {
    public final int kind;
    public final InstallReferrerClient client;
    public final InstallReferrerHolder holder;

    public RetrieveReferrerTask(int kind, InstallReferrerClient client, InstallReferrerHolder holder) {
        this.kind = kind;
        this.client = client;
        this.holder = holder;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        Context context = FacebookSdk.getApplicationContext();
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                String referrer = client.getInstallReferrer().getInstallReferrer();
                holder.referrer = referrer;
                if (context != null) {
                    context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                            .putString("install_referrer", referrer)
                            .putBoolean("is_referrer_updated", true)
                            .apply();
                }
            } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED && context != null) {
                context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply();
            }
        } catch (Exception ignored) {
            // The referrer lookup is best effort.
        } finally {
            try {
                client.endConnection();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
