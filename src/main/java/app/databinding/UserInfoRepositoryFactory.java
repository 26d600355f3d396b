/*
 * A singleton Dagger factory: create returns the shared factory, and each get call builds a new
 * UserInfoRepository.
 */
package app.databinding;

import dagger.internal.Factory;

public final class UserInfoRepositoryFactory implements Factory<UserInfoRepository> {
    private static final UserInfoRepositoryFactory INSTANCE = new UserInfoRepositoryFactory();

    @Override
    public UserInfoRepository get() {
        return createUserInfoRepository();
    }

    public static Factory<UserInfoRepository> create() {
        return INSTANCE;
    }

    public UserInfoRepository createUserInfoRepository() {
        return new UserInfoRepository();
    }
}
