/*
 * Dagger members injector for BaseBindingFragment that works like the activity injector.
 * injectMembers takes a ViewModelFactory from the provider, and the static injectViewModelFactory
 * writes it into the fragment's public field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<T>> {
  private final Provider<ViewModelFactory> provider;

  public BaseFragmentMembersInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingFragment<T>> create(
      Provider<ViewModelFactory> provider) {
    return new BaseFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<T> instance) {
    // provider.get() is called for every fragment, so sharing a factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, provider.get());
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingFragment<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
