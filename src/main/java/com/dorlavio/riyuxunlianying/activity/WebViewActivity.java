/*
 * Displays the page named by the "url" extra in the layout's WebView, with JavaScript on, zoom off
 * and caching disabled. Two boolean extras choose the title. LoggingWebViewClient keeps link
 * navigation inside the WebView and logs each URL it handles.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import app.databinding.BaseBindingActivity;
import app.databinding.WebViewBinding;

/**
 * 网页浏览页面
 */
public class WebViewActivity extends BaseBindingActivity<WebViewBinding> {

    private static final String TAG = WebViewActivity.class.getSimpleName();
    private boolean showPrivacyPolicy;
    private boolean showMembership;

    @Override
    protected void initData(Bundle savedInstanceState) {

        String url = getIntent().getStringExtra("url");

        // 隐私政策
        showPrivacyPolicy = getIntent().getBooleanExtra("is_tiaokuan", false);
        //会员介绍页
        showMembership = getIntent().getBooleanExtra("is_1212", false);
        // initTitle is called after both flags are read, because it depends on them.
        initTitle();
        AppLogger.i(TAG, "url:" + url);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //隐藏缩放按钮
        webSettings.setBuiltInZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 在你的应用里而不是打开一个浏览器
        binding.webView.setWebViewClient(new LoggingWebViewClient());
        // An empty progress callback; page progress is not shown anywhere.
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        binding.webView.loadUrl(url);
    }

    /**
     * The privacy flag wins if both flags are set. With neither set, the title is empty and passed
     * with 0 instead of 6.
     */
    private void initTitle() {
        if (showPrivacyPolicy) {
            setTitle(6, "日语训练营隐私条款");
        } else if (showMembership) {
            setTitle(6, "会员介绍");
        } else {
            setTitle(0, "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    private class LoggingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading:" + url);
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
