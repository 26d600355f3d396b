/*
 * Checks that WsyInfo rows written through the dao of an in-memory Room database come back through
 * its LiveData query. setUp swaps the architecture task executor for one that runs work at once on
 * the calling thread, then builds the database; tearDown closes it and removes that executor. The
 * test inserts two rows with id 0 in one call and a row with id 1 in a second call, observes
 * loadWsyInfos and asserts on the last list delivered: two rows, the id 1 row first and the "2"
 * row of the first pair next.
 */
package com.dorlavio.riyuxunlianying.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.TaskExecutor;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.persistence.room.Room;

import com.dorlavio.riyuxunlianying.bean.WsyInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.Session2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WsyInfoDaoTest {
    /**
     * A fresh in-memory database for each test, built in setUp and closed in tearDown.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        // Runs the LiveData's database work at once on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // observeForever checks that it runs on the main thread, so returning true lets
                // the test thread register the observer.
                return true;
            }
        });
        // allowMainThreadQueries is needed because the test calls the dao directly on its own
        // thread, which Room otherwise refuses.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
        // Passing null puts the default executor back, so later tests do not inherit the
        // synchronous one.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void insertedWsyInfosAreLoadedBack() {
        Session2 dao = db.dao();
        dao.insertWsyInfos(Arrays.asList(info(0, "C", "1"), info(0, "C", "2")));
        WsyInfo again = info(1, "W", "3");
        dao.insertWsyInfos(Arrays.asList(again));

        final List<List<WsyInfo>> seen = new ArrayList<>();
        LiveData<List<WsyInfo>> live = dao.loadWsyInfos();
        live.observeForever(new Observer<List<WsyInfo>>() {
            @Override
            public void onChanged(List<WsyInfo> wsyInfos) {
                seen.add(wsyInfos);
            }
        });
        // The synchronous executor makes observeForever deliver the query result before it
        // returns, so seen already holds at least one list here; if it were empty, get(-1) would
        // throw.
        List<WsyInfo> loaded = seen.get(seen.size() - 1);
        assertEquals(2, loaded.size());
        assertEquals(1, loaded.get(0).id);
        assertEquals("W", loaded.get(0).teachCode);
        assertEquals("3", loaded.get(0).classNumber);
        assertEquals("2", loaded.get(1).classNumber);
        assertEquals("s", loaded.get(1).serialNumber);
    }

    /**
     * Fixes classSection, serialNumber and createTime, so only id, teachCode and classNumber
     * differ between the rows the test inserts.
     */
    private static WsyInfo info(int id, String teachCode, String classNumber) {
        WsyInfo info = new WsyInfo();
        info.id = id;
        info.teachCode = teachCode;
        info.classNumber = classNumber;
        info.classSection = "1";
        info.serialNumber = "s";
        info.createTime = "2020-01-01";
        return info;
    }
}
