/*
 * Abstract base for data-bound fragments. onCreateView inflates the layout from getLayoutId
 * without attaching it and returns its root. getViewModel builds ViewModels scoped to this
 * fragment through the injected factory. Nothing here performs the injection, so viewModelFactory
 * must be set from outside, for example by BaseFragmentMembersInjector, before getViewModel is
 * called.
 */
package app.databinding;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        return binding.getRoot();
    }
    public <V extends ViewModel> V getViewModel(Class<V> clazz) {
        return ViewModelProviders.of(this, viewModelFactory).get(clazz);
    }
    protected abstract int getLayoutId();
}
