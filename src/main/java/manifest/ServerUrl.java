package manifest;

/**
 * One base url of a manifest. Urls at the same service location are served from the same place;
 * a lower priority value is preferred, and among equal priorities the weights share the picks.
 */
public final class ServerUrl {
    public final String url;
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public ServerUrl(String url, String serviceLocation, int priority, int weight) {
        this.url = url;
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}
