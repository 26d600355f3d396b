/*
 * Static data-binding adapters that turn bean fields and plain values into view state: text
 * colours, drawables for checked and tab states, Glide image loads, and filled-in resource strings
 * and dates. Layouts reach them through the attribute names in each @BindingAdapter annotation.
 * highlightText builds the coloured price span used by bindMemberMoney. bindViewPagerTabs has no
 * annotation and is called directly; it keeps a row of tab views, a ViewPager and a
 * KwjjLayoutBinding index in step.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.DanciExercise;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.bean.Huiyuans;
import com.dorlavio.riyuxunlianying.bean.KewenItem;
import com.dorlavio.riyuxunlianying.bean.StudyWords;
import com.dorlavio.riyuxunlianying.view.HuiyuanquanView;
import com.dorlavio.riyuxunlianying.view.TimeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.KwjjLayoutBinding;

public class BindingAdapters {

    @BindingAdapter("zhongri")
    public static void bindTextColor(TextView tv, KewenItem item) {
        // item.textColor holds a colour resource id, not a colour value, so it is resolved through
        // the resources.
        tv.setTextColor(tv.getContext().getResources().getColor(item.textColor));
    }

    @BindingAdapter("imageSrc")
    public static void bindImageSrc(ImageView view, @DrawableRes int drawRes) {
        view.setImageResource(drawRes);
    }

    @BindingAdapter("gouxuan")
    public static void bindCheckIcon(ImageView view, boolean isChecked) {
        view.setImageDrawable(isChecked ? view.getContext().getResources().getDrawable(R.drawable.xingyu_huifu) : view.getContext().getResources().getDrawable(R.drawable.xingyu_unhuifu));
    }

    /**
     * The tab adapters use a 1-based selected position: 1 highlights home, 2 yindi and 3 shop, and
     * any other value shows each of them unselected.
     */
    @BindingAdapter("tabHome")
    public static void bindHomeTab(ImageView view, int position) {
        view.setImageDrawable(position == 1 ? view.getContext().getResources().getDrawable(R.drawable.home_tab_select) : view.getContext().getResources().getDrawable(R.drawable.home_tab));
    }

    @BindingAdapter("tabYindi")
    public static void bindYindiTab(ImageView view, int position) {
        view.setImageDrawable(position == 2 ? view.getContext().getResources().getDrawable(R.drawable.yindi_tab_select) : view.getContext().getResources().getDrawable(R.drawable.yindi_tab));
    }

    @BindingAdapter("tabShop")
    public static void bindShopTab(ImageView view, int position) {
        view.setImageDrawable(position == 3 ? view.getContext().getResources().getDrawable(R.drawable.shop_tab_select) : view.getContext().getResources().getDrawable(R.drawable.shop_tab));
    }

    @BindingAdapter("timeLine")
    public static void bindTimeLine(TimeView view, StudyWords item) {
        view.setWords(item);
    }

    @BindingAdapter("imageBitmap")
    public static void bindImageBitmap(ImageView imageView, String resource) {
        // A null or empty URL loads the bundled defaultback placeholder instead of leaving the
        // previous image in place.
        if (!TextUtils.isEmpty(resource)) {
            Glide.with(imageView.getContext()).load(resource).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(R.mipmap.defaultback).into(imageView);
        }
    }

    @BindingAdapter("imageSession")
    public static void bindImageSession(ImageView imageView, String resource) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        // The image is decoded at a fixed 235x178 dp target, converted to pixels by
        // ToastUtils.dpToPx, and fitted centred within that box.
        requestOptions.override(ToastUtils.dpToPx(235), ToastUtils.dpToPx(178));
        Glide.with(imageView.getContext()).load(resource).apply(requestOptions).into(imageView);
    }


    @BindingAdapter("huiyuanquan")
    public static void bindHuiyuanquan(HuiyuanquanView imageView, Huiyuanquan quan) {
        imageView.setHuiyuanquan(quan);
    }

    @BindingAdapter("textBack")
    public static void bindTextBack(View textView, boolean select) {
        // A selected item gets the color_F3F3F3 background; an unselected one gets white.
        textView.setBackgroundColor(select ? textView.getResources().getColor(R.color.color_F3F3F3) : textView.getResources().getColor(R.color.white));
    }

    @BindingAdapter("zhuanjianame")
    public static void bindZhuanjiaName(TextView textView, String resource) {
        // Each of these text adapters fills the placeholder of a format string resource with the
        // bound value.
        textView.setText(String.format(textView.getContext().getResources().getString(R.string.zhuanjia), resource));
    }

    @BindingAdapter("jinyanzhi")
    public static void bindJinyanzhi(TextView textView, int resource) {
        textView.setText(String.format(textView.getContext().getResources().getString(R.string.jinyanzhi), resource));
    }

    @BindingAdapter("jinbitext")
    public static void bindJinbiText(TextView textView, int resource) {
        textView.setText(String.format(textView.getContext().getResources().getString(R.string.jinbi_text), resource));
    }

    @BindingAdapter("jinbimonney")
    public static void bindJinbiMoney(TextView textView, String resource) {
        textView.setText(String.format(textView.getContext().getResources().getString(R.string.jinbi_money), resource));
    }

    @BindingAdapter("fayintingli")
    public static void bindFayinTingli(TextView textView, DanciExercise resource) {
        // For exercise type "L05" the stem is shown; every other type shows the correct option.
        if (resource.typeCode.equals("L05")) {
            textView.setText(resource.stem);
        } else {
            textView.setText(resource.optionsRight);
        }

    }

    @BindingAdapter("time")
    public static void bindTime(TextView textView, long resource) {
        // A zero timestamp is treated as unset, and the text is left as it is.
        if (resource == 0) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date();
        date.setTime(resource);
        // The date is rendered in the device time zone as yyyy.MM.dd and inserted into the
        // R.string.guoqi format.
        textView.setText(String.format(textView.getContext().getResources().getString(R.string.guoqi), format.format(date)));
    }

    @BindingAdapter("messagetime")
    public static void bindMessageTime(TextView textView, long resource) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        date.setTime(resource);
        textView.setText(format.format(date));
    }

    @BindingAdapter("moneyFormat")
    public static void bindMoneyFormat(TextView textView, Double resource) {
        // A null Double leaves the text untouched; otherwise MoneyFormatter gives it two decimal
        // places.
        if (resource == null) {
            return;
        }
        textView.setText(String.valueOf(MoneyFormatter.formatMoney(resource)));
    }

    @BindingAdapter("messagedetailtime")
    public static void bindMessageDetailTime(TextView textView, long resource) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        date.setTime(resource);
        textView.setText(format.format(date));
    }

    @BindingAdapter("loadmonney")
    public static void bindMemberMoney(TextView textView, Huiyuans.HuiyuanType resource) {
        String money = "";
        // Type 4 shows a fixed day range in place of its days field; e.g. money 30, days 31 on
        // another type gives "30营币/31天", and highlightText colours only the "30" of the "30营币"
        // prefix.
        if (resource.type == 4) {
            money = resource.money + "营币/31~180天";
        } else {
            money = resource.money + "营币/" + resource.days + "天";
        }
        SpannableStringBuilder builder = highlightText(money,
                resource.money + "营币");
        textView.setText(builder);
    }

    /**
     * Matching is case-insensitive because both strings are lowercased, and the offsets found in
     * the lowercased text are applied to the original. searchText is compiled as a regular
     * expression, so its metacharacters act as pattern syntax. Each match must be at least two
     * characters long, or setSpan receives an end before its start.
     */
    public static SpannableStringBuilder highlightText(final String fullText, final String searchText) {

        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);

        if (!TextUtils.isEmpty(searchText)) {
            String searchStr = searchText.toLowerCase();
            String fullStr = fullText.toLowerCase();

            Pattern pattern = Pattern.compile(searchStr);
            Matcher matcher = pattern.matcher(fullStr);

            // Every match gets the same orange foreground span.
            int color = Color.parseColor("#FF801A");

            // the last two characters of each match are left uncolored
            while (matcher.find()) {
                builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            return new SpannableStringBuilder(fullText);
        }

        return builder;
    }

    /**
     * Tab clicks and page swipes are kept in step, with the binding's index 1-based and the pager
     * position 0-based: clicking child i sets the index to i+1 and selects page i. When binder is
     * not a KwjjLayoutBinding, clicks still switch pages but no index is kept. Each call adds
     * another page-change listener.
     */
    public static void bindViewPagerTabs(ViewPager viewPager, ViewGroup group, ViewDataBinding binder) {
        KwjjLayoutBinding kwjjBinder = null;
        if (binder instanceof KwjjLayoutBinding) {
            kwjjBinder = (KwjjLayoutBinding) binder;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            // The anonymous listener can only capture effectively final locals, so the loop index
            // and the binding are copied for each iteration.
            int finalI = i;
            KwjjLayoutBinding binding = kwjjBinder;
            group.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is set only when it changes, which avoids a needless binding
                    // update when the current tab is clicked again.
                    if (binding != null && binding.getIndex() != finalI + 1) {
                        binding.setIndex(finalI + 1);
                    }
                    viewPager.setCurrentItem(finalI);
                }
            });
        }
        KwjjLayoutBinding kBinder = kwjjBinder;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (kBinder != null) {
                    kBinder.setIndex(position + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * T is inferred from the caller's assignment target, so a view of another type fails with
     * ClassCastException at the caller rather than here.
     */
    public static <T extends View> T findView(ViewGroup group, int id) {
        return group.findViewById(id);
    }


}
