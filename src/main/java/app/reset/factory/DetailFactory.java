/*
 * Builds a ProfileDetailsViewBinding around a ProfileRepository. get() fetches the repository from
 * its provider on each call and passes it to newInstance, so each call constructs a new binding.
 */
package app.reset.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DetailFactory implements Factory<ProfileDetailsViewBinding> {

    private final Provider<ProfileRepository> source;

    public DetailFactory(Provider<ProfileRepository> source) {
        this.source = source;
    }

    public static DetailFactory create(Provider<ProfileRepository> source) {
        return new DetailFactory(source);
    }

    public static ProfileDetailsViewBinding newInstance(ProfileRepository profileRepository) {
        return new ProfileDetailsViewBinding(profileRepository);
    }

    @Override
    public ProfileDetailsViewBinding get() {
        return newInstance(source.get());
    }
}
