package app.geo;

/**
 * The device location an SDK config may carry; absent when no location is known.
 */
public final class Geo {
    public final double latitude;
    public final double longitude;

    public Geo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
