/*
 * A base PopupWindow whose content is a data-binding layout inflated in the constructor. The
 * constructor then sizes the window, styles it and wires dismissal before handing the binding to
 * bindView. Subclasses supply the layout, the anchor view and its position, and may override the
 * size and touch flags.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public abstract class BindingPopupWindow<T extends ViewDataBinding> extends PopupWindow {
    public static final int POSITION_TOP = 1;
    public static final int POSITION_BOTTOM = 2;
    public static final int POSITION_RIGHT = 3;

    protected  abstract  int getLayoutId();

    protected abstract View getAnchorView(T binding);

    protected int getPosition(){
        return POSITION_TOP;
    }

    protected abstract void bindView(T binding);

    public Context context;
    protected T binding;

    protected boolean isFullWidth(){return true;}
    protected boolean isTouchDismiss(){return false;}
    protected boolean isFullHeight(){return false;}

    /**
     * getLayoutId, the size and touch flags, getAnchorView and bindView all run from this
     * constructor, before subclass field initialisers, so overrides must not depend on subclass
     * instance fields.
     */
    public BindingPopupWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        setHeight(isFullHeight()?LinearLayout.LayoutParams.MATCH_PARENT:LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(isFullWidth()?LinearLayout.LayoutParams.MATCH_PARENT:LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Full-width popups get a semi-transparent black backdrop; all others stay fully
        // transparent.
        setBackgroundDrawable(isFullWidth()?new ColorDrawable(0xb0000000):new ColorDrawable(0x00000000));
        if (isTouchDismiss()) {
            binding.getRoot().setOnTouchListener((v, event) -> {
                dismiss();
                return true;
            });
        } else if (getAnchorView(binding)!=null){
            // On finger-up, dismisses outside the anchor's side. With TOP, y must be above the
            // anchor's top; with BOTTOM, y must be below its bottom; with RIGHT, x past its right
            // or y below its bottom. Example: with TOP and an anchor top of 400, an up at y 250
            // dismisses. Anchor coordinates are relative to its parent, so they match touch
            // coordinates when that parent is the root.
            binding.getRoot().setOnTouchListener((v, event) -> {
                int top = 0;
                if (getPosition()==POSITION_TOP) {
                    top = getAnchorView(binding).getTop();
                } else if (getPosition()==POSITION_BOTTOM || getPosition()==POSITION_RIGHT) {
                    top = getAnchorView(binding).getBottom();
                }
                int right = getAnchorView(binding).getRight();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (getPosition()==POSITION_TOP) {
                        if (y < top) {
                            dismiss();
                        }
                    } else if (getPosition()==POSITION_BOTTOM){
                        if (y > top) {
                            dismiss();
                        }
                    } else if (getPosition()== POSITION_RIGHT) {
                        if (x > right||y > top) {
                            dismiss();
                        }
                    }
                }
                return true;
            });
        }
        bindView(binding);
    }
}
