/*
 * Dagger members injector for HasStudyActivity. It keeps the ViewModelFactory provider from the
 * constructor or create, and injectMembers sets the activity's factory through
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class HasStudyActivityInjector implements dagger.MembersInjector<HasStudyActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public HasStudyActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<HasStudyActivity> create(Provider<ViewModelFactory> dependencyProvider) {
    return new HasStudyActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(HasStudyActivity instance) {
    // The factory comes from the provider at each injection, not when the injector is created.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
