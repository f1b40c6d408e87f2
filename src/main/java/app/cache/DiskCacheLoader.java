/*
 * Load listener that only passes its ad source to BaseLoadListener.
 */
package app.cache;

import adsource.AdSource;

public final class DiskCacheLoader extends BaseLoadListener {
    public DiskCacheLoader(AdSource source) {
        super(source);
    }
}
