/*
 * Dagger members injector for WushiyinRenActivity. It keeps the ViewModelFactory provider given to
 * the constructor or create, and injectMembers fills the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class WushiyinRenActivityInjector implements dagger.MembersInjector<WushiyinRenActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public WushiyinRenActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<WushiyinRenActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new WushiyinRenActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(WushiyinRenActivity instance) {
    // The provider is queried on each call, so the factory is not fixed when the injector is
    // built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
