/*
 * A FrameLayout card for one textbook in a selection list: it inflates jiaocai_select_item into
 * itself, and when given a Jiaocai it picks a cover image from the uniqueCode and shows the
 * selection mark when setting is 1.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;

import app.databinding.JiaocaiSelectItemBinding;

public class JiaocaiItemView extends FrameLayout {

    private JiaocaiSelectItemBinding binding;
    /**
     * The textbook last passed to setJiaocai, kept so callers can read it back from the view.
     */
    public Jiaocai jiaocai;

    public JiaocaiItemView(Context context) {
        this(context, null);
    }

    public JiaocaiItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JiaocaiItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this FrameLayout, so the inflated layout becomes its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jiaocai_select_item, this, true);
    }

    public void setJiaocai(Jiaocai jiaocai) {
        this.jiaocai = jiaocai;
        // A null or empty uniqueCode shows the "last" image, hides the mark and returns early, so
        // setting is ignored in this case.
        if (TextUtils.isEmpty(jiaocai.uniqueCode)) {
            Glide.with(getContext()).load(R.mipmap.last).into(binding.showSessionImage);
            binding.selectImage.setVisibility(INVISIBLE);
            return;
        }
        // A code not listed here loads no image, so the view keeps whatever image it already had.
        if (jiaocai.uniqueCode.equals("W")) {
            Glide.with(getContext()).load(R.mipmap.wushiyinbook_back).into(binding.showSessionImage);
        }else if (jiaocai.uniqueCode.equals("C")) {
            Glide.with(getContext()).load(R.mipmap.chuji_top_back).into(binding.showSessionImage);
        }else if (jiaocai.uniqueCode.equals("C1")) {
            Glide.with(getContext()).load(R.mipmap.chuji_buttom_back).into(binding.showSessionImage);
        }else if (jiaocai.uniqueCode.equals("Z1")) {
            Glide.with(getContext()).load(R.mipmap.zhongji_top).into(binding.showSessionImage);
        }else if (jiaocai.uniqueCode.equals("Z2")) {
            Glide.with(getContext()).load(R.mipmap.zhongji_bottom).into(binding.showSessionImage);
        }else if (jiaocai.uniqueCode.equals("G1")) {
            Glide.with(getContext()).load(R.mipmap.high_top).into(binding.showSessionImage);
        }else if (jiaocai.uniqueCode.equals("G2")) {
            Glide.with(getContext()).load(R.mipmap.high_bottom).into(binding.showSessionImage);
        }

        // INVISIBLE keeps the mark's space, so the card layout does not shift between selected and
        // unselected.
        if (jiaocai.setting == 1) {
            binding.selectImage.setVisibility(VISIBLE);
        } else {
            binding.selectImage.setVisibility(INVISIBLE);
        }
    }
}
