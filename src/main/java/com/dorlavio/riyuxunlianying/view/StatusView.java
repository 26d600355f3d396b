/*
 * Shows a data-bound status panel whose look follows an int status code, with a retry button and
 * an empty-state text. setStatus either hides the whole view or shows it and forwards the code to
 * the binding. bindRetryClick must be called before the retry button reacts, and it routes taps to
 * the host activity.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;

import app.databinding.BaseBindingActivity;
import app.databinding.StatusViewBinding;

public class StatusView extends FrameLayout {

    private StatusViewBinding binding;
    private int currentStatus;
    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_HIDDEN = 3;

    public StatusView(@NonNull Context context) {
        this(context, null);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.status_view, this, true);
    }

    /**
     * STATUS_HIDDEN removes the view from layout with GONE. Any other value, including ones
     * outside the declared constants, shows the view and leaves the layout's binding expressions
     * to interpret it.
     */
    public void setStatus(int status) {
        if (status == STATUS_HIDDEN) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            binding.setStatus(status);
        }
    }

    /**
     * The context must be a BaseBindingActivity, because the listener casts it to call onReload
     * when the button is tapped.
     */
    public void bindRetryClick() {
        binding.retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseBindingActivity)getContext()).onReload();
            }
        });
    }

    /**
     * Only the empty text goes GONE; the view itself and the retry button keep their visibility.
     */
    public void hide() {
        binding.emptyText.setVisibility(GONE);
    }

    /**
     * Sets the empty text and gives it the color_1AB1F6 colour resource each time, whatever colour
     * the layout set.
     */
    public void setEmptyStatusTitle(String title) {
        binding.emptyText.setText(title);
        binding.emptyText.setTextColor(getContext().getResources().getColor(R.color.color_1AB1F6));
    }
}
