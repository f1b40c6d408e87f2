package app.cache;

/** The configuration of one network ad unit that an adapter loads: its unit id. */
public class AdConfig {
    public final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
