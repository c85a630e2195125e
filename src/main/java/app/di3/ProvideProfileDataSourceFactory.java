/*
 * Supplies a ProfileDataSource from ProfileModule.provideProfileDataSource, feeding it a
 * ProfileStore resolved at get time; the static provide throws a NullPointerException if the
 * module returns null.
 */
package app.di3;

import app.keyvalue.ProfileStore;
import app.profile.ProfileDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
    private final ProfileModule module;

    /**
     * ProfileStore comes from the keyvalue package and is resolved on each get, so every data
     * source sees whatever instance that provider hands out at that moment.
     */
    private final javax.inject.Provider<ProfileStore> profileStoreProvider;

    public ProvideProfileDataSourceFactory(
            ProfileModule module,
            javax.inject.Provider<ProfileStore> profileStoreProvider) {

        this.module = module;
        this.profileStoreProvider = profileStoreProvider;
    }

    public static ProvideProfileDataSourceFactory create(
            ProfileModule module,
            javax.inject.Provider<ProfileStore> profileStoreProvider) {
        return new ProvideProfileDataSourceFactory(
                module,
                profileStoreProvider);
    }

    public static ProfileDataSource provide(ProfileModule instance, ProfileStore profileStore) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(profileStore));
    }

    @Override
    public ProfileDataSource get() {
        return provide(module, profileStoreProvider.get());
    }
}
