/*
 * Dagger factory for BanRepository. create() always returns the one shared, stateless factory,
 * while get() and newInstance() build a new repository on every call with no caching.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 禁言仓库工厂
 */
public final class BanRepositoryFactory implements Factory<BanRepository> {
  private static final BanRepositoryFactory INSTANCE = new BanRepositoryFactory();

  @Override
  public BanRepository get() {
    return newInstance();
  }

  public BanRepository newInstance() {
    return new BanRepository();
  }

  public static Factory<BanRepository> create() {
    return INSTANCE;
  }
}
