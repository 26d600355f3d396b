/*
 * Dagger factory for MembershipRepository. create() always returns the one shared factory, and
 * get() and newInstance() build a new repository on every call.
 */
package app.databinding;

import dagger.internal.Factory;

/**
 * 会员仓库工厂
 */
public final class MembershipRepositoryFactory implements Factory<MembershipRepository> {
  private static final MembershipRepositoryFactory INSTANCE = new MembershipRepositoryFactory();

  @Override
  public MembershipRepository get() {
    return newInstance();
  }

  public MembershipRepository newInstance() {
    return new MembershipRepository();
  }

  public static Factory<MembershipRepository> create() {
    return INSTANCE;
  }
}
