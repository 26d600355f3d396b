/*
 * Dagger members injector for ZhongdianYufaLiebiaoActivity. The constructor or create stores a
 * ViewModelFactory provider, and each injectMembers call passes the activity and one factory from
 * it to BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class ZhongdianYufaLiebiaoActivityInjector
    implements dagger.MembersInjector<ZhongdianYufaLiebiaoActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public ZhongdianYufaLiebiaoActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<ZhongdianYufaLiebiaoActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new ZhongdianYufaLiebiaoActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ZhongdianYufaLiebiaoActivity instance) {
    // get() is called on every injection, so the activity receives whatever the provider returns
    // at that time, not a value captured at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
