/*
 * Dagger members injector for IntroActivity. It keeps the ViewModelFactory provider passed to the
 * constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class IntroActivityInjector implements dagger.MembersInjector<IntroActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public IntroActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<IntroActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new IntroActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // get() runs per injection, not once when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
