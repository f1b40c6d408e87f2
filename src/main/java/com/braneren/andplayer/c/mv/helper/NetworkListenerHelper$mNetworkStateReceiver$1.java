/*
 * Broadcast receiver that reads, through ConnectivityManager, whether Wi-Fi or mobile data is
 * connected and, when either is, sends a session event and requests referrer config. Those two
 * calls run once per entry in NetworkState.listeners, so with no registered listeners nothing is
 * sent, and with several the calls repeat. Any exception is caught and printed, so a failed lookup
 * never propagates out of onReceive.
 */
package com.braneren.andplayer.c.mv.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import api.parse.EventReporter;
import api.parse.NetworkState;
import api.parse.RemoteConfig;

/**
 * @desc 网络变化监听广播接收类（包含WIFI/NET网络变化）
 */
public final class NetworkListenerHelper$mNetworkStateReceiver$1 extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) return;

        try {
            ConnectivityManager manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);

            boolean isWifiConnected = false;
            boolean isMobileConnected = false;
            NetworkInfo networkInfo;
            networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null) {
                isWifiConnected = networkInfo.isConnected();
            }

            networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null) {
                isMobileConnected = networkInfo.isConnected();
            }

            // Counts as connected if either transport is; a null NetworkInfo for a type leaves
            // that type false.
            boolean isConnected = (isWifiConnected || isMobileConnected);

            for (Object listener : NetworkState.listeners) {
                if (isConnected) {
                    EventReporter.sendSession();

                    RemoteConfig.requestReferrerConfig();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
