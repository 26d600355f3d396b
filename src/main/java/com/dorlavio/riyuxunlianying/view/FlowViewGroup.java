package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.util.AttributeSet;

import com.library.flowlayout.FlowLayout;

/**
 * Lays the views added to it out in rows, left to right, starting a new row when a view no
 * longer fits.
 */
public class FlowViewGroup extends FlowLayout {

    public FlowViewGroup(Context context) {
        super(context);
    }

    public FlowViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
