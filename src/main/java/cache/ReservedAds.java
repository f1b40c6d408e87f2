package cache;

import java.util.concurrent.ConcurrentHashMap;

import app.cache.BaseAdapter;
import io.bidmachine.NetworkAdUnit;

/** The GAM ads reserved for network ad units, which a fullscreen load takes up by its unit. */
public final class ReservedAds {
    public final ConcurrentHashMap<NetworkAdUnit, BaseAdapter> byUnit = new ConcurrentHashMap<>();

    /** The ad reserved for unit, or null. */
    public BaseAdapter findFor(NetworkAdUnit unit) {
        return byUnit.get(unit);
    }
}
