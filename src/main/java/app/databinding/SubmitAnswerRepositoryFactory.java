/*
 * Dagger provider for SubmitAnswerRepository. create() returns one shared factory instance, and
 * each get() builds a separate repository through createRepository.
 */
package app.databinding;

import dagger.internal.Factory;

public final class SubmitAnswerRepositoryFactory implements Factory<SubmitAnswerRepository> {
    private static final SubmitAnswerRepositoryFactory INSTANCE = new SubmitAnswerRepositoryFactory();

    @Override
    public SubmitAnswerRepository get() {
        return createRepository();
    }

    public SubmitAnswerRepository createRepository() {
        return new SubmitAnswerRepository();
    }

    public static Factory<SubmitAnswerRepository> create() {
        return INSTANCE;
    }
}
