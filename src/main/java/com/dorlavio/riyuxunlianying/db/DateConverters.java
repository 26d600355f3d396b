/*
 * Room converters between Date and epoch milliseconds stored as Long; null maps to null in both
 * directions, so nullable columns stay null.
 */
package com.dorlavio.riyuxunlianying.db;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

/**
 * Type Converters for Room
 */

public class DateConverters {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
