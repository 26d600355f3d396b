/*
 * About page: sets the title and shows the app's version name, read from ToastUtils, in the
 * version text.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.os.Bundle;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

import app.databinding.ActivityAboutUsBinding;
import app.databinding.BaseBindingActivity;

/*
 * 关于我们
 */
public class AboutUsActivity extends BaseBindingActivity<ActivityAboutUsBinding> {

    @Override protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override protected void initData(Bundle savedInstanceState) {
        setupTitle();
        // Appending "" turns the returned value into a String, so the CharSequence overload of
        // setText is used.
        binding.versionText.setText(ToastUtils.getVersionName() + "");
    }

    private void setupTitle() {
        setTitleRes(6, R.string.banben);
    }

}
