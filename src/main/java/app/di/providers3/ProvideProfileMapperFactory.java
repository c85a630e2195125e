/*
 * Produces the ProfileMapper by resolving AppSettings, a FieldMapper and a ValueMapper and passing
 * them to ProvidersModule.provideProfileMapper. MultiDependencyFactory,
 * ProvideAccountRepositoryFactory and ProvideAccountUseCaseFactory each ask for a ProfileMapper.
 * Because get() calls the module every time, those consumers share one mapper only if the provider
 * wired to them returns the same one.
 */
package app.di.providers3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapper.FieldMapper;
import mapper.ProfileMapper;
import mapper.ValueMapper;
import settings.AppSettings;

public final class ProvideProfileMapperFactory implements Factory<ProfileMapper> {
    private final ProvidersModule module;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<FieldMapper> fieldMapperProvider;

    private final Provider<ValueMapper> valueMapperProvider;

    public ProvideProfileMapperFactory(ProvidersModule module, Provider<AppSettings> appSettingsProvider,
                                       Provider<FieldMapper> fieldMapperProvider, Provider<ValueMapper> valueMapperProvider) {
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.fieldMapperProvider = fieldMapperProvider;
        this.valueMapperProvider = valueMapperProvider;
    }

    @Override
    public ProfileMapper get() {
        // AppSettings is resolved first, then the field mapper and then the value mapper,
        // following Java's left-to-right evaluation of arguments.
        return provideProfileMapper(module, appSettingsProvider.get(), fieldMapperProvider.get(),
                valueMapperProvider.get());
    }

    public static ProvideProfileMapperFactory create(ProvidersModule module,
                                                     Provider<AppSettings> appSettingsProvider, Provider<FieldMapper> fieldMapperProvider,
                                                     Provider<ValueMapper> valueMapperProvider) {
        return new ProvideProfileMapperFactory(module, appSettingsProvider, fieldMapperProvider, valueMapperProvider);
    }

    public static ProfileMapper provideProfileMapper(ProvidersModule instance, AppSettings appSettings,
                                                     FieldMapper fieldMapper, ValueMapper valueMapper) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileMapper(appSettings, fieldMapper, valueMapper));
    }
}
