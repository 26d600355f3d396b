package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base {@code RecyclerView.Adapter} that inflates a data binding for each item
 * and binds the item to the binding variable {@code variableId}.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The context
     */
    protected Context context;
    /**
     * Items that you want to show in RecyclerView
     */
    protected List<T> items;
    /**
     * Layout databinding
     */
    protected B binding;
    private int variableId;

    /**
     * variableId is the binding variable id each item is assigned to. The list is kept by
     * reference, so changes to it need a notify call.
     */
    public BaseBindingAdapter(Context context, List<T> items, int variableId) {
        this.context = context;
        this.items = items;
        this.variableId = variableId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated against the parent without attaching. The binding field holds only the most recent
        // inflation; each holder keeps its own binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(viewType), parent, false);
        BindingHolder<B> holder = new BindingHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T item = items.get(position);
        BindingHolder<B> viewHolder = (BindingHolder<B>) holder;
        viewHolder.getBinding().setVariable(variableId, item);
        viewHolder.getBinding().executePendingBindings();
        viewHolder.getBinding().getRoot().setOnClickListener(v -> {
            int currentPosition = viewHolder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick(item, currentPosition);
            }
        });
        // This runs last, so subclass setup can override anything the layout binding set.
        onItemBound(viewHolder.getBinding(), item, position);
    }

    /**
     * Called after an item has been bound; override for extra view setup.
     */
    protected void onItemBound(B binding, T item, int position) {
    }

    /**
     * Called when an item view is clicked.
     *
     * @param item the item that you click
     */
    protected abstract void onItemClick(T item, int position);

    /**
     * viewType is passed through; subclasses that use a single layout can ignore it.
     */
    protected abstract int getLayoutRes(int viewType);

    /**
     * The binding is set after construction, and getBinding returns null until setBinding runs.
     */
    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private B binding;

        public BindingHolder(View itemView) {
            super(itemView);

        }

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }
    }
}
