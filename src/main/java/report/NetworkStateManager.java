package report;

import java.util.List;

import api.parse.NetworkState;
import app.braneren.EmptyHolder;

/** The registered network listeners, as the network receiver reads them: NetworkState's list. */
public final class NetworkStateManager {
    @SuppressWarnings("unchecked")
    public static final List<EmptyHolder> listeners = (List<EmptyHolder>) NetworkState.listeners;

    private NetworkStateManager() {
    }
}
