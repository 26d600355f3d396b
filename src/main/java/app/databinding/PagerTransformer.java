/*
 * Scales the pages next to the current one down to a minimum size. A page-change listener keeps
 * the indicator dots and the title in step with the selected page. When auto scroll is on, it
 * posts a delayed step to the next page. Every selection, including one made by auto scroll,
 * reposts that step, so the timer keeps running until autoScroll is turned off.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.JiaocaiItemView;

import java.util.List;

/**
 * Gallery look for the textbook pager: pages beside the current one are drawn smaller. It also
 * keeps the title and the indicator dots on the current page and, when asked, moves on to the
 * next page every few seconds.
 */
public class PagerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85F;
    private static final long AUTO_SCROLL_DELAY = 3000;

    private final ViewPager pager;
    private final ViewListPagerAdapter adapter;
    private final TextView title;
    private List<ImageView> indicators;
    private boolean autoScroll;

    /**
     * Moves one page forward and wraps with the modulo: with 4 pages, page 3 goes to 0. It does
     * nothing with fewer than two pages, or when autoScroll was turned off after posting.
     */
    private final Runnable scrollNext = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getCount();
            if (autoScroll && count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
        }
    };

    public PagerTransformer(ViewPager pager, ViewListPagerAdapter adapter, TextView title) {
        this.pager = pager;
        this.adapter = adapter;
        this.title = title;
        // Each selection refreshes the dots and the title and restarts the timer, so a swipe by
        // hand also delays the next automatic step.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
                scheduleNext();
            }
        });
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 gives scale 1, and position ±1 gives 1 - 0.15 = 0.85. Position 0.5 gives
        // 0.925, and anything farther out is held at 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }

    /**
     * Call after the page list changed: the pager and the title are brought up to date.
     */
    public void notifyChanged() {
        adapter.notifyDataSetChanged();
        showPage(pager.getCurrentItem());
    }

    public void setIndicators(List<ImageView> indicators) {
        this.indicators = indicators;
        showPage(pager.getCurrentItem());
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        scheduleNext();
    }

    private void scheduleNext() {
        // The pending step is removed first, so at most one is ever posted, and setting autoScroll
        // to false cancels it.
        pager.removeCallbacks(scrollNext);
        if (autoScroll) {
            pager.postDelayed(scrollNext, AUTO_SCROLL_DELAY);
        }
    }

    /**
     * Dot i gets the selected drawable only when i equals position. The title changes only for a
     * JiaocaiItemView that has its jiaocai set; otherwise, or when position is past the end, the
     * old title stays.
     */
    private void showPage(int position) {
        if (indicators != null) {
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setImageResource(i == position ? R.drawable.indicator_select : R.drawable.indicator_normal);
            }
        }
        if (position < adapter.getCount()) {
            View page = adapter.getView(position);
            if (page instanceof JiaocaiItemView && ((JiaocaiItemView) page).jiaocai != null) {
                title.setText(((JiaocaiItemView) page).jiaocai.title);
            }
        }
    }
}
