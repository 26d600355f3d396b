/*
 * Members injector for BaseStudyActivity that hands the field write to
 * BaseActivityMembersInjector.injectViewModelFactory. That call compiles only because
 * BaseStudyActivity is accepted as a BaseBindingActivity, and each injection takes a fresh value
 * from provider.get().
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector<T extends ViewDataBinding> implements MembersInjector<BaseStudyActivity<T>> {
  private final Provider<ViewModelFactory> provider;

  public ViewModelFactoryInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseStudyActivity<T>> create(
      Provider<ViewModelFactory> provider) {
    return new ViewModelFactoryInjector(provider);
  }

  @Override
  public void injectMembers(BaseStudyActivity<T> instance) {
    BaseActivityMembersInjector.injectViewModelFactory(instance, provider.get());
  }
}
