/*
 * Dagger factory for RegionRepository. create() always returns the same stateless factory, and
 * get() delegates to newInstance(), which builds a fresh repository each time.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 地区仓库工厂
 */
public final class RegionRepositoryFactory implements Factory<RegionRepository> {
  private static final RegionRepositoryFactory INSTANCE = new RegionRepositoryFactory();

  @Override
  public RegionRepository get() {
    return newInstance();
  }

  public RegionRepository newInstance() {
    return new RegionRepository();
  }

  public static Factory<RegionRepository> create() {
    return INSTANCE;
  }
}
