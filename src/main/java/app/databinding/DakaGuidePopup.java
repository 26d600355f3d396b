/*
 * Shows a full-height popup that dismisses on touch, placed at the top centre of the given anchor
 * view. It then writes false to the "sp_first_open_daka" preference, so any caller that checks
 * that flag before showing it will not show it again until the flag is set back to true.
 */
package app.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

public class DakaGuidePopup extends BindingPopupWindow<PopDakaGuideBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.pop_daka_guide;
    }
    private View anchorView;

    public DakaGuidePopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    @Override
    protected boolean isTouchDismiss() {
        return true;
    }

    @Override
    protected boolean isFullHeight() {
        return true;
    }

    public void showGuide() {
        showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        PrefsUtil.putBoolean("sp_first_open_daka", false);
    }

    @Override
    protected View getAnchorView(PopDakaGuideBinding binding) {
        return null;
    }

    @Override
    protected void bindView(PopDakaGuideBinding binding) {

    }
}
