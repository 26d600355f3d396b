/*
 * Flow adapter for plain strings. Each item's text goes into a subclass-chosen TextView inside a
 * subclass-chosen layout. A tap on that text runs the base class's onItemClicked hook first and
 * then passes the string to an optional OnStringClickListener.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.flow.BaseFlowAdapter;

import java.util.List;

public abstract class StringFlowAdapter extends BaseFlowAdapter<String> {

    /**
     * Holds the same list reference that was handed to the superclass.
     */
    protected List<String> items;
    private OnStringClickListener listener;

    public StringFlowAdapter(Context context, List<String> items) {
        super(context, items);
        this.items = items;
    }

    /**
     * The layout per position is left entirely to getItemLayout.
     */
    @Override
    protected int getLayoutRes(int position) {
        return getItemLayout(position);
    }

    @Override
    protected void bindView(String item, View view) {
        ((TextView) view.findViewById(getTextViewId())).setText(item);
        ((TextView) view.findViewById(getTextViewId())).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is set, a tap runs only this hook.
                onItemClicked();
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void setOnItemClickListener(OnStringClickListener listener) {
        this.listener = listener;
    }

    public abstract int getTextViewId();

    public abstract int getItemLayout(int position);


    public interface OnStringClickListener {
        void onItemClick(String name);

    }
}
