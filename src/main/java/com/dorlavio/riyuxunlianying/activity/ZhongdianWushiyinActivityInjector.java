/*
 * Dagger members injector for ZhongdianWushiyinActivity. It stores a ViewModelFactory provider
 * from the constructor or create, and injectMembers passes the activity and one factory from it to
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class ZhongdianWushiyinActivityInjector implements dagger.MembersInjector<ZhongdianWushiyinActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public ZhongdianWushiyinActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<ZhongdianWushiyinActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new ZhongdianWushiyinActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ZhongdianWushiyinActivity instance) {
    // The provider is queried at every call, so the activity gets whatever it returns at injection
    // time, not a value captured when the injector was built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
