package rtsp;

import android.os.Handler;
import android.os.Looper;

import collect.HeaderMap;

/** Sends OPTIONS every 30 s while the session plays, so the server keeps it open. */
public final class KeepAlive implements Runnable {
    public final Connection connection;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean scheduled;

    public KeepAlive(Connection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        if (connection.state == -1) {
            scheduled = false;
            return;
        }
        connection.send(connection.newRequest(4, connection.sessionId, HeaderMap.EMPTY, connection.uri));
        handler.postDelayed(this, 30000L);
    }
}
