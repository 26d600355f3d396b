/*
 * Generic Dagger members injector for TimedExerciseActivity. T only carries through to the
 * activity type. It keeps the ViewModelFactory provider from the constructor or create, and
 * injectMembers sets the activity's factory via BaseActivityMembersInjector.
 */
package com.dorlavio.riyuxunlianying.activity;

import javax.inject.Provider;

import app.databinding.BaseActivityMembersInjector;
import app.databinding.ViewModelFactory;

public final class TimedExerciseActivityInjector<T> implements dagger.MembersInjector<TimedExerciseActivity<T>> {
  private final Provider<ViewModelFactory> dependencyProvider;

  public TimedExerciseActivityInjector(Provider<ViewModelFactory> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static <T> dagger.MembersInjector<TimedExerciseActivity<T>> create(
      Provider<ViewModelFactory> dependencyProvider) {
    return new TimedExerciseActivityInjector<T>(dependencyProvider);
  }

  @Override
  public void injectMembers(TimedExerciseActivity<T> instance) {
    // The provider is asked for a factory on every injection rather than once when the injector is
    // built.
    BaseActivityMembersInjector.injectViewModelFactory(instance, dependencyProvider.get());
  }
}
