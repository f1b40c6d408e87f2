package app.image.memory;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Decoded images kept in memory: strongly up to a size, and weakly once evicted from there. */
public final class MemoryCacheStore {
    /** Weakly held images by key; lookups are counted, and every tenth clears out collected ones. */
    public static final class WeakCache {
        public final HashMap<LoadKey, ArrayList<WeakEntry>> ݖ = new HashMap<>();
        public int ծ;

        /** Drops entries whose bitmaps were collected, and keys left with none. */
        public void Ҭ() {
            ծ = 0;
            Iterator<Map.Entry<LoadKey, ArrayList<WeakEntry>>> it = ݖ.entrySet().iterator();
            while (it.hasNext()) {
                ArrayList<WeakEntry> list = it.next().getValue();
                list.removeIf(entry -> entry.bitmap.get() == null);
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public final LruCache<LoadKey, LoadValue> strongCache;
    public final WeakCache weakCache = new WeakCache();

    public MemoryCacheStore(int maxBytes) {
        strongCache = new LruCache<LoadKey, LoadValue>(maxBytes) {
            @Override
            protected int sizeOf(LoadKey key, LoadValue value) {
                return value.bitmap.getAllocationByteCount();
            }

            @Override
            protected void entryRemoved(boolean evicted, LoadKey key, LoadValue oldValue, LoadValue newValue) {
                if (evicted) {
                    synchronized (weakCache) {
                        ArrayList<WeakEntry> list = weakCache.ݖ.get(key);
                        if (list == null) {
                            list = new ArrayList<>();
                            weakCache.ݖ.put(key, list);
                        }
                        list.add(new WeakEntry(oldValue.bitmap, oldValue.extras));
                    }
                }
            }
        };
    }
}
