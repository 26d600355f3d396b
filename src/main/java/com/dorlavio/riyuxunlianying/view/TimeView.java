/*
 * Shows one date and a tappable chip for each item in a StudyWords bean. setWords rebuilds the
 * chip container from scratch and labels each chip with the item's words text, or with its grammar
 * text when that is empty. It colours each chip by the item's degree string. Tapping a chip opens
 * a detail screen chosen from the item's ids and the saved sp_jiaocai preference.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.DanciRenActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinRenActivity;
import com.dorlavio.riyuxunlianying.activity.YuFaRenActivity;
import com.dorlavio.riyuxunlianying.bean.StudyWords;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import app.databinding.TimeViewBinding;

public class TimeView extends FrameLayout {

    private TimeViewBinding binding;

    public TimeView(@NonNull Context context) {
        this(context, null);
    }

    public TimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.time_view, this, true);
    }

    public void setWords(final StudyWords words) {
        binding.time.setText(words.rq);
        // Clearing earlier chips lets setWords be called again on the same view without the items
        // being duplicated.
        binding.showStudyWords.removeAllViews();
        for(int j = 0; j < words.dataVal.size(); j++){
            // The container is passed as parent to get layout params but the chip is not attached
            // yet; addView at the end of the loop attaches it.
            ViewGroup wordsView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.words_item, binding.showStudyWords, false);
            TextView textView = (TextView) wordsView.findViewById(R.id.flow_text);

            if (!TextUtils.isEmpty(words.dataVal.get(j).words)) {
                textView.setText(words.dataVal.get(j).words);
            } else {
                // Grammar text is squeezed onto one line by removing line breaks and every ASCII
                // and full-width space.
                textView.setText(words.dataVal.get(j).grammar.replaceAll("\n", "").replaceAll("　　","").replaceAll("　","").replaceAll(" ",""));
            }

            // The loop index is copied into a final local, so the click listener, which runs
            // later, looks up its own item.
            final int p = j;

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A grammarId other than -1 opens YuFaRenActivity with that id. Otherwise the
                    // sp_jiaocai preference chooses between WushiyinRenActivity and
                    // DanciRenActivity.
                    if (words.dataVal.get(p).grammarId != -1) {
                        Intent i = new Intent(getContext(), YuFaRenActivity.class);
                        i.putExtra("extra_yufa_detail", words.dataVal.get(p).grammarId);
                        getContext().startActivity(i);
                    } else {
                        // The preference is read when the chip is tapped, so a changed setting
                        // also affects chips that are already shown.
                        String jiaocai = PrefsUtil.getString("sp_jiaocai", "");
                        if (jiaocai.equals("W")) {
                            Intent i = new Intent(getContext(), WushiyinRenActivity.class);
                            i.putExtra("extra_wushiyin", words.dataVal.get(p).wsyId);
                            getContext().startActivity(i);
                        } else {
                            Intent i = new Intent(getContext(), DanciRenActivity.class);
                            i.putExtra("extra_danci", words.dataVal.get(p).wordId);
                            i.putExtra("extra_save_record", false);
                            getContext().startActivity(i);
                        }
                    }
                }
            });

            final StudyWords.DataVal dataVal = words.dataVal.get(j);
            // Degree is compared as a string. A value not in this list keeps the background set by
            // the words_item layout.
            if(dataVal.degree.equals("100")){
                ((TextView)wordsView.findViewById(R.id.flow_text)).setBackground(getResources().getDrawable(R.drawable.words_back));
            } else if(dataVal.degree.equals("80")){
                ((TextView)wordsView.findViewById(R.id.flow_text)).setBackground(getResources().getDrawable(R.drawable.words_degree80back));
            } else if(dataVal.degree.equals("60")){
                ((TextView)wordsView.findViewById(R.id.flow_text)).setBackground(getResources().getDrawable(R.drawable.words_degree60back));
            } else if(dataVal.degree.equals("40")){
                ((TextView)wordsView.findViewById(R.id.flow_text)).setBackground(getResources().getDrawable(R.drawable.words_degree40back));
            } else if(dataVal.degree.equals("20")) {
                ((TextView)wordsView.findViewById(R.id.flow_text)).setBackground(getResources().getDrawable(R.drawable.words_degree20back));
            } else if(dataVal.degree.equals("0")) {
                ((TextView)wordsView.findViewById(R.id.flow_text)).setBackground(getResources().getDrawable(R.drawable.words_degree20back));
            }
            binding.showStudyWords.addView(wordsView);//添加单词项
        }
    }
}
