/*
 * Abstract base for data-bound activities. onCreate injects dependencies, applies the optional
 * full-screen setting and portrait orientation, and registers the activity in ActivityStack. It
 * then either wraps the subclass layout in the common layout (toolbar, content container, status
 * view) or sets the subclass layout directly, and calls initData last. The toolbar and status
 * helpers all go through commonBinding, so they only work on the wrapped path. onResume and
 * onPause forward to two analytics agents, onResume may ask for READ_PHONE_STATE, and onDestroy
 * removes the activity from the stack.
 */
package app.databinding;

import android.Manifest;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.ActivityStack;
import com.dorlavio.riyuxunlianying.utils.StatusBarUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Binding for the subclass layout; it is assigned in onCreate before initData, so subclasses
     * can use it from initData on.
     */
    protected T binding;

    /**
     * Assigned only when getLayoutRes returns 0; with a custom layout it stays null, so every
     * toolbar and status helper here needs the wrapped path.
     */
    protected  CommonLayoutBinding commonBinding;

    /**
     * Not saved in the instance-state Bundle, so a recreated activity starts again with false.
     */
    private boolean phoneStateRequested;

    @Inject
    public ViewModelFactory viewModelFactory;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModelFactory is already set for the rest of
        // onCreate and for initData.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            // requestWindowFeature has to run before any content is set, which is why the
            // full-screen setup comes before the setContentView calls below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        StatusBarUtils.setColor(this, -1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        ActivityStack.getInstance().push(this);
        // A return of 0 from getLayoutRes (the default) selects the wrapped path; any non-zero id
        // becomes the whole content view, and getLayoutId is then never read.
        if (getLayoutRes()==0){
            commonBinding=DataBindingUtil.setContentView(this, R.layout.common_layout);
            // Inflated with no parent and not attached, then added to the common content container
            // by hand on the next line.
            binding=DataBindingUtil.inflate(LayoutInflater.from(this),getLayoutId(),null,false);
            commonBinding.content.addView(binding.getRoot());
            initData(savedInstanceState);
        }else {
            binding=DataBindingUtil.setContentView(this,getLayoutRes());
            initData(savedInstanceState);
        }
    }
    /**
     * Layout placed inside the common content container; it is only read when getLayoutRes returns
     * 0.
     */
    protected abstract int getLayoutId();
    /**
     * Override with a non-zero layout id to bypass the common layout, toolbar and status view.
     */
    public int getLayoutRes(){
        return 0;
    }
    /**
     * Called last in onCreate, after binding exists (and commonBinding too on the wrapped path).
     */
    protected abstract void initData(Bundle savedInstanceState);
    public View getBackView(){
        return commonBinding.toolbar.getBackView();
    }
    /**
     * 设置标题
     * @param type
     * @param resId
     */
    protected void setTitleRes(int type,@StringRes int resId) {
        commonBinding.toolbar.setMode(type);
        // Type 4 only switches the toolbar mode and leaves the current title as it is.
        if(type==4){
            return;
        }
        // A resId of 0 or below keeps the current title.
        if (resId > 0) {
            commonBinding.toolbar.setTitle(resId);
        }
    }

    /**
     * 设置标题
     * @param type
     * @param title
     */
    protected void setTitle(int type,String title) {
        commonBinding.toolbar.setMode(type);
        if(type==4){
            return;
        }
        // A null or empty title keeps the current one; setTitleText below sets the title without
        // this check.
        if (!TextUtils.isEmpty(title)) {
            commonBinding.toolbar.setTitle(title);
        }
    }
    protected void setTitleText(String title){
        commonBinding.toolbar.setTitle(title);
    }

    protected void setRightView(int mode,View view){
        commonBinding.toolbar.setRightView(mode,view);
    }
    protected void setRightViewMode(int mode){
        // Same as setRightTextRes with a resource id of 0.
        commonBinding.toolbar.setRightText(mode,0);
    }

    protected void setRightTextRes(int mode,@StringRes int resId){
        commonBinding.toolbar.setRightText(mode,resId);
    }
    protected boolean hasRightView(int mode){
        return commonBinding.toolbar.getRightView(mode)!=null;
    }
    protected void setIcon(int resId){
        commonBinding.toolbar.setIcon(resId);
    }
    protected void setRightIcon(int resId){
        commonBinding.toolbar.setRightIcon(resId);
    }
    protected void setRightOnClick(View.OnClickListener listener){
        commonBinding.toolbar.setRightOnClick(listener);
    }
    protected void setLeftIconClick(View.OnClickListener listener){
        commonBinding.toolbar.setTileIconClick(listener);
    }
    protected void setLeftIcon(int resId){
        commonBinding.toolbar.setLeftIcon(resId);
    }
    public <V extends ViewModel> V getViewModel(Class<V> clazz) {
        // ViewModelProviders keeps one instance per class for this activity and calls
        // viewModelFactory.create only when none exists yet, so injection must have run first.
        return ViewModelProviders.of(this, viewModelFactory).get(clazz);
    }

    /**
     * 页面 状态
     * @param status
     */
    public void showStatus(int status){
        // Only status 3 shows the content container; any other value hides it. The status view
        // receives the value in both cases, e.g. showStatus(3) leaves the content visible and
        // passes 3 on.
        if(status!=3){
            commonBinding.content.setVisibility(View.GONE);
        }else {
            commonBinding.content.setVisibility(View.VISIBLE);
        }
        commonBinding.status.setStatus(status);
    }
    public void hideEmptyStatus(){
        commonBinding.status.hide();
    }
    public void setEmptyTitle(String title){
        commonBinding.status.setEmptyStatusTitle(title);
    }
    /**
     * Empty hook for subclasses to override; nothing in this class calls it.
     */
    public void onReload() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics agents are told about every resume here and every pause in onPause, so
        // both calls stay paired across the lifecycle.
        MobclickAgent.onResume(this);
        UmsAgent.onResume(this);
        // Checked on resume; READ_PHONE_STATE is requested at most once per activity instance
        // when it is not granted. The request code is 0.
        if (!phoneStateRequested && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            phoneStateRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        UmsAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry pushed in onCreate, keeping ActivityStack in step with the activities
        // that are alive.
        ActivityStack.getInstance().removeActivity(this);
    }
    public boolean isFullScreen(){
        // Read once at the start of onCreate, so an override must not depend on state that
        // initData sets.
        return false;
    }
}
