/*
 * Names the component a context belongs to by its simple class name; a null context gives an empty
 * string.
 */
package com.velvalix.frame.bigdata.ums;

import android.content.Context;

/**
 * 操作发生的位置：上报时所在的组件
 */
class PositionInfo {

    static String getPosition(Context context) {
        return context == null ? "" : context.getClass().getSimpleName();
    }
}
