/*
 * Tag adapter for strings. It puts each string into a TextView, found by getTextViewId, inside the
 * single layout from getItemLayout. A tap on that text calls b() first, then the optional
 * OnTagClickListener with the tag.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class TagFlowAdapter extends com.library.flowlayout.b<String> {

    private OnTagClickListener listener;

    public TagFlowAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    protected int a(int position) {
        return getItemLayout();
    }

    @Override
    protected void a(String item, View view) {
        ((TextView) view.findViewById(getTextViewId())).setText(item);
        ((TextView) view.findViewById(getTextViewId())).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is set, a tap only makes this call.
                b();
                if (listener != null) {
                    listener.onTagClick(item);
                }
            }
        });
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public abstract int getItemLayout();

    public abstract int getTextViewId();

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }
}
