/*
 * Lays out a BaseFlowAdapter's views in a flow layout and rebuilds them all whenever an adapter is
 * set or the adapter's onItemClicked runs.
 */
package com.dorlavio.riyuxunlianying.flow;

import android.content.Context;
import android.util.AttributeSet;

import com.library.flowlayout.FlowLayout;

/**
 * Flow layout that shows a BaseFlowAdapter's items in rows, followed by its delete button.
 */
public class DeleteFlowLayout extends FlowLayout {

    private BaseFlowAdapter<?> adapter;

    public DeleteFlowLayout(Context context) {
        super(context);
    }

    public DeleteFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseFlowAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        showViews();
    }

    /**
     * Clears the layout, then inflates each view again; with 3 items it adds 4 views, items at
     * positions 0–2 and the delete button at 3. setAdapter must run first.
     */
    void showViews() {
        removeAllViews();
        for (int i = 0; i < adapter.getViewCount(); i++) {
            addView(adapter.createView(this, i));
        }
    }
}
