/*
 * Keeps the question as a plain string plus its own copies of the blank ranges, and rebuilds the
 * whole styled text from them after every change. fillAnswer splices text into the selected range
 * and shifts the later ranges by the change in length, so ranges must be in text order and must
 * not overlap. Span taps and fillAnswer share selectedBlank.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.dorlavio.riyuxunlianying.bean.AnswerRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Text with blanks. A tap on a blank selects it and tells the OnBlankClickListener its index;
 * fillAnswer writes into the selected blank (the first one until another is tapped), and an
 * empty answer shows the blank again.
 */
public class FillBlankView extends AppCompatTextView {

    private static final String BLANK = "________";
    private static final int COLOR_BLANK = Color.parseColor("#1AB1F6");
    private static final int COLOR_SELECTED = Color.parseColor("#FF8A00");

    private String content = "";
    /**
     * Holds copies of the caller's ranges, so the shifting in fillAnswer leaves the caller's list
     * untouched.
     */
    private final List<AnswerRange> ranges = new ArrayList<>();
    private int selectedBlank;
    private OnBlankClickListener blankClickListener;

    public FillBlankView(@NonNull Context context) {
        this(context, null);
    }

    public FillBlankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillBlankView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a link movement method the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight a tapped span would otherwise get.
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * content holds the blanks at the given ranges (start inclusive, end exclusive).
     */
    public void setContent(String content, List<AnswerRange> answerRanges) {
        this.content = content;
        ranges.clear();
        for (AnswerRange range : answerRanges) {
            ranges.add(new AnswerRange(range.start, range.end));
        }
        // New content always starts with the first blank selected.
        selectedBlank = 0;
        showContent();
    }

    public void setBlanckClickListener(OnBlankClickListener listener) {
        this.blankClickListener = listener;
    }

    /**
     * Puts answer in the selected blank, moving the blanks after it along.
     */
    public void fillAnswer(String answer) {
        // Also covers an empty range list, where index 0 is already out of range.
        if (selectedBlank >= ranges.size()) {
            return;
        }
        // A null or empty answer restores the eight-underscore placeholder, so the blank keeps a
        // tappable width.
        String text = answer == null || answer.isEmpty() ? BLANK : answer;
        AnswerRange range = ranges.get(selectedBlank);
        content = content.substring(0, range.start) + text + content.substring(range.end);
        // Example: "A________B________C" with ranges [1,9) and [10,18), answer "cat" in the first:
        // shift is 3 - 8 = -5, the first range becomes [1,4) and the second [5,13) in
        // "AcatB________C".
        int shift = text.length() - (range.end - range.start);
        range.end += shift;
        for (int i = selectedBlank + 1; i < ranges.size(); i++) {
            ranges.get(i).start += shift;
            ranges.get(i).end += shift;
        }
        showContent();
    }

    private void showContent() {
        // Uses a new builder each time, so spans from the previous render are dropped.
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (int i = 0; i < ranges.size(); i++) {
            final int index = i;
            final int color = i == selectedBlank ? COLOR_SELECTED : COLOR_BLANK;
            AnswerRange range = ranges.get(i);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Re-renders before notifying, so the listener sees the new selection already
                    // shown.
                    selectedBlank = index;
                    showContent();
                    if (blankClickListener != null) {
                        blankClickListener.onBlankClick(index);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(true);
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    public interface OnBlankClickListener {
        void onBlankClick(int index);
    }
}
