/*
 * Produces a ShareProfileRepository from an AlternateSoaApiClient and a MemberRepository through
 * the module's provideShareProfileRepository. The client is the type
 * AlternateHeaderedServiceFactory supplies, and the repository is one of AggregateServiceFactory's
 * inputs. Both providers are resolved on every get(), the client first.
 */
package app.di.factories;

import javax.inject.Provider;

import soa.AlternateSoaApiClient;
import ports.ShareProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

public final class LinkedServiceFactory implements Factory<ShareProfileRepository> {
  private final AppModule module;

  private final Provider<AlternateSoaApiClient> firstProvider;

  private final Provider<MemberRepository> secondProvider;

  /**
   * Stores the two providers without resolving or checking them.
   */
  public LinkedServiceFactory(AppModule module,
                                            Provider<AlternateSoaApiClient> firstProvider,
                                            Provider<MemberRepository> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ShareProfileRepository get() {
    return provideInstance(module, firstProvider.get(), secondProvider.get());
  }

  public static LinkedServiceFactory create(AppModule module,
                                                      Provider<AlternateSoaApiClient> firstProvider, Provider<MemberRepository> secondProvider) {
    return new LinkedServiceFactory(module, firstProvider, secondProvider);

  }

  public static ShareProfileRepository provideInstance(AppModule module,
                                                       AlternateSoaApiClient firstProvider, MemberRepository secondProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShareProfileRepository(firstProvider, secondProvider));
  }
}
