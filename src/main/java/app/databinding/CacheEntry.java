/*
 * In-memory cache entry whose byte size the cache uses to weigh it.
 */
package app.databinding;

/**
 * @brief 内存中Cache条目
 */
public class CacheEntry extends BaseEntry{
    /**
     * Size in bytes; SizedLruCache divides it by 1024 to get the entry's weight in kilobytes.
     */
    public long size;
}
