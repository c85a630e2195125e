/*
 * Builds a MetaKeyToMetaDataMapper from a page repository, a profile DAO and a MetaKeyResolver,
 * the last being the type SimpleServiceFactory provides. ComplexServiceFactory takes the resulting
 * mapper as an input. Every get() resolves the three providers in order and calls
 * provideMetaKeyToMetaDataMapper with them.
 */
package app.di.factories;

import javax.inject.Provider;

import dao.KmmProfileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.count.KmmPageRepository;
import metakey.MetaKeyResolver;
import metakey.MetaKeyToMetaDataMapper;

public final class DependentServiceFactory implements Factory<MetaKeyToMetaDataMapper> {

  private final AppModule module;

  private final Provider<KmmPageRepository> firstProvider;

  private final Provider<KmmProfileDao> secondProvider;

  private final Provider<MetaKeyResolver> thirdProvider;

    /**
     * Only stores the providers; none of them is resolved until get().
     */
    public DependentServiceFactory(AppModule module, Provider<KmmPageRepository> firstProvider,
        Provider<KmmProfileDao> secondProvider, Provider<MetaKeyResolver> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

  @Override
  public MetaKeyToMetaDataMapper get() {
    return provideInstance(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static DependentServiceFactory create(AppModule module, Provider<KmmPageRepository> firstProvider,
      Provider<KmmProfileDao> secondProvider, Provider<MetaKeyResolver> thirdProvider) {
    return new DependentServiceFactory(module, firstProvider, secondProvider, thirdProvider);

  }

  public static MetaKeyToMetaDataMapper provideInstance(AppModule module,
      KmmPageRepository firstProvider, KmmProfileDao secondProvider, MetaKeyResolver thirdProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMetaKeyToMetaDataMapper(firstProvider, secondProvider, thirdProvider));
  }
}
