package com.dorlavio.riyuxunlianying.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter of a DeleteFlowLayout: one view per item, then one more view, the delete button, after
 * the last item (position == item count). A subclass gives each position's layout and fills the
 * inflated views.
 */
public abstract class BaseFlowAdapter<T> {

    private final Context context;
    private final List<T> dataList;
    private DeleteFlowLayout layout;

    public BaseFlowAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /** Layout resource of the view at position; position == item count is the delete button. */
    protected abstract int getLayoutRes(int position);

    /** Shows item in the view inflated for it. */
    protected abstract void bindView(T item, View view);

    /** Sets up the delete button's view. */
    protected abstract void bindView(View view);

    /** Builds the layout's views again, after an item was clicked. */
    protected void onItemClicked() {
        if (layout != null) {
            layout.showViews();
        }
    }

    void attach(DeleteFlowLayout layout) {
        this.layout = layout;
    }

    /** Views to show: the items and the delete button. */
    int getViewCount() {
        return dataList.size() + 1;
    }

    View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(getLayoutRes(position), parent, false);
        if (position < dataList.size()) {
            bindView(dataList.get(position), view);
        } else {
            bindView(view);
        }
        return view;
    }
}
