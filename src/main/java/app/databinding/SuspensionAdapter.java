/*
 * Shows ISuspensionInterface items as either header rows or normal rows, each backed by its own
 * binding type. getItemViewType asks each item's isShowSuspension. onCreateViewHolder inflates the
 * matching layout from the subclass. onBindViewHolder sets the item on the header or item variable
 * id given to the constructor. Only normal rows get a click handler and the onItemBound hook.
 * updateItems swaps the contents and rebinds all rows.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.bean.ISuspensionInterface;

import java.util.List;

public abstract class SuspensionAdapter<T extends ISuspensionInterface, B extends ViewDataBinding, O extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_SUSPENSION = 0;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_OTHER = 2;
    private static final String TAG = "lf";
    protected List<T> items;
    /**
     * These two fields hold only the most recently inflated bindings. Each holder keeps its own
     * binding, and binding reads it from the holder.
     */
    private B itemBinding;
    private O headerBinding;
    private int itemVariableId;
    private int headerVariableId;
    private Context context;

    public SuspensionAdapter(Context context, List<T> items, int headerId, int itemId) {
        this.items = items;
        this.context = context;
        headerVariableId = headerId;
        itemVariableId = itemId;
    }


    /**
     * When a different list is already held, its contents are replaced in place and the caller's list is not
     * kept; otherwise the caller's list is used directly.
     */
    public void updateItems(List<T> items) {
        // The identity check matters, because clearing a list and then adding from that same list
        // would leave it empty. Example: built with list A and called with list B, A is cleared
        // and refilled with B's elements, so later changes to B are not seen.
        if (this.items == null || this.items == items) {
            this.items = items;
        } else {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose isShowSuspension is true becomes TYPE_SUSPENSION (0). Any other item
        // becomes TYPE_NORMAL (1).
        if (!items.get(position).isShowSuspension()) {
            return TYPE_NORMAL;
        } else {
            return TYPE_SUSPENSION;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_SUSPENSION) {
            // Both layouts are inflated without a parent, so no parent-based layout params are
            // applied to the root.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getHeaderLayoutRes(), null, false);
            holder = new SuspensionBindingHolder(headerBinding.getRoot());
            ((SuspensionBindingHolder) holder).setBinding(headerBinding);
        } else {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutRes(), null, false);
            holder = new BindingViewHolder<>(itemBinding.getRoot());
            ((BindingViewHolder<B>) holder).setBinding(itemBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are told apart by holder class, not by view type. Any holder that is not a
        // BindingViewHolder is treated as a header.
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder<B> itemHolder = (BindingViewHolder<B>) holder;
            itemHolder.getBinding().setVariable(itemVariableId, items.get(position));
            itemHolder.getBinding().executePendingBindings();
            // The click handler uses the position captured at bind time. It depends on rows being
            // rebound after the list changes, which updateItems does.
            itemHolder.getBinding().getRoot().setOnClickListener(v -> onItemClick(items.get(position), position));
            onItemBound(itemHolder.getBinding(), items.get(position), position);
        } else {
            SuspensionBindingHolder headerHolder = (SuspensionBindingHolder) holder;
            headerHolder.getBinding().setVariable(headerVariableId, items.get(position));
            headerHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract int getHeaderLayoutRes();

    protected void onItemBound(B binding, T t, int i) {
    }

    protected abstract void onItemClick(T t, int position);

    protected abstract int getItemLayoutRes();

    /**
     * This holder is a non-static inner class so it can use the adapter's O type parameter.
     */
    public class SuspensionBindingHolder extends RecyclerView.ViewHolder {

        private O binding;

        public SuspensionBindingHolder(View itemView) {
            super(itemView);
        }

        public O getBinding() {
            return binding;
        }

        public void setBinding(O binding) {
            this.binding = binding;
        }
    }
}
