/*
 * Holds one day's status and experience; CalendarViewPager marks the day only when status is 1.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class DakaItem implements Serializable {

    public int status;
    public int experience;
}
