/*
 * Dagger members injector for ZhongdianLoadingActivity. It keeps the ViewModelFactory provider
 * passed to the constructor or create, and each injectMembers call sets the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class ZhongdianLoadingActivityInjector implements dagger.MembersInjector<ZhongdianLoadingActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public ZhongdianLoadingActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<ZhongdianLoadingActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new ZhongdianLoadingActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ZhongdianLoadingActivity instance) {
    // The provider is asked on every injection, so the factory reflects it at that moment rather
    // than at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
