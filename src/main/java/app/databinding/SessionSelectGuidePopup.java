/*
 * Popup that shows the pop_sessionselect_guide1 layout at the top center of the anchor's window.
 * It attaches no listeners, getAnchorView returns null, and it overrides isFullHeight and
 * isTouchDismiss to return true.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;

public class SessionSelectGuidePopup extends BindingPopupWindow {

    private View anchorView;

    public SessionSelectGuidePopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    @Override
    protected View getAnchorView(ViewDataBinding viewdatabinding) {
        return findRootView((PopSessionselectGuide1Binding) viewdatabinding);
    }

    @Override
    protected void bindView(ViewDataBinding viewdatabinding) {
        bindViews((PopSessionselectGuide1Binding) viewdatabinding);
    }

    /**
     * Left empty; the binding gets no variables or click listeners.
     */
    protected void bindViews(PopSessionselectGuide1Binding binding) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_sessionselect_guide1;
    }

    protected View findRootView(PopSessionselectGuide1Binding binding) {
        return null;
    }

    @Override
    protected boolean isFullHeight() {
        return true;
    }

    @Override
    protected boolean isTouchDismiss() {
        return true;
    }

    public void show() {
        showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

}
