/*
 * Holds process-wide network-change state: one shared listener list and one receiver instance,
 * both created once when the class loads.
 */
package api.parse;

import com.braneren.andplayer.c.mv.helper.NetworkListenerHelper$mNetworkStateReceiver$1;

import java.util.ArrayList;

public abstract class NetworkState {
    public static final ArrayList listeners;
    public static final NetworkListenerHelper$mNetworkStateReceiver$1 networkReceiver;
    static {
        listeners = new ArrayList();
        networkReceiver = new NetworkListenerHelper$mNetworkStateReceiver$1();
    }
}
