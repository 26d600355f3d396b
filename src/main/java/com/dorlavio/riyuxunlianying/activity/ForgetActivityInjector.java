/*
 * Dagger members injector for ForgetActivity. It stores the ViewModelFactory provider from the
 * constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class ForgetActivityInjector implements dagger.MembersInjector<ForgetActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public ForgetActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<ForgetActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new ForgetActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(ForgetActivity instance) {
    // The factory is taken from the provider on each call, not when the injector is built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
