/*
 * Human-verification screen: loads a local HTML page into a WebView with JavaScript and file
 * access on, and exposes a JsBridge to the page as "hello". When page script calls showAndroid,
 * the activity sets RESULT_VERIFIED and finishes, so the caller learns from the result code that
 * verification passed. A progress bar follows page loading.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dorlavio.riyuxunlianying.R;

import app.databinding.BaseBindingActivity;
import app.databinding.CaptchaBinding;

/*
 * 人机验证
 */
public class CaptchaActivity extends BaseBindingActivity<CaptchaBinding> {

    /**
     * Result code the starting activity receives once the page reports that verification passed.
     */
    public static final int RESULT_VERIFIED = 1;
    @Override protected int getLayoutId() {
        return R.layout.activity_captcha;
    }

    @Override protected void initData(Bundle savedInstanceState) {
        setupTitle();
        WebSettings webSettings=binding.webView.getSettings();
        //设置webview支持javaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // The bridge is added before loadUrl, so it is available to the page loaded below.
        JsBridge jsBridge = new JsBridge();
        //设置添加js交互的对象
        binding.webView.addJavascriptInterface(jsBridge,"hello");
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setAllowFileAccessFromFileURLs(true);
        String url1 ="file:///android_asset/code.html";
        binding.webView.loadUrl(url1);//加载本地验证页面
        //设置进度条的颜色
        binding.progressBar.setProgressColor(Color.parseColor(""));
        binding.webView.setWebChromeClient(new WebChromeClient() {
            //网页加载进度变化时回调
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 loading is done and the bar hides; below that it shows and animates to
                // the new value.
                Log.d("" , "ProgressChanged++  "+newProgress);
                //当webview不是处于正在加载的状态时，进度条不显示
                if (newProgress==100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    //否则显示进度条并设置进度
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgressWithAnim(newProgress);
                }
            }
        });
    }

    private void setupTitle() {
        setTitleRes(6, R.string.yanzheng);
    }

    //添加JavaScriptInterface，通过javascript脚本调用Android方法
    public class JsBridge{
        /**
         * Only a page call reaches this; leaving with back returns the default RESULT_CANCELED
         * instead of RESULT_VERIFIED.
         */
        @JavascriptInterface
        public void showAndroid(){
            //返回上一个页面
            setResult(RESULT_VERIFIED);
            finish();
        }
    }
}
