package com.dorlavio.riyuxunlianying.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WsyInfo implements Serializable {

    /**
     * On insert, Room treats an id of 0 as unset and assigns the next one.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String teachCode;
    public String classNumber;
    public String classSection;
    public String serialNumber;
    public String createTime;
    public String updateTime;
}
