package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.EvaluateViewLayoutBinding;

/**
 * Shows a score of 0 to 3 as three icons, lit like stars. While changeable (the default) a tap on
 * an icon sets the score to that icon's number; otherwise taps go to the view's own click
 * listener.
 */
public class EvaluateView extends FrameLayout {

    /**
     * The score the layout binds; 0 lights no icon.
     */
    public static class Evaluation {
        public int value;
    }

    private final EvaluateViewLayoutBinding binding;
    private boolean changeEvaluate = true;
    private int evaluate;

    public EvaluateView(@NonNull Context context) {
        this(context, null);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = EvaluateViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        View[] icons = {binding.firstIcon, binding.secondIcon, binding.thirdIcon};
        for (int i = 0; i < icons.length; i++) {
            final int value = i + 1;
            icons[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (changeEvaluate) {
                        setEvaluate(value);
                    } else {
                        performClick();
                    }
                }
            });
        }
        setEvaluate(0);
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
        Evaluation item = new Evaluation();
        item.value = evaluate;
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setChangeEvaluate(boolean changeEvaluate) {
        this.changeEvaluate = changeEvaluate;
    }
}
