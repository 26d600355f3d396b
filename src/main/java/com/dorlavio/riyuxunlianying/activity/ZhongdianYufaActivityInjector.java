/*
 * Dagger members injector for ZhongdianYufaActivity. It keeps the ViewModelFactory provider given
 * to the constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class ZhongdianYufaActivityInjector implements dagger.MembersInjector<ZhongdianYufaActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public ZhongdianYufaActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<ZhongdianYufaActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new ZhongdianYufaActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ZhongdianYufaActivity instance) {
    // The factory is fetched from the provider on each injection, so it is not fixed when the
    // injector is created.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
