package app.adcache;

import java.util.concurrent.ConcurrentHashMap;

import app.adunit.LoadedAd;

/** The loaded ads, by the key of the request that loaded them. */
public final class AdCache {
    public final ConcurrentHashMap<String, LoadedAd> loadedAds = new ConcurrentHashMap<>();
}
