// Stand-in for the flowlayout library's adapter (com.library.flowlayout, named `b` as the app's
// TagFlowAdapter extends it), a library no registry serves. It holds the items; for each item a
// subclass gives the layout to inflate (a(int)) and fills the inflated view (a(T, View)).
package com.library.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class b<T> {

    private final Context context;
    private final List<T> dataList;
    private FlowLayout layout;

    public b(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /** Layout resource of the item at position. */
    protected abstract int a(int position);

    /** Shows item in the view inflated for it. */
    protected abstract void a(T item, View view);

    /** Tells the attached FlowLayout that the items changed, so it builds its tag views again. */
    public void b() {
        if (layout != null) {
            layout.populate();
        }
    }

    void attach(FlowLayout layout) {
        this.layout = layout;
    }

    int count() {
        return dataList == null ? 0 : dataList.size();
    }

    View createView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(a(position), parent, false);
        a(dataList.get(position), view);
        return view;
    }
}
