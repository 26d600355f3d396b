/*
 * Dagger factory that produces AppDatabase by taking the Application from its provider and passing
 * it to DatabaseModule.provideAppDatabase. get() delegates to provideAppDatabase(), which throws a
 * NullPointerException with the quoted message if the module returns null. This class keeps no
 * instance, so each call asks the module to build again, and any singleton caching happens in
 * whatever wraps it. proxyProvideAppDatabase() calls the module without the null check.
 */
package com.dorlavio.riyuxunlianying.db;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseProviderFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public AppDatabaseProviderFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase();
  }

  public AppDatabase provideAppDatabase() {
    return Preconditions.checkNotNull(module.provideAppDatabase(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new AppDatabaseProviderFactory(module, applicationProvider);
  }

  /** Proxies {@link DatabaseModule#provideAppDatabase(Application)} */
  public static AppDatabase proxyProvideAppDatabase(DatabaseModule instance,
      Application application) {
    return instance.provideAppDatabase(application);
  }
}
