/*
 * Shows one grammar point: its heading rendered as HTML, its basic sentence patterns as web views,
 * a pager of audio pages with dot indicators, and a degree icon. All content is built by setYufa,
 * which the data constructor and onResult call. The constructor without data leaves yufa null
 * until then. setYufa rebuilds the heading, the pattern list, the audio pages and finally the
 * indicators, in that order, because the indicators are sized from the pages just built.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.Yufa;
import com.dorlavio.riyuxunlianying.bean.YufaDegree;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.view.MyWebView;
import com.dorlavio.riyuxunlianying.view.YufaRenItemView;

import java.util.ArrayList;
import java.util.List;

public abstract class YufaInfoView extends FrameLayout implements CityCallback<YufaDegree>, TopicIdProvider, ResultCallback<Yufa>, NextPageHolder {

    private ViewYfrenLayoutBinding binding;

    /**
     * Plain text of the first detail entry's contents; it needs yufa set and a non-empty
     * rjGrammarInfoDetail.
     */
    public String getTitle(){
        return HtmlTagUtils.removeTags(yufa.rjGrammarInfoDetail.get(0).contents);
    }

    public Yufa yufa;

    public YufaInfoView(@NonNull Context context, Yufa yufa) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_yfren_layout, this, true);
        setYufa(yufa);
    }

    public YufaInfoView(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_yfren_layout, this, true);
    }

    public void setYufa(Yufa yufa) {
        this.yufa = yufa;
        // The formatted contents are split on closing span tags, and the tag is appended again
        // after each kept piece. For "<span>A</span><span>B</span>", split gives "<span>A" and
        // "<span>B", so the heading becomes "<span>B</span>".
        String kctitle = HtmlTagUtils.formatTagString(yufa.rjGrammarInfoDetail.get(0).contents);
        String[] accent = kctitle.split("</span>");
        String tittle = "";
        // Skip the first segment and rebuild the rest of the HTML
        for (int i = 1; i < accent.length; i++) {
            tittle = tittle + accent[i] + "</span>";
        }
        binding.words.loadDataWithBaseURL(null, tittle, "text/html", "utf-8", null);
        initBasicTexts();
        initAudioPages();
        initIndicators();
    }

    /**
     * One view per non-empty audio code forms the pages of the pager. currentPage is the selected
     * index, and indicators holds one dot per page when there is more than one.
     */
    private ArrayList<View> audioPages;
    private int currentPage;
    private List<ImageView> indicators;

    /**
     * Up to four pages are added, in order audio1 to audio4, skipping empty codes; only the first
     * page also gets the basic text and the detail list. Each call installs a fresh adapter and
     * resets currentPage to 0.
     */
    private void initAudioPages() {
        currentPage = 0;
        audioPages = new ArrayList<>();
        if (!TextUtils.isEmpty(yufa.audio1Code)) {
            audioPages.add(new YufaRenItemView(getContext(), yufa.audio1Code, yufa.getBasicText, yufa.picture1, yufa.rjGrammarInfoDetail).getRootView());
        }
        if (!TextUtils.isEmpty(yufa.audio2Code)) {
            audioPages.add(new YufaRenItemView(getContext(), yufa.audio2Code, null, yufa.picture2).getRootView());
        }
        if (!TextUtils.isEmpty(yufa.audio3Code)) {
            audioPages.add(new YufaRenItemView(getContext(), yufa.audio3Code, null, yufa.picture3).getRootView());
        }
        if (!TextUtils.isEmpty(yufa.audio4Code)) {
            audioPages.add(new YufaRenItemView(getContext(), yufa.audio4Code, null, yufa.picture4).getRootView());
        }
        binding.viewpager.setAdapter(new ViewListPagerAdapter(audioPages));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On selection, the matching dot gets indicator_select and every other dot gets
                // indicator_normal.
                currentPage = position;
                for (int i = 0; i < indicators.size(); i++) {
                    if (currentPage == i) {
                        indicators.get(i).setImageResource(R.drawable.indicator_select);
                    } else {
                        indicators.get(i).setImageResource(R.drawable.indicator_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Old dots are removed first, so a repeated setYufa does not stack them. With two or more
     * pages, one dot per page with 8-pixel padding is added, and the currentPage dot is selected;
     * with zero or one page the row is hidden.
     */
    private void initIndicators() {
        binding.indicator.removeAllViews();
        if (audioPages.size() > 1) {
            binding.indicator.setVisibility(VISIBLE);
            indicators = new ArrayList<>();
            for (int i = 0; i < audioPages.size(); i++) {
                ImageView indicator = new ImageView(getContext());
                if (currentPage == i) {
                    indicator.setImageResource(R.drawable.indicator_select);
                } else {
                    indicator.setImageResource(R.drawable.indicator_normal);
                }
                indicator.setPadding(8, 8, 8, 8);
                binding.indicator.addView(indicator);
                binding.indicator.requestFocus();
                indicators.add(indicator);
            }
        } else {
            binding.indicator.setVisibility(GONE);
        }
    }

    /**
     * Adds one centred web view per basic pattern with non-empty originalText, using 20 dp
     * converted to pixels as the left and right margins. A null list leaves the area empty after
     * clearing.
     */
    private void initBasicTexts() {
        binding.jibenjuxing.removeAllViews();
        List<Yufa.Basic> getBasicType = yufa.getBasicType;
        if (getBasicType != null) {
            int icePadding = ToastUtils.dpToPx(20);
            for (int i = 0; i < getBasicType.size(); i++) {
                if (!TextUtils.isEmpty(getBasicType.get(i).originalText)) {
                    MyWebView textView = new MyWebView(getContext());
                    LinearLayout.LayoutParams paramsAB = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    paramsAB.gravity = Gravity.CENTER_HORIZONTAL;
                    paramsAB.setMargins(icePadding, 0, icePadding, 0);
                    textView.loadDataWithBaseURL(null, HtmlTagUtils.formatTagString(getBasicType.get(i).originalText), "text/html", "utf-8", null);
                    textView.setLayoutParams(paramsAB);
                    binding.jibenjuxing.addView(textView);
                }
            }
        }
    }

    /**
     * Degree strings "0" to "100" in steps of 20 pick deng_1 to deng_6, so "20" gives deng_2;
     * other strings leave the image unchanged, and the icon is shown regardless.
     */
    @Override
    public void setChengdu(YufaDegree degree) {
        if (degree.degree.equals("0")) {
            binding.chengdu.setImageResource(R.mipmap.deng_1);
        } else if (degree.degree.equals("20")) {
            binding.chengdu.setImageResource(R.mipmap.deng_2);
        } else if (degree.degree.equals("40")) {
            binding.chengdu.setImageResource(R.mipmap.deng_3);
        } else if (degree.degree.equals("60")) {
            binding.chengdu.setImageResource(R.mipmap.deng_4);
        } else if (degree.degree.equals("80")) {
            binding.chengdu.setImageResource(R.mipmap.deng_5);
        } else if (degree.degree.equals("100")) {
            binding.chengdu.setImageResource(R.mipmap.deng_6);
        }
        binding.chengdu.setVisibility(View.VISIBLE);
    }

    /**
     * Always -1; this view reports no topic id.
     */
    @Override
    public int getTopicId() {
        return -1;
    }

    /**
     * A delivered result replaces the current grammar point, and setYufa rebuilds every section
     * from it.
     */
    @Override
    public void onResult(Yufa result) {
        setYufa(result);
    }
}
