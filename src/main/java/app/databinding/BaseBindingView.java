/*
 * Holder that is not itself a View: its constructor inflates the layout from getLayoutId and then
 * calls initView. Both abstract methods run from this superclass constructor, so subclass field
 * initialisers have not run yet when they are called.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseBindingView<T extends ViewDataBinding> {
    protected T binding;
    protected Context context;
    public BaseBindingView(Context context) {
        this.context = context;
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),null,false);
        initView();
    }
    public View getRootView(){
        return binding.getRoot();
    }
    protected abstract void initView();
    protected abstract int getLayoutId();
}
