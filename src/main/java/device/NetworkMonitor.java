package device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.playback.NetworkChangeListener;
import com.braneren.andplayer.ViliApp;

/**
 * Tells its clients on the main thread when the default network comes or goes.
 */
public final class NetworkMonitor {
    public static final NetworkMonitor instance = new NetworkMonitor();

    public final List<NetworkChangeListener> clients = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private NetworkMonitor() {
        Context context = ViliApp.instance;
        if (context == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    notifyClients(true);
                }

                @Override
                public void onLost(Network network) {
                    notifyClients(false);
                }
            });
        } catch (SecurityException ignored) {
        }
    }

    public void notifyClients(boolean connected) {
        handler.post(() -> {
            for (NetworkChangeListener client : new ArrayList<>(clients)) {
                client.onNetworkChanged(connected);
            }
        });
    }
}
