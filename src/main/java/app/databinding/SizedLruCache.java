/*
 * LRU cache that weighs each CacheEntry by its size in kilobytes, in the same units as the budget
 * MemoryCache passes in.
 */
package app.databinding;

import android.util.LruCache;

class SizedLruCache extends LruCache {
    final /* synthetic */ MemoryCache memoryCache;

    SizedLruCache(MemoryCache memoryCache, int maxSize) {
        super(maxSize);
        this.memoryCache = memoryCache;
    }

    protected int sizeOfEntry(String key, CacheEntry entry) {
        // The long size is cast to int before the division. For example, 2048 bytes weighs 2 and
        // anything under 1024 bytes weighs 0.
        return (int) entry.size / 1024;
    }

    @Override
    protected int sizeOf(Object obj, Object obj2) {
        // The cache is raw-typed, so keys and values are cast here and must be a String and a
        // CacheEntry.
        return sizeOfEntry((String) obj, (CacheEntry) obj2);
    }
}
