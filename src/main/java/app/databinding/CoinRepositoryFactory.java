/*
 * Dagger factory for CoinRepository. There is one shared stateless factory from create(), and
 * every get() or newInstance() call constructs a fresh repository.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 金币仓库工厂
 */
public final class CoinRepositoryFactory implements Factory<CoinRepository> {
  private static final CoinRepositoryFactory INSTANCE = new CoinRepositoryFactory();

  @Override
  public CoinRepository get() {
    return newInstance();
  }

  public CoinRepository newInstance() {
    return new CoinRepository();
  }

  public static Factory<CoinRepository> create() {
    return INSTANCE;
  }
}
