/*
 * Inflates a layout into this frame and shows the guidance text of the exercise's first text-info
 * entry. When asked for the next page, it hands off to a new subject page for the same exercise.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.KewenExercise;

public class KewenGuidancePage extends FrameLayout implements TopicIdProvider, NextPageHolder {

    private KwasLayoutBinding binding;
    private KewenExercise exercise;

    public KewenGuidancePage(@NonNull Context context, KewenExercise exercise) {
        super(context);
        this.exercise = exercise;
        // attachToParent is true, so the inflated layout becomes this frame's child. The text
        // comes from RjTextInfo index 0, which must exist.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_kwas_layout, this, true);
        binding.zhutiText.setText(exercise.RjTextInfo.get(0).guidanceContent);
    }

    @Override
    public int getTopicId() {
        return -1;
    }

    @Override
    public View getNextPage() {
        // Each call builds a fresh subject page. Which subject that page shows comes from the
        // activity's current index, not from this page.
        return new KewenSubjectPage2(getContext(), exercise);
    }
}
