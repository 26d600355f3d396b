/*
 * Provides StudySettingsRepository the Dagger way: create() always returns the one shared factory,
 * while get() builds a new repository on every call.
 */
package app.databinding;

public final class StudySettingsRepositoryFactory implements dagger.internal.Factory<StudySettingsRepository> {

    private static final StudySettingsRepositoryFactory INSTANCE = new StudySettingsRepositoryFactory();

    @Override
    public StudySettingsRepository get() {
        return newInstance();
    }

    public StudySettingsRepository newInstance() {
        return new StudySettingsRepository();
    }

    public static dagger.internal.Factory<StudySettingsRepository> create() { return INSTANCE; }
}
