/*
 * Dagger members injector for WushiyinExerciseLiebiaoActivity. The constructor or create stores a
 * ViewModelFactory provider, and injectMembers passes the activity and one factory from it to
 * BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class WushiyinExerciseLiebiaoActivityInjector
    implements dagger.MembersInjector<WushiyinExerciseLiebiaoActivity> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public WushiyinExerciseLiebiaoActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static dagger.MembersInjector<WushiyinExerciseLiebiaoActivity> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new WushiyinExerciseLiebiaoActivityInjector(dependencyProvider);
  }

  @Override
  public void injectMembers(WushiyinExerciseLiebiaoActivity instance) {
    // get() is called on every injection, so the activity receives whatever the provider returns
    // at that moment, not a value captured at construction.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
