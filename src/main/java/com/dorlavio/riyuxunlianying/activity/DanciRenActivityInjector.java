/*
 * Dagger members injector for DanciRenActivity. It keeps the ViewModelFactory provider from the
 * constructor or create, and injectMembers fills the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class DanciRenActivityInjector implements dagger.MembersInjector<DanciRenActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public DanciRenActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<DanciRenActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new DanciRenActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(DanciRenActivity instance) {
    // The provider is queried afresh on each injection instead of once at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
