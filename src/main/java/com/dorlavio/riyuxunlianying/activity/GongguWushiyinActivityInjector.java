/*
 * Dagger members injector for GongguWushiyinActivity. It stores a ViewModelFactory provider from
 * the constructor or create, and injectMembers passes the activity and one factory from it to
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class GongguWushiyinActivityInjector implements dagger.MembersInjector<GongguWushiyinActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public GongguWushiyinActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<GongguWushiyinActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new GongguWushiyinActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(GongguWushiyinActivity instance) {
    // The factory is fetched from the provider at every call, so it is not fixed when the injector
    // is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
