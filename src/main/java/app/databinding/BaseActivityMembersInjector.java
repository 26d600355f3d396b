/*
 * Dagger members injector that fills the @Inject viewModelFactory field of a BaseBindingActivity.
 * Each injectMembers call takes a value from the supplied Provider, and the static
 * injectViewModelFactory does the field write. ViewModelFactoryInjector also calls
 * injectViewModelFactory for BaseStudyActivity.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBindingActivity<T>> {
  private final Provider<ViewModelFactory> provider;

  public BaseActivityMembersInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBindingActivity<T>> create(
      Provider<ViewModelFactory> provider) {
    return new BaseActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<T> instance) {
    // provider.get() runs on every injection, so whether activities share one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, provider.get());
  }

  public static <T extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingActivity<T> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
