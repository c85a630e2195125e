/*
 * Supplies a RedirectionResolver from AppModule.provideRedirectionResolver, using a
 * ProfileListCountRepository resolved from its provider at each get call. ProvideRepositoryFactory
 * takes this output as its input.
 */
package di.matchdetail;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listports.ProfileListCountRepository;
import app.inbox.listing.RedirectionResolver;

public final class ProvideDataSourceFactory
    implements Factory<RedirectionResolver> {
  private final AppModule module;

  private final Provider<ProfileListCountRepository> clientProvider;

  public ProvideDataSourceFactory(AppModule module,
      Provider<ProfileListCountRepository> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RedirectionResolver get() {
    return provideInstance(module, clientProvider.get());
  }

  public static ProvideDataSourceFactory create(AppModule module,
      Provider<ProfileListCountRepository> clientProvider) {
    return new ProvideDataSourceFactory(module, clientProvider);
  }

  public static RedirectionResolver provideInstance(AppModule module,
      ProfileListCountRepository client) {
    // A null from the module method becomes a NullPointerException here, so the resolver handed on
    // is never null.
    return Preconditions.checkNotNullFromProvides(module.provideRedirectionResolver(client));
  }


}
