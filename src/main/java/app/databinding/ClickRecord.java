/*
 * Pooled record of clicks on one view, holding counts keyed by their time offset from the record's
 * start timestamp. Records chain through next and go back to a shared pool of up to eight when
 * recycled.
 */
package app.databinding;

import android.support.v4.util.Pools;
import android.util.SparseIntArray;
import android.view.View;

@SuppressWarnings({"unused", "ConstantConditions"})
public class ClickRecord {

    private static Pools.Pool<ClickRecord> pool;
    static {
        pool = new Pools.SimplePool<ClickRecord>(8);
    }

    public ClickRecord next; // linked list support

    View view = null;
    CharSequence text;
    long timestamp = 0;
    SparseIntArray counts;

    private ClickRecord() {
        counts = new SparseIntArray(16);
    }

    public View getView() {
        return view;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public CharSequence getText() {
        return text;
    }

    public SparseIntArray getCounts() {
        return counts;
    }

    public void set(long timestamp, int count, CharSequence text) {
        this.text = text;
        // The offset is cast to int: with a start of 1000, timestamp 1250 stores the count at key
        // 250. A repeated offset overwrites the earlier count.
        this.counts.put((int) (timestamp - this.timestamp), count);
    }

    public boolean isWithin(long timestamp) {
        // Keeps the offset inside int range so the cast in set is exact.
        return timestamp - this.timestamp < Integer.MAX_VALUE;
    }

    public ClickRecord recycle() {
        ClickRecord next = this.next;
        this.next = null;
        view = null;
        text = null;
        timestamp = 0;
        counts.clear();
        pool.release(this);
        // Returning next lets callers free a whole chain by looping r = r.recycle().
        return next;
    }

    public static ClickRecord obtain(View view, long timestamp) {
        ClickRecord r = pool.acquire();
        // Allocates when the pool is empty; a record must not be used after recycle, because the
        // pool may hand it out again.
        if (r == null) r = new ClickRecord();
        r.view = view;
        r.timestamp = timestamp;
        return r;
    }
}
