/*
 * Dagger members injector for YuFaRenActivity. It stores the ViewModelFactory provider from the
 * constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class YuFaRenActivityInjector implements dagger.MembersInjector<YuFaRenActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public YuFaRenActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<YuFaRenActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new YuFaRenActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(YuFaRenActivity instance) {
    // The factory is fetched from the provider at every injection, not when the injector is
    // created.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
