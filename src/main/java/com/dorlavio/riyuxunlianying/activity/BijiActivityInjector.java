/*
 * Dagger members injector for BijiActivity. It keeps the ViewModelFactory provider given to the
 * constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class BijiActivityInjector implements dagger.MembersInjector<BijiActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public BijiActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<BijiActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new BijiActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(BijiActivity instance) {
    // The provider is queried on every call, not when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
