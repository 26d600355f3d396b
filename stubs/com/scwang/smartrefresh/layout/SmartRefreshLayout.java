// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), a library no registry serves:
// a vertical pull-to-refresh / pull-to-load-more layout. The first of several children is the
// header shown above the content, the last child is the content. Pulling the content down from its
// top (or up from its bottom) past the header's height starts a refresh (a load-more) and calls the
// listener; finishRefresh()/finishLoadMore() bring the content back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private OnRefreshLoadMoreListener listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int state = STATE_NONE;
    private boolean dragging;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            scrollTo(0, 0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            scrollTo(0, 0);
        }
        return this;
    }

    private View header() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** Distance to pull before a release starts a refresh or a load-more. */
    private int triggerDistance() {
        View header = header();
        if (header != null && header.getMeasuredHeight() > 0) {
            return header.getMeasuredHeight();
        }
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        int width = resolveSize(content == null ? 0 : content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content == null ? 0 : content.getMeasuredHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View header = header();
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        View content = content();
        if (content != null) {
            content.layout(0, 0, width, b - t);
        }
    }

    private boolean canPull(float dy) {
        View content = content();
        if (content == null || state != STATE_NONE) {
            return false;
        }
        if (dy > touchSlop) {
            return enableRefresh && !content.canScrollVertically(-1);
        }
        if (dy < -touchSlop) {
            return enableLoadMore && !content.canScrollVertically(1);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == STATE_NONE;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = canPull(ev.getY() - downY);
                }
                if (dragging) {
                    float dy = ev.getY() - downY;
                    if ((dy > 0 && !enableRefresh) || (dy < 0 && !enableLoadMore)) {
                        dy = 0;
                    }
                    scrollTo(0, (int) (-dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        int offset = -getScrollY();
        int trigger = triggerDistance();
        if (offset >= trigger) {
            state = STATE_REFRESHING;
            scrollTo(0, -trigger);
            if (listener != null) {
                listener.onRefresh(this);
            } else {
                finishRefresh();
            }
        } else if (-offset >= trigger) {
            state = STATE_LOADING;
            scrollTo(0, trigger);
            if (listener != null) {
                listener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        } else {
            scrollTo(0, 0);
        }
    }
}
