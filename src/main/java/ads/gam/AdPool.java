/*
 * Keeps a per-session pool of loaded ads plus a map that reserves single pooled ads for network ad
 * units. The list is guarded by lock and the reservation map by mapLock. Where a method holds
 * both, it takes lock first and mapLock second, and no method here takes lock while holding
 * mapLock. Ads enter through add, are tied to a unit by reserve and looked up by findByUnit. They
 * leave through remove, which also drops every reservation that points at them.
 */
package ads.gam;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import core.Logger2;
import text.Strings;
import util.LogUtils;

public final class AdPool {
   /**
    * Holds each pooled ad once and is re-sorted after every insert; it is read and written only
    * under lock.
    */
   public final ArrayList ads;
    public final Object lock = new Object();
    /**
     * Maps a network ad unit to the ad reserved for it; weak keys let an entry disappear once its
     * unit is no longer strongly referenced anywhere, and the map is touched only under mapLock.
     */
    public final WeakHashMap adsByUnit;
    public final Object mapLock = new Object();

    public final Logger2 log;

    public AdPool(String sessionId) {
        this.log = new Logger2(Strings.concat(sessionId, "AdManager"));
        this.ads = new ArrayList<>();
        this.adsByUnit = new WeakHashMap<>();
    }

    /**
     * Counts every pooled ad of the format, reserved or not, so reservations do not lower this
     * number.
     */
    public final int countAvailable(AdsFormat adsFormat) {
        int i = 0;
        synchronized (this.lock) {
            ArrayList arrayList = this.ads;
            int size = arrayList.size();
            int i2 = 0;
            int i3 = 0;
            while (i3 < size) {
                int i4 = i3 + 1;
                if (((GamInternalAd) arrayList.get(i3)).format == adsFormat) {
                    i2++;
                }
                i3 = i4;
            }
            i = i2;
        }
        return i;
    }

    /**
     * Counts map entries whose reserved ad has the format, so it follows reservations rather than
     * pool size.
     */
    public final int countReserved(AdsFormat adsFormat) {
        int i = 0;
        synchronized (this.mapLock) {
            Iterator it = this.adsByUnit.values().iterator();
            int i2 = 0;
            while (it.hasNext()) {
                if (((GamInternalAd) it.next()).format == adsFormat) {
                    i2++;
                }
            }
            i = i2;
        }
        return i;
    }

    public final GamInternalAd findAvailable(AdsFormat adsFormat) {
        synchronized (this.lock) {
            // Scans from the tail, so with pool [A, B] of the same unreserved format this returns
            // B, while reserve would pick A.
            for (int size = this.ads.size() - 1; size >= 0; size--) {
                GamInternalAd gamInternalAd = (GamInternalAd) this.ads.get(size);
                // isReserved takes mapLock while lock is already held here, which keeps the
                // lock-then-mapLock order.
                if (gamInternalAd.format == adsFormat && !isReserved(gamInternalAd)) {
                    return gamInternalAd;
                }
            }
            return null;
        }
    }

    public final GamInternalAd reserve(NetworkAdUnit networkAdUnit, AdsFormat adsFormat) {
        synchronized (this.lock) {
            GamInternalAd gamInternalAd;
            // The nested lock is re-entrant and adds nothing; the outer hold keeps the scan and
            // the map write together against add and remove.
            synchronized (this.lock) {
                gamInternalAd = null;
                ArrayList arrayList = this.ads;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    int i2 = i + 1;
                    GamInternalAd gamInternalAd2 = (GamInternalAd) arrayList.get(i);
                    // Takes the first unreserved ad of the format from the head of the sorted
                    // list; null means none is free.
                    if (gamInternalAd2.format == adsFormat && !isReserved(gamInternalAd2)) {
                        gamInternalAd = gamInternalAd2;
                        break;
                    }
                    i = i2;
                }
            }
            if (gamInternalAd != null) {
                synchronized (this.mapLock) {
                   LogUtils.debug(this.log, new ReservationLogMessage(this, networkAdUnit, gamInternalAd, 0));
                    // A unit already in the map is remapped to the new ad, which drops its
                    // previous reservation without a release log.
                    this.adsByUnit.put(networkAdUnit, gamInternalAd);
                }
                return gamInternalAd;
            }
            return null;
        }
    }

    public final GamInternalAd findByUnit(NetworkAdUnit networkAdUnit) {
        GamInternalAd gamInternalAd;
        synchronized (this.mapLock) {
            gamInternalAd = (GamInternalAd) this.adsByUnit.get(networkAdUnit);
        }
        return gamInternalAd;
    }

    public final void add(GamInternalAd gamInternalAd) {
        synchronized (this.lock) {
            // contains relies on equals, so an ad already pooled is not added twice and logs
            // nothing.
            if (!this.ads.contains(gamInternalAd)) {
                this.ads.add(gamInternalAd);
                // keeps the pool ordered after every insert
                Collections.sort(this.ads, new com.applovin.impl.u7a2_2(7));
                LogUtils.debug(this.log, new PoolTask(this, gamInternalAd, 1));
            }
        }
    }

    public final boolean remove(GamInternalAd gamInternalAd) {
        boolean remove;
        synchronized (this.lock) {
            remove = this.ads.remove(gamInternalAd);
            if (remove) {
                LogUtils.debug(this.log, new PoolTask(this, gamInternalAd, 0));
            }
            // Runs even when the ad was not in the list, so its reservations are cleared either
            // way.
            releaseUnitsFor(gamInternalAd);
        }
        return remove;
    }

    public final boolean isReserved(GamInternalAd gamInternalAd) {
        boolean containsValue;
        synchronized (this.mapLock) {
            containsValue = this.adsByUnit.containsValue(gamInternalAd);
        }
        return containsValue;
    }

    public final void releaseUnitsFor(GamInternalAd gamInternalAd) {
        synchronized (this.mapLock) {
            // Keys are gathered first because release removes from this same map, and removing
            // during the entry iteration would make the iterator throw
            // ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.adsByUnit.entrySet()) {
                if (((GamInternalAd) entry.getValue()).equals(gamInternalAd)) {
                    arrayList.add(entry.getKey());
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                release((NetworkAdUnit) it.next());
            }
        }
    }

    public final void release(NetworkAdUnit networkAdUnit) {
        synchronized (this.mapLock) {
            // Only a unit that really held a reservation is logged; releasing an unknown unit does
            // nothing.
            GamInternalAd gamInternalAd = (GamInternalAd) this.adsByUnit.remove(networkAdUnit);
            if (gamInternalAd != null) {
                LogUtils.debug(this.log, new ReservationLogMessage(this, networkAdUnit, gamInternalAd, 1));
            }
        }
    }
}
