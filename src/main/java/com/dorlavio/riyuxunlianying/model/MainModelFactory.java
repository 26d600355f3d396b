/*
 * Supplies MainModel instances to Dagger. Four providers are stored at construction and read only
 * when get() runs. Each get() builds a new MainModel from the application, an ApiRepository, a
 * StudySettingRepository and a TextbookRepository.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;

import dagger.internal.Factory;

import app.databinding.ApiRepository;
import app.databinding.StudySettingRepository;
import app.databinding.TextbookRepository;

import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRepository> repoProvider;

  private final Provider<StudySettingRepository> helperProvider;

  private final Provider<TextbookRepository> configProvider;

  public MainModelFactory(Provider<Application> applicationProvider,
      Provider<ApiRepository> repoProvider, Provider<StudySettingRepository> helperProvider,
      Provider<TextbookRepository> configProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MainModel get() {
    return provideModel();
  }

  public MainModel provideModel() {
    // The arguments are positional and must follow MainModel's constructor order; repoProvider
    // holds the ApiRepository, helperProvider the StudySettingRepository and configProvider the
    // TextbookRepository, so the field names do not tell which type each one carries.
    return new MainModel(
        applicationProvider.get(), repoProvider.get(), helperProvider.get(), configProvider.get());
  }

  public static Factory<MainModel> create(Provider<Application> applicationProvider,
      Provider<ApiRepository> repoProvider, Provider<StudySettingRepository> helperProvider,
      Provider<TextbookRepository> configProvider) {
    return new MainModelFactory(applicationProvider, repoProvider, helperProvider, configProvider);
  }
}
