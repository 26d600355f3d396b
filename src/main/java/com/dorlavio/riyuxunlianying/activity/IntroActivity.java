/*
 * Runs an eight-page intro with audio. initData inflates one data-bound layout per page and sizes
 * each page's picture to the screen width. It puts the page roots in the ViewPager named first,
 * builds a row of indicator dots and starts the first page's clip. Each page's play button drives
 * the shared AudioPlayManager instance (pause, resume or a fresh start of that page's clip) and
 * swaps its icon between on_play and bofang_icon, and completion callbacks switch it back. Swiping
 * plays the new page's clip through playPage and moves the selected dot; the last page's start
 * button posts a BooleanHolder(false) on the default EventBus and closes the screen, and onDestroy
 * stops the player.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.databinding.AudioPlayManager;
import app.databinding.BaseBindingActivity;
import app.databinding.BooleanHolder;
import app.databinding.IntroBinding;
import app.databinding.IntroItem1Binding;
import app.databinding.IntroItem2Binding;
import app.databinding.IntroItem3Binding;
import app.databinding.IntroItem4Binding;
import app.databinding.IntroItem5Binding;
import app.databinding.IntroItem6Binding;
import app.databinding.IntroItem7Binding;
import app.databinding.IntroItem8Binding;
import app.databinding.PlayListener;
import app.databinding.ViewListPagerAdapter;

/**
 * Reaches the pager, the indicator row and the content and loading views through the inherited
 * binding field, and does its setup from the initData override.
 */
public class IntroActivity extends BaseBindingActivity<IntroBinding> {

    /**
     * Only the length of this array is read in this file: it sets how many indicator dots
     * initIndicators creates. It has to match the eight pages added to the pager, otherwise some
     * pages would have no dot for onPageSelected to highlight.
     */
    private static final int[] PAGE_IMAGES = new int[]{R.mipmap.intro_page_1, R.mipmap.intro_page_2, R.mipmap.intro_page_3, R.mipmap.intro_page_4
            , R.mipmap.intro_page_5, R.mipmap.intro_page_6, R.mipmap.intro_page_7, R.mipmap.intro_page_8};

    /**
     * One binding per intro page, kept as fields because the click listeners, playPage and the
     * completion callbacks reach back into them after initPages returns to change a page's button
     * icon. Pages one to four expose the button as play1Image, pages five to eight as playImage.
     */
    private IntroItem1Binding page1Binding;
    IntroItem2Binding page2Binding;
    IntroItem3Binding page3Binding;
    IntroItem4Binding page4Binding;
    IntroItem5Binding page5Binding;
    IntroItem6Binding page6Binding;
    IntroItem7Binding page7Binding;
    IntroItem8Binding page8Binding;

    /**
     * Index of the page last reported by onPageSelected. It starts at 0, which is why
     * initIndicators draws the first dot as selected.
     */
    private int currentPage;
    /**
     * Dots in page order, so list index equals pager position when onPageSelected highlights one.
     * It stays null when there is only one page entry.
     */
    private List<ImageView> indicatorViews;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro;
    }

    /**
     * Shows the intro string as the screen title through the base class helper.
     */
    private void initToolbar() {
        setTitleRes(6, R.string.intro);
    }

    /**
     * The saved state is not read. Setup always runs in the same order: title, visibility, pages,
     * dots, then the first clip.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar();
        // The content is shown and the loading view hidden straight away, because the pages are
        // built synchronously within this call.
        binding.yindaoContent.setVisibility(View.VISIBLE);
        binding.loading.setVisibility(View.INVISIBLE);

        // initPages must run before playPage below, which reads page1Binding to change its icon.
        // initIndicators fills the dot list that the page-change listener registered in initPages
        // reads once the user swipes.
        initPages();
        initIndicators();
        // Starts page one's clip as soon as the screen is set up; position 0 maps to the default
        // resource in getAudioResource.
        playPage(getAudioResource(0), 0);
    }

    /**
     * Builds the eight page views and gives their images one screen-sized layout. It then wires
     * each page's play button and the last page's start button, and finally hands the views to the
     * pager and registers the page-change listener.
     */
    private void initPages() {
        ArrayList<View> pageViews = new ArrayList<>();
        //修改图片大小
        int width = ToastUtils.getScreenWidth();
        // Inflated with a null parent and attachToRoot false, so the roots stay detached until the
        // pager adapter places them.
        page1Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_1, null, false);
        page2Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_2, null, false);
        page3Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_3, null, false);
        page4Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_4, null, false);
        page5Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_5, null, false);
        page6Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_6, null, false);
        page7Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_7, null, false);
        page8Binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.intro_item_8, null, false);
        //以第一页的width为准
        ViewGroup.LayoutParams params = page1Binding.yindaoImage.getLayoutParams();
        // The single LayoutParams object from page one is given to all eight images, so they share
        // one instance; changing it later for one image changes all of them.
        params.width = width;
        // For a 1080-pixel-wide screen, 1080 * 1.0 / 750 = 1.44, and 1.44 * 1294 = 1863.36, which
        // the cast truncates to 1863. Multiplying by 1.0 first keeps the division in floating
        // point; integer division would turn 1080 / 750 into 1 and give 1294.
        params.height = (int) (width * 1.0 / 750 * 1294);//根据图片高宽比来设置ImageView的高度
        page1Binding.yindaoImage.setLayoutParams(params);
        page2Binding.yindaoImage.setLayoutParams(params);
        page3Binding.yindaoImage.setLayoutParams(params);
        page4Binding.yindaoImage.setLayoutParams(params);
        page5Binding.yindaoImage.setLayoutParams(params);
        page6Binding.yindaoImage.setLayoutParams(params);
        page7Binding.yindaoImage.setLayoutParams(params);
        page8Binding.yindaoImage.setLayoutParams(params);

        // Insertion order is pager order, so list index n is page n + 1. It is also the position
        // later passed to getAudioResource and playPage.
        pageViews.add(page1Binding.getRoot());
        pageViews.add(page2Binding.getRoot());
        pageViews.add(page3Binding.getRoot());
        pageViews.add(page4Binding.getRoot());
        pageViews.add(page5Binding.getRoot());
        pageViews.add(page6Binding.getRoot());
        pageViews.add(page7Binding.getRoot());
        pageViews.add(page8Binding.getRoot());

        // Page one's button toggles the one shared player, so pause and resume act on whatever
        // clip is loaded at that moment, not necessarily page one's.
        page1Binding.play1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While something is playing, a tap pauses it and shows the idle icon,
                // bofang_icon.
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page1Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else {
                    // When the player reports the last clip as completed, page one's own clip
                    // (position 0) is started anew, with a listener that restores the idle icon
                    // when it ends.
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(0),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------1.onComplete-------");
                                page1Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        // Otherwise the paused clip is resumed, with a listener that switches this
                        // button back to the idle icon on completion.
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------2.onComplete-------");
                                page1Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }

                    // Set right after asking to play or resume, so the button shows on_play before
                    // the player reports anything; onStart is left empty in both listeners.
                    page1Binding.play1Image.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // Same toggle as page one, but a fresh start plays getAudioResource(1).
        page2Binding.play1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page2Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(1),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------2.onComplete-------");
                                page2Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------2.onComplete-------");
                                page2Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page2Binding.play1Image.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // Same toggle again; a fresh start plays the clip for position 2.
        page3Binding.play1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page3Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(2),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------3.onComplete-------");
                                page3Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------3.onComplete-------");
                                page3Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page3Binding.play1Image.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // Same toggle; a fresh start plays the clip for position 3, the last page whose button is
        // play1Image.
        page4Binding.play1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page4Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(3),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------4.onComplete-------");
                                page4Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------4.onComplete-------");
                                page4Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page4Binding.play1Image.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // From page five on, the button is bound as playImage rather than play1Image; the logic is
        // unchanged, and a fresh start plays position 4.
        page5Binding.playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page5Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(4),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------5.onComplete-------");
                                page5Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------5.onComplete-------");
                                page5Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page5Binding.playImage.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // Same toggle; a fresh start plays the clip for position 5.
        page6Binding.playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page6Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(5),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------6.onComplete-------");
                                page6Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------6.onComplete-------");
                                page6Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page6Binding.playImage.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // Same toggle; a fresh start plays the clip for position 6.
        page7Binding.playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page7Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(6),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------7.onComplete-------");
                                page7Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------7.onComplete-------");
                                page7Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page7Binding.playImage.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // Same toggle; a fresh start plays the clip for position 7, the highest position with its
        // own case in getAudioResource.
        page8Binding.playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().pausePlayback(null, null,null);
                    page8Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else {
                    if (AudioPlayManager.getInstance().isCompleted()){
                        AudioPlayManager.getInstance().playResourceWithListener(IntroActivity.this, getAudioResource(7),new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------8.onComplete-------");
                                page8Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }else{
                        AudioPlayManager.getInstance().resumePlayback(null,null,null, new PlayListener() {
                            @Override
                            public void onStart(Uri location) {

                            }

                            @Override
                            public void onPrepareFailed(String error) {

                            }

                            @Override
                            public void onComplete(Uri location) {
                                AppLogger.i("IntroActivity", "---------8.onComplete-------");
                                page8Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                    page8Binding.playImage.setImageResource(R.mipmap.on_play);
                }
            }
        });

        // The start button exists only on the last page and leaves the intro.
        page8Binding.viewStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish; any subscriber registered for BooleanHolder
                // on the default bus receives the value false.
                EventBus.getDefault().post(new BooleanHolder(false));
                IntroActivity.this.finish();
            }
        });

        // With a limit of 4, the pager keeps up to four pages on each side of the current one
        // built. From the fourth or fifth page that covers all eight.
        binding.first.setOffscreenPageLimit(4);
        binding.first.setAdapter(new ViewListPagerAdapter(pageViews));
        // Page changes drive both the audio and the dots; scroll offsets and scroll states are
        // ignored.
        binding.first.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page immediately plays that page's clip, chosen by position through
                // getAudioResource.
                playPage(getAudioResource(position), position);
                // currentPage must be updated before the loop, which compares each dot index to
                // it. For example, moving to position 2 gives dot 2 indicator_rectangle_select and
                // the other seven indicator_normal.
                currentPage = position;
                for (int i = 0; i < indicatorViews.size(); i++) {
                    if (currentPage == i) {
                        indicatorViews.get(i).setImageResource(R.drawable.indicator_rectangle_select);
                    } else {
                        indicatorViews.get(i).setImageResource(R.drawable.indicator_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Marks the button for the given position as playing, then starts resId with a listener that
     * sets the same button back to the idle icon when the clip completes. position is final
     * because the anonymous listener captures it; a position outside 0 to 7 changes no icon but
     * still starts the clip.
     */
    private void playPage(int resId, final int position) {
        AudioPlayManager.getInstance().isPlaying();
        // Positions 0 to 3 use play1Image and positions 4 to 7 use playImage, matching the binding
        // field names.
        if (position == 0) {
            page1Binding.play1Image.setImageResource(R.mipmap.on_play);
        } else if (position == 1) {
            page2Binding.play1Image.setImageResource(R.mipmap.on_play);
        } else if (position == 2) {
            page3Binding.play1Image.setImageResource(R.mipmap.on_play);
        } else if (position == 3) {
            page4Binding.play1Image.setImageResource(R.mipmap.on_play);
        } else if (position == 4) {
            page5Binding.playImage.setImageResource(R.mipmap.on_play);
        } else if (position == 5) {
            page6Binding.playImage.setImageResource(R.mipmap.on_play);
        } else if (position == 6) {
            page7Binding.playImage.setImageResource(R.mipmap.on_play);
        } else if (position == 7) {
            page8Binding.playImage.setImageResource(R.mipmap.on_play);
        }

        // Only onComplete acts; the other three callbacks are empty and leave the icon as set
        // above.
        AudioPlayManager.getInstance().playResourceWithListener(this, resId, new PlayListener() {
            @Override
            public void onStart(Uri location) {

            }

            @Override
            public void onPrepareFailed(String error) {

            }

            @Override
            public void onComplete(Uri location) {
                // Same position-to-button mapping as above, now restoring bofang_icon once the
                // clip has finished.
                if (position == 0) {
                    page1Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 1) {
                    page2Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 2) {
                    page3Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 3) {
                    page4Binding.play1Image.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 4) {
                    page5Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 5) {
                    page6Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 6) {
                    page7Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                } else if (position == 7) {
                    page8Binding.playImage.setImageResource(R.mipmap.bofang_icon);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Adds one ImageView dot per PAGE_IMAGES entry to the indicator container and records each one
     * in indicatorViews in the same order. With a single entry or none, the container is hidden
     * and the list stays null.
     */
    private void initIndicators() {
        // 如果引导页大于1，即多页才启动初始化围点
        if (PAGE_IMAGES.length > 1) {
            indicatorViews = new ArrayList<ImageView>();
            ImageView imageView;
            for (int i = 0; i < PAGE_IMAGES.length; i++) {
                imageView = new ImageView(this);
                // currentPage is still 0 while initData runs, so dot 0 starts selected, matching
                // the pager's first page.
                if (currentPage == i) {
                    imageView.setImageResource(R.drawable.indicator_rectangle_select);
                } else {
                    imageView.setImageResource(R.drawable.indicator_normal);
                }
                // 设置View的内容边距
                imageView.setPadding(8, 8, 8, 8);
                // The dot is added to the container and to the list in the same pass, so child
                // order and list order stay equal.
                binding.indicator.addView(imageView);
                binding.indicator.requestFocus();
                indicatorViews.add(imageView); // 添加到View数组中,记住添加顺序
            }
        } else {
            // With one page there is nothing to navigate, so the dot row is removed from the
            // layout entirely.
            binding.indicator.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player when the screen is destroyed. The player is reached through getInstance
        // rather than owned by this activity, so without this call a clip could keep playing after
        // the intro closes.
        AudioPlayManager.getInstance().stop();
    }

    /**
     * Maps a pager position to its raw audio resource. Position 0 and any position without a case
     * fall back to ml01; for example 3 gives xj01, 7 gives xx02_03, and 8 or -1 give ml01.
     */
    private int getAudioResource(int position) {
        int audioId = R.raw.ml01;
        switch (position) {
            case 1:
                audioId = R.raw.ml02;
                break;
            case 2:
                audioId = R.raw.ml03;
                break;
            case 3:
                audioId = R.raw.xj01;
                break;
            case 4:
                audioId = R.raw.xj02;
                break;
            case 5:
                audioId = R.raw.xj03;
                break;
            case 6:
                audioId = R.raw.xx01;
                break;
            case 7:
                audioId = R.raw.xx02_03;
                break;
            // Positions outside 1 to 7 land here and keep the initial ml01.
            default:
                break;
        }
        return audioId;
    }
}
