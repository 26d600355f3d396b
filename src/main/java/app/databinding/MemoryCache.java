/*
 * Lazily created, process-wide LRU cache limited to about a tenth of the heap, measured in
 * kilobytes.
 */
package app.databinding;

import android.os.Build;
import android.util.LruCache;

public class MemoryCache {
    private static MemoryCache instance;

    private LruCache cache;

    public MemoryCache() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        // Budget in KB. For example, a 64 MB heap gives 67108864 / 10 / 1024 = 6553.
        int cacheSize = (int) (maxMemory / 10 / 1024);
        // On API levels at or below HONEYCOMB the cache stays null, so every use must null-check
        // it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            cache = new SizedLruCache(this, cacheSize);
        }
    }

    public static synchronized MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }
        return instance;
    }

    public void clearCache() {
        if (cache != null) {
            cache.evictAll();
        }
    }
}
