/*
 * Builds one text page: for each detail entry it inflates a block with a WebView for the entry's
 * HTML and an ImageView for an image URL pulled from the same contents. It stacks the blocks in
 * content and then hands the audio URL and mode to the player.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.RjTextInfoDetails;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseBindingView;
import app.databinding.BaseStudyActivity;
import app.databinding.KewenItemBinding;
import app.databinding.YufaJiangjiekewenBinding;

public class KewenView extends BaseBindingView<KewenItemBinding> {

    private static final String TAG = "c";

    /**
     * Blocks are added in list order; an empty list gives a page with only the player.
     */
    public KewenView(Context context, int kewenOrWushiyin, String audioUrl, List<RjTextInfoDetails> rjTInfoList) {
        super(context);
        for (int i = 0; i<rjTInfoList.size(); i++) {
            YufaJiangjiekewenBinding jiangjieBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yufa_jiangjiekewen, null, false);
            // The web view is filled only when hasNoImgTag says so, and is hidden otherwise.
            if (ToastUtils.hasNoImgTag(rjTInfoList.get(i).contents)) {
                // The HTML is loaded with a null base URL after formatTagString formats its tags.
                jiangjieBinding.jiangjieWebView.loadDataWithBaseURL(null, HtmlTagUtils.formatTagString(rjTInfoList.get(i).contents), "text/html", "utf-8", null);
                jiangjieBinding.jiangjieWebView.setVisibility(View.VISIBLE);
            } else {
                jiangjieBinding.jiangjieWebView.setVisibility(View.GONE);
            }

            // The result of stripImgTags is used as the image URL, and an empty result hides the
            // image.
            String imageUrl = ToastUtils.stripImgTags(rjTInfoList.get(i).contents);

            if (!TextUtils.isEmpty(imageUrl)) {
                ((BaseStudyActivity) context).loadImage(imageUrl, jiangjieBinding.jiangjieImage, null);
                jiangjieBinding.jiangjieImage.setVisibility(View.VISIBLE);
            } else {
                jiangjieBinding.jiangjieImage.setVisibility(View.GONE);
            }
            binding.content.addView(jiangjieBinding.getRoot());
        }

        // The player gets its audio only after every block has been added.
        binding.player.setAudio(kewenOrWushiyin, audioUrl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.kewen_item;
    }

    @Override
    protected void initView() {

    }

    /**
     * Passes the buy state to the player.
     */
    public void setBuyState(boolean isBuy) {
        binding.player.setBuy(isBuy);
    }

}
