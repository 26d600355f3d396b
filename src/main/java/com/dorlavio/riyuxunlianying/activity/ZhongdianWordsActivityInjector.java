/*
 * Dagger members injector for ZhongdianWordsActivity. It holds the ViewModelFactory provider from
 * the constructor or create, and injectMembers hands the activity one factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class ZhongdianWordsActivityInjector implements dagger.MembersInjector<ZhongdianWordsActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public ZhongdianWordsActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<ZhongdianWordsActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new ZhongdianWordsActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ZhongdianWordsActivity instance) {
    // get() runs per injection, so the factory is whatever the provider yields then, not one fixed
    // at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
