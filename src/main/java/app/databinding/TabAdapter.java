/*
 * PagerAdapter over an in-memory list of Session beans. addItem appends a bean and notifies the
 * pager, instantiateItem builds a TextView page from the bean's drawable and text, and destroyItem
 * removes the page. The page view is itself the key object handed to the pager.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.bean.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the study modules of a section: each page shows a module's picture and name, and a tap
 * reports the page's position to the listener.
 */
public class TabAdapter extends PagerAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<Session> items = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * Items are only appended, never removed, so a position once given keeps pointing at the same
     * item.
     */
    public void addItem(Session item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches only by identity, because instantiateItem returns the view it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        Session item = items.get(position);
        TextView page = new TextView(container.getContext());
        page.setBackgroundResource(item.drawable);
        page.setText(item.text);
        page.setGravity(Gravity.CENTER);
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the page was made still
                // gets the tap; with none set, the tap is ignored.
                if (listener != null) {
                    // The position is the one captured when the page was built.
                    listener.onItemClick(position);
                }
            }
        });
        // The page fills the pager in both directions.
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
