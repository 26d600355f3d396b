/*
 * Checks that MessageCache keeps Action messages until thirty are stored: with 29, readMessages
 * returns an empty string, and with 30 it returns all of them joined by UmsAgent.SPLIT, each title
 * between tildes. clearRead then leaves the datainfo table of BigDataDatabase empty.
 */
package com.velvalix.frame.bigdata.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velvalix.frame.bigdata.ums.Action;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCacheTest {

    @Test
    public void actionsWaitInTheStoreUntilThirtyAreThereAndLeaveOnceRead() {
        Application app = RuntimeEnvironment.getApplication();
        MessageCache cache = MessageCache.getInstance(app);
        for (int i = 0; i < 29; i++) {
            Action action = new Action(app);
            action.setAction_title("sys_" + i);
            cache.addMessage(action);
        }
        assertEquals("", cache.readMessages());

        Action last = new Action(app);
        last.setAction_title("sys_last");
        cache.addMessage(last);
        String batch = cache.readMessages();
        // split takes a regular expression, so Pattern.quote makes SPLIT match literally; 29 + 1
        // messages give 30 parts.
        assertEquals(30, batch.split(java.util.regex.Pattern.quote(UmsAgent.SPLIT)).length);
        assertTrue(batch.contains("~sys_0~"));
        assertTrue(batch.contains("~sys_last~"));

        cache.clearRead();
        // No rows remain after clearRead, so every message returned by readMessages was removed
        // from the store.
        assertEquals(0, BigDataDatabase.getInstance(app).query("select * from datainfo", null).size());
    }
}
