/*
 * Shows one word entry: the word, its reading, part of speech with meaning, an optional
 * explanation, up to two examples with translations, and an audio button. bindWord fills all of
 * these and plays the audio at once; onResult casts its argument and reaches bindWord through
 * updateWord. setChengdu sets the degree image separately from the word. The Context must be a
 * BaseStudyActivity, because playAudio casts to it.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.Words;

/**
 * Card that shows one Words.WordInfo. onResult is the entry point and expects a WordInfo.
 */
public abstract class WordCardView extends FrameLayout implements CityCallback<DanciDegree>, Checkable, TopicIdProvider, ResultCallback, NextPageHolder {

    /**
     * Null until bindWord runs, because the constructor binds nothing.
     */
    public Words.WordInfo wordInfo;
    private DcrenLayoutBinding binding;
    public boolean checked;

    private static final String TAG = "vs";

    @Override
    public void onResult(Object data) {
        // Throws ClassCastException if data is not a Words.WordInfo.
        updateWord((Words.WordInfo) data);
    }

    public WordCardView(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dcren_layout, this, true);
    }

    public void bindWord(final Words.WordInfo info) {
        wordInfo = info;
        binding.wordsText.setText(info.words);
        binding.zhuyinText.setText(info.pseudonym);
        // Joins speech and meaning with no separator between them.
        binding.cixingText.setText(info.speech + info.meaning);
        // An empty explanation hides its layout as INVISIBLE, keeping its space, while the example
        // layouts below use GONE and take no space.
        if(!TextUtils.isEmpty(info.explain)) {
            binding.zhujietextText.setText("【讲解】" + info.explain);
            binding.jiangjieLayout.setVisibility(View.VISIBLE);
        } else
            binding.jiangjieLayout.setVisibility(View.INVISIBLE);
        // The examples block is removed only when both examples are empty; otherwise each example
        // row is shown or removed on its own.
        if(TextUtils.isEmpty(info.example1) && TextUtils.isEmpty(info.example2))
            binding.lijuLayout.setVisibility(GONE);
        else {
            binding.lijuLayout.setVisibility(VISIBLE);
            if(!TextUtils.isEmpty(info.example1)) {
                binding.example1ContentLayout.setVisibility(VISIBLE);
                binding.example1Text.setText(info.example1);
                binding.example1TransferText.setText(info.example1Transfer);
            }else
                binding.example1ContentLayout.setVisibility(GONE);

            if(!TextUtils.isEmpty(info.example2)) {
                binding.example2ContentLayout.setVisibility(VISIBLE);
                binding.example2Text.setText(info.example2);
                binding.example2TransferText.setText(info.example2Transfer);
            }else
                binding.example2ContentLayout.setVisibility(GONE);
        }
        // Sets the button's background to the small voice animation before the audio first plays
        // below.
        binding.fayingView.setFayinViewBack(R.drawable.voice_animation_small);
        binding.fayingView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the audio code captured from info, that is, the word bound by this call.
                playAudio(info.audioCode);
            }
        });
        playAudio(info.audioCode);
    }

    /**
     * Hands the audio code to the activity together with fayingView.
     */
    private void playAudio(String audioCode) {
        ((BaseStudyActivity)getContext()).playAudioWithView( audioCode, binding.fayingView);
    }


    @Override
    public int getTopicId() {
        // Always -1; this card reports no topic id.
        return -1;
    }

    public void setChengdu(DanciDegree curDegree) {
        // Degree strings 0 to 100 in steps of 20 select six images. Any other value keeps the
        // current image, and the view is shown in every case.
        if(curDegree.degree.equals("0"))
            binding.chengduImage.setImageResource(R.mipmap.deng_1);
        else if(curDegree.degree.equals("20"))
            binding.chengduImage.setImageResource(R.mipmap.deng_2);
        else if(curDegree.degree.equals("40"))
            binding.chengduImage.setImageResource(R.mipmap.deng_3);
        else if(curDegree.degree.equals("60"))
            binding.chengduImage.setImageResource(R.mipmap.deng_4);
        else if(curDegree.degree.equals("80"))
            binding.chengduImage.setImageResource(R.mipmap.deng_5);
        else if(curDegree.degree.equals("100"))
            binding.chengduImage.setImageResource(R.mipmap.deng_6);
        binding.chengduImage.setVisibility(VISIBLE);
    }

    public void updateWord(Words.WordInfo word) {
        bindWord(word);
    }
}
