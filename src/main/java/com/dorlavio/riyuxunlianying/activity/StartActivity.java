/*
 * Splash screen that, on first launch, shows a four-page swipe guide and otherwise waits one
 * second before moving on. The first-launch flag is read from preferences and cleared as soon as
 * the guide is built, so the guide appears at most once. navigateNext routes by login and network:
 * no token goes to LoginActivity; a token with network preloads through MainLoader and then opens
 * MainActivity; a token without network opens MainActivity at once. initPush registers a JPush
 * notification builder on every start.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.app.Notification;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.databinding.BaseBindingActivity;
import app.databinding.MainLoader;
import app.databinding.StartLayoutBinding;
import app.databinding.ViewListPagerAdapter;
import app.databinding.YindaoItemBinding;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.model.JiaocaiModel;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.PagingUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends BaseBindingActivity<StartLayoutBinding> {

    private static final String IS_FIRST_KEY = "isFirst";
    /**
     * Read once from preferences in initData; true means the guide is shown.
     */
    private boolean isFirst;
    /**
     * Filled by initIndicators, one dot per guide page; onPageSelected repaints them by page
     * index.
     */
    private List<ImageView> indicators;
    /**
     * Starts at 0, so initIndicators marks the first dot as selected.
     */
    private int currentPage;
    /**
     * The number of entries sets the number of guide pages and dots and which page counts as last.
     */
    private static final int[] GUIDE_IMAGES = {R.mipmap.yindao1, R.mipmap.yindao2, R.mipmap.yindao3, R.mipmap.yindao4};
    private JiaocaiModel jiaocaiModel;
    private MainModel mainModel;

    @Override
    protected void initData(Bundle savedInstanceState) {
        jiaocaiModel = getViewModel(JiaocaiModel.class);
        mainModel = getViewModel(MainModel.class);

        // Defaults to true when the key has never been written, so a fresh install sees the guide.
        isFirst = PrefsUtil.getBooleanWithDefault(IS_FIRST_KEY, true);

        if (isFirst) {
            // The start button stays hidden until the last page, and the loading image is hidden
            // while the guide shows.
            binding.startText.setVisibility(View.GONE);
            binding.guideContent.setVisibility(View.VISIBLE);
            binding.loadingImage.setVisibility(View.INVISIBLE);

            ArrayList<View> views = new ArrayList<>();
            for (int i = 0; i < GUIDE_IMAGES.length; i++) {
                // Each page is inflated with no parent; the pager adapter receives the root views.
                YindaoItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.yindao_item, null, false);
                Glide.with(this).load(GUIDE_IMAGES[i]).into(itemBinding.yindaoImage);
                views.add(itemBinding.getRoot());
            }
            // With four pages, a limit of 4 keeps every page alive, so Glide does not reload
            // images while swiping.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setAdapter(new ViewListPagerAdapter(views));
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // On the last page (index 3 of 4) the start button replaces the dots; on any
                    // other page the dots return.
                    if (position == GUIDE_IMAGES.length - 1) {
                        binding.startText.setVisibility(View.VISIBLE);
                        binding.indicator.setVisibility(View.GONE);
                    } else {
                        binding.startText.setVisibility(View.GONE);
                        binding.indicator.setVisibility(View.VISIBLE);
                    }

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

            binding.startText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Swaps the guide for the loading image, then routes after the same 1000 ms
                    // delay used on later launches.
                    binding.guideContent.setVisibility(View.INVISIBLE);
                    binding.loadingImage.setVisibility(View.VISIBLE);
                    binding.startText.setVisibility(View.GONE);
                    ToastUtils.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            navigateNext();
                        }
                    }, 1000);
                }
            });

            initIndicators();

            // Written right after the guide is built, so quitting partway through still skips the
            // guide next time.
            PrefsUtil.putBoolean(IS_FIRST_KEY, false);
        } else {
            ToastUtils.runDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateNext();
                }
            }, 1000);
        }

        // Loaded in both branches: visible at once on later launches, and only after the start
        // button on first launch.
        Glide.with(this).load(R.mipmap.start).into(binding.loadingImage);

        initPush();
    }

    private void initPush() {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = com.dorlavio.riyuxunlianying.R.mipmap.icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失
        //设置铃声、震动和呼吸灯
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;

        // Registers the builder under id 1 so pushes can use this sound, vibration and light
        // style.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    private void navigateNext() {
        // Login is judged only by a non-empty stored token.
        if (!TextUtils.isEmpty(PrefsUtil.getString("token", ""))) {//已登录
            if (PagingUtil.isNetworkAvailable()) {

                // The stored user info is parsed, and its id goes to UmsAgent only when parsing
                // returns an object.
                JinbiInfo jinbiInfo = ToastUtils.parseObject(PrefsUtil.getString("info", ""), JinbiInfo.class);
                if (jinbiInfo != null)
                    UmsAgent.setUserID("" + jinbiInfo.id);

                MainLoader mainLoader = new MainLoader(mainModel, jiaocaiModel, StartActivity.this, null, this);
                // MainActivity is opened only in onComplete, after loadJiaocai finishes, and the
                // splash then finishes.
                mainLoader.loadJiaocai(new MainLoader.LoadCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(StartActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Without network the preload is skipped and MainActivity opens straight away.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {//未登录
            // Clears the splash's full-screen mode before opening the login screen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void initIndicators() {
        // Dots are built only when there is more than one page; otherwise the indicator row is
        // hidden.
        if (GUIDE_IMAGES.length > 1) {
            indicators = new ArrayList<>();
            for (int i = 0; i < GUIDE_IMAGES.length; i++) {
                ImageView imageView = new ImageView(this);
                if (currentPage == i) {
                    imageView.setImageResource(R.drawable.indicator_select);
                } else {
                    imageView.setImageResource(R.drawable.indicator_normal);
                }
                // setPadding takes pixels, so this is 8 px on each side, not dp.
                imageView.setPadding(8, 8, 8, 8);
                binding.indicator.addView(imageView);
                binding.indicator.requestFocus();

                indicators.add(imageView);
            }
        } else {
            binding.indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_start_layout;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
