package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.dorlavio.riyuxunlianying.bean.WsyInfo;

import java.util.List;

/**
 * Room dao of the local store (AppDatabase.dao()): the kana study list cached in the WsyInfo table.
 */
@Dao
public interface Session2 {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertWsyInfos(List<WsyInfo> wsyInfos);

    @Query("SELECT * FROM WsyInfo")
    LiveData<List<WsyInfo>> loadWsyInfos();
}
