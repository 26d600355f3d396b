/*
 * Shows one WushiyinRen entry: its pseudonym, its notation in brackets, up to two examples with
 * translations, an origin image, and an audio button. bindItem fills all of these and plays the
 * audio at once; onResult casts its argument and reaches bindItem through updateItem. setChengdu
 * sets the degree image separately from the entry. The Context must be a BaseStudyActivity,
 * because the audio and image calls cast to it.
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
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;

/**
 * Card for one WushiyinRen entry. onResult is the entry point and expects a WushiyinRen.
 */
public abstract class SentenceCardView extends FrameLayout implements CityCallback<DanciDegree>, Checkable, TopicIdProvider, ResultCallback, NextPageHolder {

    /**
     * Null until bindItem runs, because the constructor binds nothing.
     */
    public WushiyinRen   item;
    private ViewWsyrenLayoutBinding binding;
    public boolean       checked;

    @Override
    public void onResult(Object data) {
        // Throws ClassCastException if data is not a WushiyinRen.
        updateItem((WushiyinRen) data);
    }
    
    public SentenceCardView(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wsyren_layout, this, true);
    }

    public void bindItem(final WushiyinRen info) {
        item = info;
        binding.words.setText(info.pseudonym);
        // The listener captures info, so it plays the audio of the entry bound by this call; a
        // later bindItem installs a new listener.
        binding.faying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseStudyActivity) getContext()).playAudioWithView(info.audioCode, binding.faying);
            }
        });
        binding.zhuyin.setText("[" + info.notation + "]");
        // The explanation block is hidden as INVISIBLE, keeping its space, only when both examples
        // and the origin source are empty. Otherwise each of those three parts is shown or removed
        // on its own.
        if(TextUtils.isEmpty(info.example1) && TextUtils.isEmpty(info.example2) && TextUtils.isEmpty(info.originSource))
            binding.jiangjie.setVisibility(INVISIBLE);
        else {
            binding.jiangjie.setVisibility(VISIBLE);
            if(!TextUtils.isEmpty(info.example1)) {
                binding.example1Content.setVisibility(VISIBLE);
                binding.example1.setText("例子:" + info.example1);
                // The translation line is filled whenever example1 is set, even if
                // example1Transfer is empty.
                binding.example1Transfer.setText("翻译:" + info.example1Transfer);
            }else
                binding.example1Content.setVisibility(GONE);
            if(!TextUtils.isEmpty(info.example2)) {
                binding.example2Content.setVisibility(VISIBLE);
                binding.example2.setText("例子:" + info.example2);
                binding.example2Transfer.setText("翻译:" + info.example2Transfer);
            }else
                binding.example2Content.setVisibility(GONE);
            if(!TextUtils.isEmpty(info.originSource)) {
                binding.originImg.setVisibility(VISIBLE);
                ((BaseStudyActivity) getContext()).loadImageWithOptions(info.originSource, binding.originImg, false, false);
            }else
                binding.originImg.setVisibility(GONE);
        }
        ((BaseStudyActivity) getContext()).playAudioWithView(info.audioCode, binding.faying);
    }

    @Override
    public int getTopicId() {
        // Always -1; this card reports no topic id.
        return -1;
    }

    public void setChengdu(DanciDegree curDegree) {
        // Same degree mapping as the other views: the strings 0 to 100 in steps of 20 select six
        // images. Any other value keeps the current image, and the view is shown in every case.
        if(curDegree.degree.equals("0"))
            binding.chengdu.setImageResource(R.mipmap.deng_1);
        else if(curDegree.degree.equals("20"))
            binding.chengdu.setImageResource(R.mipmap.deng_2);
        else if(curDegree.degree.equals("40"))
            binding.chengdu.setImageResource(R.mipmap.deng_3);
        else if(curDegree.degree.equals("60"))
            binding.chengdu.setImageResource(R.mipmap.deng_4);
        else if(curDegree.degree.equals("80"))
            binding.chengdu.setImageResource(R.mipmap.deng_5);
        else if(curDegree.degree.equals("100"))
            binding.chengdu.setImageResource(R.mipmap.deng_6);
        binding.chengdu.setVisibility(VISIBLE);
    }

    public void updateItem(WushiyinRen data) {
        bindItem(data);
    }
}
