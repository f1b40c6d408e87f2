/*
 * Runs one of two startup jobs on the given app context, picked by kind. Kind 0 reads the
 * advertising id from Google Play services into CoroutineOwner.empty, which EventReporter adds to
 * its payloads. Any other kind sends a single install event through EventReporter.sendEvent,
 * guarded by two stored flags and needing an available network.
 */
package api.parse;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.ExecutorHolder;
import app.util2.Waterfall2;
import app.util2.PrefStore;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.braneren.andplayer.ViliApp;

public final class StartupTask implements Runnable {
    public final int kind;
    public final ViliApp app;

    public StartupTask(ViliApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void run() {
        Context context = this.app;
        switch (kind) {
            case 0:
                // Any failure here is swallowed, and CoroutineOwner.empty keeps whatever value it had
                // before.
                try {
                    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
                    apiAvailability.getClass();
                    if (apiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                        // AdvertisingIdClient refuses calls on the main thread, and the catch
                        // below would hide that, so this task must run on a background thread.
                        String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                        // A null id is stored as "", so readers need no null check.
                        CoroutineOwner.empty = advertisingId == null ? "" : advertisingId;
                    }
                } catch (Exception e) {
                }
                break;
            default:
                // Skipped once either flag is true, so the install event goes out at most once per
                // stored state.
                if (!PrefStore.getBoolean((PrefStore) Waterfall2.ITEM_TAG_9.getValue())
                        && !PrefStore.getBoolean((PrefStore) Waterfall2.ITEM_TAG_8.getValue())) {
                    Object obj = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    obj.getClass();
                    NetworkInfo networkInfo = ((ConnectivityManager) obj).getActiveNetworkInfo();
                    // With no active network nothing is sent or marked, so a later run can try
                    // again.
                    boolean isAvailable = networkInfo != null ? networkInfo.isAvailable() : false;

                    if (isAvailable) {
                        try {
                            ((PrefStore) Waterfall2.ITEM_TAG_9.getValue()).setBoolean(true);

                            ExecutorHolder clientLazy = EventReporter.clientLazy;
                            PackageManager packageManager = context.getPackageManager();
                            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                            long currentTimeMillis = System.currentTimeMillis();
                            // Without package info, both times fall back to the current time in
                            // milliseconds, as the package manager gives them.
                            long installVersion = packageInfo != null ? packageInfo.firstInstallTime : currentTimeMillis;
                            long installTs = packageInfo != null ? packageInfo.lastUpdateTime : currentTimeMillis;
                            // Built with an empty referrer string, the client config value, four
                            // zero timestamps, then the first-install and last-update times.
                            ReferrerInfo referrerInfo = new ReferrerInfo("", (String) RemoteConfig.clientConfig.getValue(), 0L, 0L, 0L, 0L, installVersion, installTs);
                            EventReporter.sendEvent(referrerInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }
}
