package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.media.ClockController;

/**
 * Hears connectivity changes and hands the network type on to the watcher (kind 2): 1 offline,
 * 2 Wi-Fi, 5 mobile, 7 Ethernet, 8 other.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ClockController watcher;
    public final int kind;

    public ConnectivityReceiver(ClockController watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        int type;
        if (info == null || !info.isConnected()) {
            type = 1;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = 2;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = 5;
        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            type = 7;
        } else {
            type = 8;
        }
        ClockController.dispatchState(type, watcher);
    }
}
