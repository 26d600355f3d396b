/*
 * Dagger members injector for FayinWushiyinActivity. It keeps the ViewModelFactory provider passed
 * to the constructor or create, and each injectMembers call sets the activity's factory via
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class FayinWushiyinActivityInjector implements dagger.MembersInjector<FayinWushiyinActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public FayinWushiyinActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<FayinWushiyinActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new FayinWushiyinActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(FayinWushiyinActivity instance) {
    // The provider is queried on every injection, so the factory reflects the provider at that
    // moment, not at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
