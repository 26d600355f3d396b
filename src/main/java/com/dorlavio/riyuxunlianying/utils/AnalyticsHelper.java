/*
 * Loads two parallel string-array resources into a static list of id/name pairs the first time the
 * singleton is built, and getEvent then reads that list by position. getInstance or init must run
 * before getEvent, or the list is empty. The list is filled only on first construction, so later
 * calls never append duplicates.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.content.Context;

import com.dorlavio.riyuxunlianying.R;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsHelper {
    private static AnalyticsHelper instance;
    /**
     * Static and public, so it is shared by every caller and holds one entry per element of
     * umsage_numbers, in array order.
     */
    public static final List<UmsageEntry> entries = new ArrayList<>();

    public static class UmsageEntry {
        public String eventId;
        public String eventName;

        public UmsageEntry(String eventId, String eventName) {
            this.eventId = eventId;
            this.eventName = eventName;
        }
    }

    public static AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsHelper(context);
        }
        return instance;
    }


    public static AnalyticsHelper init(Context context) {
        return getInstance(context);
    }

    private AnalyticsHelper(Context context) {
        String[] numbers = context.getResources().getStringArray(R.array.umsage_numbers);
        String[] names = context.getResources().getStringArray(R.array.umsage_names);
        // The loop length comes from numbers alone, so names must have at least as many items or
        // names[i] throws.
        for (int i = 0; i < numbers.length; i++) {
            entries.add(new UmsageEntry(numbers[i], names[i]));
        }
    }

    /**
     * Throws IndexOutOfBoundsException if the index is outside the loaded list, including before
     * init has run.
     */
    public static UmsageEntry getEvent(int index) {
        return entries.get(index);
    }
}
