/*
 * Supplies JiaocaiModel instances through Dagger's Factory interface. The three providers are kept
 * as given, and each get() call reads the application, a TextbookRepository and a
 * UniqueCodeRepository from them and passes the three, in that order, to a new JiaocaiModel.
 */
package com.dorlavio.riyuxunlianying.model;

import android.app.Application;

import dagger.internal.Factory;

import app.databinding.TextbookRepository;
import app.databinding.UniqueCodeRepository;

import javax.inject.Provider;

public final class JiaocaiModelFactory implements Factory<JiaocaiModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TextbookRepository> repoProvider;

  private final Provider<UniqueCodeRepository> helperProvider;

  public JiaocaiModelFactory(Provider<Application> applicationProvider,
      Provider<TextbookRepository> repoProvider, Provider<UniqueCodeRepository> helperProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public JiaocaiModel get() {
    return provideModel();
  }

  public JiaocaiModel provideModel() {
    // A new model is built on every call and every provider is asked again, so whether two models
    // share a repository is decided by how those providers are bound.
    return new JiaocaiModel(
        applicationProvider.get(), repoProvider.get(), helperProvider.get());
  }

  public static Factory<JiaocaiModel> create(Provider<Application> applicationProvider,
      Provider<TextbookRepository> repoProvider, Provider<UniqueCodeRepository> helperProvider) {
    return new JiaocaiModelFactory(applicationProvider, repoProvider, helperProvider);
  }
}
