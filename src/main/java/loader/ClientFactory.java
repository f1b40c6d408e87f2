package loader;

import android.content.Context;

import network.NetworkClient;

/** Makes, on first use, what a native ad request loads with: kind 1 a NetworkClient. */
public final class ClientFactory implements app.functions.Factory {
    public final Context context;
    public final int kind;

    public ClientFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NetworkClient(context);
    }
}
