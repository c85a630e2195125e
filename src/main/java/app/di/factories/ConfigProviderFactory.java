/*
 * Produces a PhotoAlbumPremiumisationUseCase by resolving an AlbumPhotoRepository and passing it
 * to providePhotoAlbumPremiumisationUseCase, repeating both steps on every get().
 * AggregateServiceFactory passes this use case type into provideProfileCard.
 */
package app.di.factories;

import javax.inject.Provider;

import album.AlbumPhotoRepository;
import premium.PhotoAlbumPremiumisationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<PhotoAlbumPremiumisationUseCase> {
    private final AppModule module;

    private final Provider<AlbumPhotoRepository> provider;

    public ConfigProviderFactory(AppModule module, Provider<AlbumPhotoRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PhotoAlbumPremiumisationUseCase get() {
        return provideInstance(module, provider.get());
    }

    public static PhotoAlbumPremiumisationUseCase provideInstance(AppModule module, AlbumPhotoRepository provider) {
        // A null result from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.providePhotoAlbumPremiumisationUseCase(provider));
    }

    public static ConfigProviderFactory create(AppModule module, Provider<AlbumPhotoRepository> provider) {
        return new ConfigProviderFactory(module, provider);

    }

}
