/*
 * Shows a Huiyuanquan bean through a data-bound layout hosted in a FrameLayout. Every constructor
 * chains to the three-argument one, which inflates huiyuanquan_view into this view, and
 * setHuiyuanquan hands the bean to the binding, whose layout expressions decide what appears.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;

import app.databinding.HuiyuanquanViewBinding;

public class HuiyuanquanView extends FrameLayout {

    private HuiyuanquanViewBinding binding;

    public HuiyuanquanView(@NonNull Context context) {
        this(context, null);
    }

    public HuiyuanquanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuiyuanquanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent and attachToRoot true makes the layout a child of this
        // frame, and it creates the binding that the setter relies on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.huiyuanquan_view, this, true);
    }

    public void setHuiyuanquan(Huiyuanquan huiyuanquan) {
        binding.setHuiyuanquan(huiyuanquan);
    }
}
