/*
 * Dagger factory for MembershipCouponRepository. create() always returns the same stateless
 * factory object, while get() delegates to newInstance(), which allocates a new repository on
 * every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 会员券仓库工厂
 */
public final class MembershipCouponRepositoryFactory implements Factory<MembershipCouponRepository> {
  private static final MembershipCouponRepositoryFactory INSTANCE = new MembershipCouponRepositoryFactory();

  @Override
  public MembershipCouponRepository get() {
    return newInstance();
  }

  public MembershipCouponRepository newInstance() {
    return new MembershipCouponRepository();
  }

  public static Factory<MembershipCouponRepository> create() {
    return INSTANCE;
  }
}
