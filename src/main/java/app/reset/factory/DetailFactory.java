package app.reset.factory;

import javax.inject.Provider;

import lp1.d_2;

public final class DetailFactory implements d_2<ProfileDetailsViewBinding> {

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
        // Builds a new binding per call, taking the repository from the provider each time.
        return newInstance(source.get());
    }
}
