/*
 * Produces the ProfileDataSource by resolving six collaborators and passing them to
 * ProvidersModule.provideProfileDataSource: a config provider, the profile, status, date and list
 * mappers, and the member repository. get() is the runtime path, while create and the static
 * provideProfileDataSource let wiring code build the factory or invoke the module with values it
 * already holds. The result is one of the inputs of ProvideAccountRepositoryFactory. Nothing is
 * cached, so each get() queries every provider again.
 */
package app.di.providers3;

import javax.inject.Provider;

import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapper.DateMapper;
import mapper.ListMapper;
import mapper.ProfileMapper;
import mapper.StatusMapper;
import member.MemberRepository;
import repository.ProfileDataSource;

public final class MultiDependencyFactory implements Factory<ProfileDataSource> {
    private final ProvidersModule module;

    private final Provider<ConfigProvider> configProviderProvider;

    private final Provider<ProfileMapper> profileMapperProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<StatusMapper> statusMapperProvider;

    private final Provider<DateMapper> dateMapperProvider;

    private final Provider<ListMapper> listMapperProvider;

    /**
     * Stores the providers without calling them, so creating the factory resolves nothing; all
     * resolution waits until get().
     */
    public MultiDependencyFactory(ProvidersModule module, Provider<ConfigProvider> configProviderProvider,
                                  Provider<ProfileMapper> profileMapperProvider, Provider<MemberRepository> memberRepositoryProvider,
                                  Provider<StatusMapper> statusMapperProvider, Provider<DateMapper> dateMapperProvider,
                                  Provider<ListMapper> listMapperProvider) {
        this.module = module;
        this.configProviderProvider = configProviderProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.dateMapperProvider = dateMapperProvider;
        this.listMapperProvider = listMapperProvider;
    }

    @Override
    public ProfileDataSource get() {
        // Java evaluates these arguments left to right, so providers are queried in parameter
        // order; if one throws, the later ones are never called and no data source is built.
        return provideProfileDataSource(module, configProviderProvider.get(), profileMapperProvider.get(),
                memberRepositoryProvider.get(), statusMapperProvider.get(), dateMapperProvider.get(),
                listMapperProvider.get());
    }

    public static MultiDependencyFactory create(ProvidersModule module,
                                                Provider<ConfigProvider> configProviderProvider, Provider<ProfileMapper> profileMapperProvider,
                                                Provider<MemberRepository> memberRepositoryProvider,
                                                Provider<StatusMapper> statusMapperProvider, Provider<DateMapper> dateMapperProvider,
                                                Provider<ListMapper> listMapperProvider) {
        return new MultiDependencyFactory(module, configProviderProvider, profileMapperProvider,
                memberRepositoryProvider, statusMapperProvider, dateMapperProvider, listMapperProvider);
    }

    public static ProfileDataSource provideProfileDataSource(ProvidersModule instance, ConfigProvider configProvider,
                                                             ProfileMapper profileMapper, MemberRepository memberRepository, StatusMapper statusMapper, DateMapper dateMapper,
                                                             ListMapper listMapper) {
        // Values reach the module positionally in the order of its parameters, and
        // checkNotNullFromProvides turns a null result from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(configProvider, profileMapper, memberRepository, statusMapper, dateMapper, listMapper));
    }
}
