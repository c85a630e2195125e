/*
 * Builds Config objects for dagger's Factory contract. get() pulls a ProfileListCountRepository
 * from the stored provider at call time and hands it to newInstance, so each get() call constructs
 * a fresh Config.
 */
package app.inbox.injection;

import app.di.homecount.ProfileListCountRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<Config> {
    private final Provider<ProfileListCountRepository> configProvider;

    public ConfigFactory(Provider<ProfileListCountRepository> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigFactory create(Provider<ProfileListCountRepository> configProvider) {
        return new ConfigFactory(configProvider);
    }

    public static Config newInstance(ProfileListCountRepository config) {
        return new Config(config);
    }

    @Override
    public Config get() {
        return newInstance(configProvider.get());
    }
}
