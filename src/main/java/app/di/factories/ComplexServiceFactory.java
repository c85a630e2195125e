/*
 * Produces a ProfileCompositeRepository from five dependencies: an album DAO, a member repository,
 * a SoaApiClient, a visibility repository and a MetaKeyToMetaDataMapper. The SoaApiClient and
 * mapper are the types that HeaderedServiceFactory and DependentServiceFactory provide.
 * PairServiceFactory in turn consumes the repository made here. Construction only stores the
 * providers; get() resolves all five in order and passes them to
 * provideProfileCompositeRepository.
 */
package app.di.factories;

import javax.inject.Provider;

import dao.KmmAlbumDao;
import ports.ProfileCompositeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import visibility.ProfileVisibilityRepository;
import member.MemberRepository;
import metakey.MetaKeyToMetaDataMapper;
import soa.SoaApiClient;

public final class ComplexServiceFactory implements Factory<ProfileCompositeRepository> {
    private final AppModule module;

    private final Provider<KmmAlbumDao> firstProvider;

    private final Provider<MemberRepository> secondProvider;

    private final Provider<SoaApiClient> thirdProvider;

    private final Provider<ProfileVisibilityRepository> fourthProvider;

    private final Provider<MetaKeyToMetaDataMapper> fifthProvider;

    /**
     * No dependency is created here, only held, so building this factory cannot fail because an
     * input is not yet available.
     */
    public ComplexServiceFactory(AppModule module, Provider<KmmAlbumDao> firstProvider,
                                 Provider<MemberRepository> secondProvider,
                                 Provider<SoaApiClient> thirdProvider,
                                 Provider<ProfileVisibilityRepository> fourthProvider,
                                 Provider<MetaKeyToMetaDataMapper> fifthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public ProfileCompositeRepository get() {
        // Each call resolves every provider again and calls the module again; nothing is cached,
        // so repeated calls may return different repositories unless the module or the providers
        // reuse one.
        return provideInstance(module, firstProvider.get(), secondProvider.get(),
                thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }

    /**
     * Does the same as the constructor, so callers can build the factory with or without new.
     */
    public static ComplexServiceFactory create(AppModule module, Provider<KmmAlbumDao> firstProvider,

                                               Provider<MemberRepository> secondProvider,
                                               Provider<SoaApiClient> thirdProvider, Provider<ProfileVisibilityRepository> fourthProvider,
                                               Provider<MetaKeyToMetaDataMapper> fifthProvider) {
        return new ComplexServiceFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);

    }

    /**
     * These parameter names describe the types, while get() resolves them from fields named first
     * to fifth; order, not name, is what lines them up with the module's parameters.
     */
    public static ProfileCompositeRepository provideInstance(AppModule module,
                                                             KmmAlbumDao kmmAlbumDao,
                                                             MemberRepository memberRepository,
                                                             SoaApiClient soaApiClient,
                                                             ProfileVisibilityRepository profileVisibilityRepository,
                                                             MetaKeyToMetaDataMapper metaKeyToMetaDataMapper) {
        // Throws NullPointerException if provideProfileCompositeRepository returns null.
        return Preconditions.checkNotNullFromProvides(module.provideProfileCompositeRepository(kmmAlbumDao, memberRepository, soaApiClient, profileVisibilityRepository, metaKeyToMetaDataMapper));
    }
}
