// Stand-in for AnimateHorizontalProgressBar (com.daasuu.ahp), a library no registry serves: a
// horizontal progress bar whose progress can move to a new value with an animation.
package com.daasuu.ahp;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimateHorizontalProgressBar extends ProgressBar {

    private long animDuration = 1200;
    private ObjectAnimator animator;

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    public void setAnimDuration(long duration) {
        this.animDuration = duration;
    }

    public void setProgressColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }

    /** Moves the progress from its current value to {@code progress} over the animation duration. */
    public void setProgressWithAnim(int progress) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofInt(this, "progress", getProgress(), progress);
        animator.setDuration(animDuration);
        animator.start();
    }
}
