/*
 * Produces an AlbumGamificationPort from a MemberRepository through provideAlbumGamificationPort,
 * resolving the repository and calling the module on every get(). AggregateServiceFactory forwards
 * this port into the ProfileCard.
 */
package app.di.factories;

import javax.inject.Provider;

import ports.AlbumGamificationPort;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

public final class CoreServiceFactory implements Factory<AlbumGamificationPort> {
    private final AppModule module;

    private final Provider<MemberRepository> provider;

    public CoreServiceFactory(AppModule module, Provider<MemberRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AlbumGamificationPort get() {
        return provideInstance(module, provider.get());
    }

    public static CoreServiceFactory create(AppModule module, Provider<MemberRepository> provider) {
        return new CoreServiceFactory(module, provider);
    }

    public static AlbumGamificationPort provideInstance(AppModule module, MemberRepository provider) {
        // Throws NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(module.provideAlbumGamificationPort(provider));
    }
}
