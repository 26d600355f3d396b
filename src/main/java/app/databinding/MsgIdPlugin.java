/*
 * Plugin that answers "getMsgId" requests with a 64-bit id built from the current time and a
 * shared rolling counter. Both nextMsgId and replyWithMsgId are synchronized, so the counter is
 * never read and bumped by two callers at once.
 */
package app.databinding;

import com.alibaba.sdk.android.feedback.xblink.f.a;
import com.alibaba.sdk.android.feedback.xblink.f.b;
import com.alibaba.sdk.android.feedback.xblink.f.m;

public class MsgIdPlugin extends a {
    private static short msgSeq;

    /**
     * Masking with 0xffff turns the signed short into 0..65535, so the counter wraps from 32767 to
     * 32768 instead of going negative.
     */
    private static int toUnsignedInt(short x) {
        return x & 0xffff;
    }

    // Seconds shifted left by 16, a fixed 0x57 marker in the top byte, and a rolling 16-bit sequence.
    public static synchronized long nextMsgId() {
        long msgId;
        long timeStamp = System.currentTimeMillis() / 1000;
        // For example, 1000 seconds with counter 5 gives 0x5700000003E80005. The masking with ~0L
        // changes nothing.
        msgId = ((timeStamp << 16) & ~0L) | 0x5700000000000000L | toUnsignedInt(msgSeq++);
        return msgId;
    }

    public synchronized void replyWithMsgId(b callback, String str) {
        m result = new m();
        long msgId = nextMsgId();
        result.a("msgId", String.valueOf(msgId));
        if (callback != null) {
            callback.a(result);
        }
    }

    @Override
    public boolean a(String event, String params, b callback) {
        // Only "getMsgId" is handled and returns true. Any other event returns false without
        // calling back.
        if ("getMsgId".equals(event)) {
            replyWithMsgId(callback, params);
            return true;
        }
        return false;
    }
}
