/*
 * Inflates a shared toolbar layout whose look is driven by a mode number stored in the binding's
 * type. Five frames can host a right-hand view supplied by the caller. setRightView sets the mode,
 * places the view in the frame tied to that mode and records the mode in modeFlags, which
 * getRightView reads back. By default the close button, the icon area and the title all finish the
 * host activity; setRightOnClick and setTileIconClick replace two of these handlers.
 */
package com.dorlavio.riyuxunlianying.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;

import app.databinding.CommonToolbarLayoutBinding;

public class ToolBar extends FrameLayout {
    public static final int MODE_0= 0;
    public static final int MODE_1= 1;
    public static final int MODE_2= 2;
    public static final int MODE_3= 3;
    public static final int MODE_4= 4;
    public static final int MODE_5= 5;
    public static final int MODE_6= 6;
    public static final int MODE_7= 7;
    public static final int MODE_8= 8;

    /**
     * Records modes that were applied. getRightView returns null, not false, for a mode never set.
     */
    private SparseArray<Boolean> modeFlags = new SparseArray<>();

    CommonToolbarLayoutBinding binding;

    public ToolBar(@NonNull Context context) {
        this(context, null);
    }

    public ToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be an Activity, because the default click handlers cast it in order to
        // finish it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_toolbar_layout, this, true);
        binding.closeButton.setOnClickListener(v-> ((Activity)getContext()).finish());
        binding.iconContainer.setOnClickListener(v-> ((Activity)getContext()).finish());
        binding.titleText.setOnClickListener(v-> ((Activity)getContext()).finish());
    }

    /**
     * No view is passed, so modes 2, 3, 4, 7 and 8 only set the type and record no flag. Modes 1,
     * 5 and 6 are still recorded, and any other mode hides the toolbar.
     */
    public void setMode(int mode) {
        setRightView(mode, null);
    }

    public void setTitle(int titleRes) {
        binding.setText(getContext().getResources().getString(titleRes));
    }

    public void setTitle(String title) {
        binding.setText(title);
    }

    public void setLeftIcon(int res) {
        binding.leftIcon.setImageResource(res);
    }

    /**
     * Modes 2, 3, 4, 7 and 8 each own one frame: frameOne, frameTwo, frameThree, frameFour and
     * frameFive. A non-null view replaces that frame's content and marks the mode, while a null
     * view leaves the frame untouched.
     */
    public void setRightView(int mode, View view) {
        binding.setType(mode);
        if (mode == MODE_4) {
            if (view != null) {
                binding.frameThree.removeAllViews();
                binding.frameThree.addView(view);
                modeFlags.put(MODE_4, true);
            }
        } else if (mode == MODE_3) {
            if (view != null) {
                binding.frameTwo.removeAllViews();
                binding.frameTwo.addView(view);
                modeFlags.put(MODE_3, true);
            }
        } else if (mode == MODE_2) {
            if (view != null) {
                binding.frameOne.removeAllViews();
                binding.frameOne.addView(view);
                modeFlags.put(MODE_2, true);
            }
        } else  if (mode == MODE_5) {
            modeFlags.put(MODE_5, true);
        } else  if (mode == MODE_1) {
            modeFlags.put(MODE_1, true);
        } else if (mode == MODE_7) {
            if (view != null) {
                binding.frameFour.removeAllViews();
                binding.frameFour.addView(view);
                modeFlags.put(MODE_7, true);
            }
        }  else if (mode == MODE_6) {
            modeFlags.put(MODE_6, true);
        } else if (mode == MODE_8) {
            if (view != null) {
                binding.frameFive.removeAllViews();
                binding.frameFive.addView(view);
                modeFlags.put(MODE_8, true);
            }
        } else {
            // Mode 0 and any value outside 1 to 8 hide the whole toolbar, after the type has
            // already been set.
            this.setVisibility(GONE);
        }
    }

    /**
     * Uses the same binding text as setTitle, so a non-zero resource replaces the title; 0 changes
     * only the mode.
     */
    public void setRightText(int mode, @StringRes int titleRes) {
        binding.setType(mode);
        if (titleRes != 0) {
            binding.setText(getContext().getResources().getString(titleRes));
        }
    }

    /**
     * Flags are only ever set to true and never removed, so a mode stays recorded after the
     * toolbar switches to another mode.
     */
    public Boolean getRightView(int mode) {
        return modeFlags.get(mode);
    }

    /**
     * Sets the same image view as setLeftIcon.
     */
    public void setIcon(int res) {
        binding.leftIcon.setImageResource(res);
    }

    public void setRightIcon(int res) {
        binding.closeButton.setImageResource(res);
    }
    /**
     * Replaces the default finish handler on the close button.
     */
    public void setRightOnClick(View.OnClickListener listener) {
        binding.closeButton.setOnClickListener(listener);

    }
    /**
     * Replaces the default finish handler on the icon area; tapping the title still finishes the
     * activity.
     */
    public void setTileIconClick(View.OnClickListener listener) {
        binding.iconContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public void setBadge(int count) {
        if (count > 0) {
            binding.unreadIcon.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space in the layout, so nothing shifts when the count
            // drops to zero or below.
            binding.unreadIcon.setVisibility(INVISIBLE);
        }
    }

    public View getBackView() {
        return binding.iconContainer;
    }
}
