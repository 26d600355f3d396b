/*
 * Dagger members injector for DanciExerciseLiebiaoActivity. The constructor or create stores a
 * ViewModelFactory provider, and injectMembers passes the activity and one factory from it to
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class DanciExerciseLiebiaoActivityInjector
    implements dagger.MembersInjector<DanciExerciseLiebiaoActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public DanciExerciseLiebiaoActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<DanciExerciseLiebiaoActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new DanciExerciseLiebiaoActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(DanciExerciseLiebiaoActivity instance) {
    // get() is called on every injection, so the activity receives whatever the provider returns
    // at that time, not a value fixed at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
