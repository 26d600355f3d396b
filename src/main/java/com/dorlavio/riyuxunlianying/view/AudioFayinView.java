/*
 * Stacks a full-size image and a centred wrap-content spinner in one frame, built in code rather
 * than inflated. Callers swap the drawable or read it back to drive it, and showLoading and
 * hideLoading toggle which child is visible.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dorlavio.riyuxunlianying.R;

/**
 * Sound button: shows a speaker drawable (by default the small voice animation), which the study
 * activity starts and stops while the sound plays, and a spinner in its place while the sound is
 * being fetched.
 */
public class AudioFayinView extends FrameLayout {

    private final ImageView backView;
    private final ProgressBar loadingView;

    public AudioFayinView(@NonNull Context context) {
        this(context, null);
    }

    public AudioFayinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioFayinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backView = new ImageView(context);
        // The default speaker drawable is set as the background, so it is drawn to the image's
        // full bounds.
        backView.setBackgroundResource(R.drawable.voice_animation_small);
        addView(backView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        loadingView = new ProgressBar(context);
        // Hidden until showLoading is called.
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setFayinViewBack(int resId) {
        backView.setBackgroundResource(resId);
    }

    public void setFayinViewBack(Drawable drawable) {
        backView.setBackground(drawable);
    }

    /**
     * Hands back the drawable set last, so the caller can start or stop it.
     */
    public Drawable getFayinViewBack() {
        return backView.getBackground();
    }

    public void showLoading() {
        // INVISIBLE, not GONE, keeps the image counted in measurement, so the view keeps its size
        // while the spinner shows.
        backView.setVisibility(INVISIBLE);
        loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
        backView.setVisibility(VISIBLE);
    }
}
