/*
 * Dagger members injector for GongguYufaLiebiaoActivity. It holds the ViewModelFactory provider
 * from the constructor or create, and each injectMembers call sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class GongguYufaLiebiaoActivityInjector implements dagger.MembersInjector<GongguYufaLiebiaoActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public GongguYufaLiebiaoActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<GongguYufaLiebiaoActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new GongguYufaLiebiaoActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(GongguYufaLiebiaoActivity instance) {
    // get() runs per injection, so the activity receives whatever the provider returns at that
    // time rather than a value from construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
