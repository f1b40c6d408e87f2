package network;

/**
 * The network layer's settings: requestBuilder is set once the layer that sends an element's
 * requests (such as a permission request) is ready; null until then.
 */
public final class NetworkConfig {
    public static volatile Object requestBuilder;

    private NetworkConfig() {
    }
}
