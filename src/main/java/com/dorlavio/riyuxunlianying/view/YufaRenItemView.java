/*
 * Builds one grammar explanation item: it sets up the audio player and an optional header image,
 * then inflates one explanation row per usable entry of `basic` into `basicContainer` and one per
 * grammar detail into `detailContainer`. Each row may show formatted HTML in a WebView, an image
 * pulled from the same text, or both. A tapped image opens a full-screen photo dialog. The
 * constructor casts the hosting Context to `BaseStudyActivity` for image loading and to
 * `FragmentActivity` for dialogs, so any other host throws ClassCastException.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.List;

import app.databinding.BaseBindingView;
import app.databinding.BaseStudyActivity;
import app.databinding.PhotoDialogFragment;
import app.databinding.YufaJiangjiekewenBinding;
import app.databinding.YufaRenItemBinding;

public class YufaRenItemView extends BaseBindingView<YufaRenItemBinding> {

  private static final String TAG = "i";
  /**
   * Hosting activity, used for every image load in this view; set once in the constructor.
   */
  private BaseStudyActivity imageLoader;

  public YufaRenItemView(Context context, String mediaUrl, List<Yufa.Basic> basic,
      String imgUrl) {
    // Passing null details hides `detailContainer` entirely.
    this(context, mediaUrl, basic, imgUrl, null);
  }

  public YufaRenItemView(final Context context, String mediaUrl, List<Yufa.Basic> basic,
      String imgUrl, List<Yufa.RjGrammarInfoDetail> grammarInfoDetails) {
    super(context);
    // Must run before the header and row images are loaded below, which all go through this
    // reference.
    imageLoader = (BaseStudyActivity) context;

    binding.bofangView.setAudio(2, mediaUrl);
    binding.bofangView.setBuy(true);

    // A null or empty URL hides the header image instead of attempting a load.
    if (!TextUtils.isEmpty(imgUrl)) {
      imageLoader.loadImageWithOptions(imgUrl, binding.yufaImage, true, false);
    } else {
      binding.yufaImage.setVisibility(View.GONE);
    }
    if (basic != null) {
      // Clears children the layout may already hold before rows are appended. A null list hides
      // the container, while an empty list leaves it visible with no rows.
      binding.basicContainer.removeAllViews();
      for (int i = 0; i < basic.size(); i++) {
        // Entries with null or empty text produce no row at all, so row count can be less than
        // `basic.size()`.
        if (!TextUtils.isEmpty(basic.get(i).originalText)) {
          final YufaJiangjiekewenBinding itemBinding = DataBindingUtil
              .inflate(LayoutInflater.from(context), R.layout.yufa_jiangjiekewen, null, false);
          // HTML is rendered only when `hasNoImgTag` accepts the text and the formatted result is
          // non-empty; otherwise the WebView is hidden. `formatTagString` is evaluated again for
          // each use.
          if (ToastUtils.hasNoImgTag(basic.get(i).originalText) && !TextUtils
              .isEmpty(HtmlTagUtils.formatTagString(basic.get(i).originalText))) {
            AppLogger.i(TAG, "getBasicText:" + HtmlTagUtils.formatTagString(basic.get(i).originalText));
            itemBinding.jiangjieWebView.loadDataWithBaseURL(null,
                HtmlTagUtils.formatTagString(basic.get(i).originalText),
                "text/html", "utf-8", null);
            itemBinding.jiangjieWebView.setVisibility(View.VISIBLE);
          } else {
            itemBinding.jiangjieWebView.setVisibility(View.GONE);
          }

          // The image URL comes from the same text as the HTML; an empty result hides the row
          // image.
          final String xmlImgUrl = ToastUtils.stripImgTags(basic.get(i).originalText);

          AppLogger.i(TAG, "UIUtils.getXmlImage(getBasicText.get(i).originalText):" + xmlImgUrl);
          if (!TextUtils.isEmpty(xmlImgUrl)) {
            // The click listener is attached only inside `onSelected`, so the image stays
            // untappable until the loader reports the photo URL.
            imageLoader
                .loadImage(xmlImgUrl, itemBinding.jiangjieImage, new BaseStudyActivity.SelectListener() {
                  @Override public void onSelected(final String photoUrl) {
                    itemBinding.jiangjieImage.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                        // The context is cast at tap time, when the fragment manager is needed to
                        // show the dialog.
                        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                        PhotoDialogFragment editNameDialog = PhotoDialogFragment.newInstance(photoUrl, null);
                        editNameDialog.show(fm, "fragment_girl_photo");
                        editNameDialog.setStyle(DialogFragment.STYLE_NORMAL,
                            R.style.Dialog_FullScreen);
                      }
                    });
                  }
                });
            itemBinding.jiangjieImage.setVisibility(View.VISIBLE);
          } else {
            itemBinding.jiangjieImage.setVisibility(View.GONE);
          }
          // Rows are appended in list order, after their visibility has been decided.
          binding.basicContainer.addView(itemBinding.getRoot());
        }
      }
    } else {
      binding.basicContainer.setVisibility(View.GONE);
    }

    if (grammarInfoDetails != null) {
      // The loop starts at index 1, so the first detail entry never gets a row. A list of size 0
      // or 1 adds nothing and leaves the container visible.
      for (int i = 1; i < grammarInfoDetails.size(); i++) {
        Yufa.RjGrammarInfoDetail detail = grammarInfoDetails.get(i);
        final YufaJiangjiekewenBinding itemBinding = DataBindingUtil
            .inflate(LayoutInflater.from(context), R.layout.yufa_jiangjiekewen, null, false);
        // Unlike the `basic` loop, there is no emptiness check on `contents` before inflating, so
        // a row is added even when both its WebView and its image end up hidden.
        if (ToastUtils.hasNoImgTag(detail.contents) && !TextUtils.isEmpty(HtmlTagUtils.formatTagString(detail.contents))) {
          AppLogger.i(TAG, "grammarInfoDetail:" + HtmlTagUtils.formatTagString(detail.contents));
          itemBinding.jiangjieWebView
              .loadDataWithBaseURL(null, HtmlTagUtils.formatTagString(detail.contents),
                  "text/html", "utf-8", null);
          itemBinding.jiangjieWebView.setVisibility(View.VISIBLE);
        } else {
          itemBinding.jiangjieWebView.setVisibility(View.GONE);
        }
        final String xmlImgUrl = ToastUtils.stripImgTags(detail.contents);
        if (!TextUtils.isEmpty(xmlImgUrl)) {
          imageLoader
              .loadImage(xmlImgUrl, itemBinding.jiangjieImage, new BaseStudyActivity.SelectListener() {
                @Override public void onSelected(final String photoUrl) {
                  itemBinding.jiangjieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
                      PhotoDialogFragment editNameDialog = PhotoDialogFragment.newInstance(photoUrl, null);
                      editNameDialog.show(fm, "fragment_girl_photo");
                      editNameDialog.setStyle(DialogFragment.STYLE_NORMAL,
                          R.style.Dialog_FullScreen);
                    }
                  });
                }
              });
          itemBinding.jiangjieImage.setVisibility(View.VISIBLE);
        } else {
          itemBinding.jiangjieImage.setVisibility(View.GONE);
        }
        binding.detailContainer.addView(itemBinding.getRoot());
      }
    } else {
      binding.detailContainer.setVisibility(View.GONE);
    }
  }


  /**
   * Nothing to do here; all setup happens in the constructor from its arguments.
   */
  @Override protected void initView() {

  }

  /**
   * Supplies the layout that produces the `YufaRenItemBinding` used as `binding`.
   */
  @Override protected int getLayoutId() {
    return R.layout.yufa_ren_item;
  }
}
