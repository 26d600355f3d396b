/*
 * Holds a row's data binding next to its root view, so binding code can reach it on reuse;
 * getBinding returns null until setBinding is called.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private B binding;

    public BindingViewHolder(View itemView) {
        super(itemView);

    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }
}
