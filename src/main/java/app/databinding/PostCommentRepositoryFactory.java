/*
 * Dagger provider for PostCommentRepository. create() hands out one shared factory, and each get()
 * or createRepository() call builds a new repository that takes no dependencies.
 */
package app.databinding;

import dagger.internal.Factory;

public final class PostCommentRepositoryFactory implements Factory<PostCommentRepository> {
    private static final PostCommentRepositoryFactory INSTANCE = new PostCommentRepositoryFactory();

    @Override
    public PostCommentRepository get() {
        return createRepository();
    }

    public PostCommentRepository createRepository() {
        return new PostCommentRepository();
    }

    public static Factory<PostCommentRepository> create() {
        return INSTANCE;
    }
}
