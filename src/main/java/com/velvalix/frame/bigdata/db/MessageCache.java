/*
 * Queues analytics actions as rows in datainfo and hands them out in batches for upload.
 * readMessages takes the oldest rows, up to pageSize, joins them with UmsAgent.SPLIT and records
 * how many it read in readCount. clearRead then deletes that many of the oldest rows. Both methods
 * share readCount, so clearRead must follow its matching readMessages with no other read in
 * between.
 */
package com.velvalix.frame.bigdata.db;

import android.content.Context;

import com.velvalix.frame.bigdata.ums.Action;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCache {
    private static MessageCache instance;
    private Context context;
    private int pageSize = 300;
    /**
     * Rows in the last batch read; 0 means clearRead deletes nothing.
     */
    private int readCount = 0;

    private MessageCache(Context context) {
        this.context = context;
    }

    public static synchronized MessageCache getInstance(Context context) {
        if (instance == null) {
            instance = new MessageCache(context);
        }
        return instance;
    }


    public void clearRead() {
        // Deletes rows in the same timestamp order that readMessages used. For example, after a
        // read of 120 rows, the oldest 120 go.
        String sql = "delete from datainfo where id in ( select id from datainfo order by timestamp asc limit 0," + readCount + ")";
        BigDataDatabase.getInstance(context).execute(sql);
        readCount = 0;
    }

    public void addMessage(Action action) {
        Map<String, Object> map = new HashMap();
        map.put("message", action.toString());
        BigDataDatabase.getInstance(context).insert("datainfo", map);
    }

    // Returns an empty string unless at least 30 messages are cached
    public String readMessages() {
        StringBuilder sb = new StringBuilder();
        List<Map> list = BigDataDatabase.getInstance(context).query("select * from datainfo order by timestamp asc limit 0," + pageSize, null);
        // Resetting first means a batch that is too small leaves clearRead with nothing to delete.
        readCount = 0;
        if (list.size() < 30) {
            return "";
        }
        if (list != null) {
            readCount = list.size();
            for (Map map : list) {
                sb.append(map.get("message").toString());
                // The separator also follows the last message. For example, 40 rows give 40
                // messages, each followed by SPLIT.
                sb.append(UmsAgent.SPLIT);
            }
        }
        return sb.toString();
    }
}
