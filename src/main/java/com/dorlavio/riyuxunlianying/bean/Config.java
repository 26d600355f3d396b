/*
 * Declares a Room entity that maps an int primary key to one string message.
 */
package com.dorlavio.riyuxunlianying.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class Config {

    @PrimaryKey
    public int key;
    public String message;
}
