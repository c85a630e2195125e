/*
 * Produces a ConnectedItemRepository from a ConnectionDataSource, a ProfileDetailRepository,
 * AppExecutors and ContactCredits through the module's provideConnectedItemRepository. The
 * ProfileDetailRepository is the type EngagementServiceFactory provides. All four providers are
 * resolved afresh on every get(), in declaration order.
 */
package app.di.factories;

import javax.inject.Provider;

import app.network.AppExecutors;
import credits.ContactCredits;
import ports.ProfileDetailRepository;
import connection.ConnectionDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.count.ConnectedItemRepository;

public final class CompositeServiceFactory implements Factory<ConnectedItemRepository> {

  private final AppModule module;

  private final Provider<ConnectionDataSource> firstProvider;

  private final Provider<ProfileDetailRepository> secondProvider;

  private final Provider<AppExecutors> thirdProvider;

  private final Provider<ContactCredits> fourthProvider;

  /**
   * Keeps the providers unresolved, so the dependencies are created only when get() is called.
   */
  public CompositeServiceFactory(AppModule module, Provider<ConnectionDataSource> firstProvider,
      Provider<ProfileDetailRepository> secondProvider, Provider<AppExecutors> thirdProvider,
      Provider<ContactCredits> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ConnectedItemRepository get() {
    return provideInstance(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static CompositeServiceFactory create(AppModule module,
      Provider<ConnectionDataSource> firstProvider,
      Provider<ProfileDetailRepository> secondProvider, Provider<AppExecutors> thirdProvider,
      Provider<ContactCredits> fourthProvider) {
    return new CompositeServiceFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);

  }

  /**
   * Despite their names, these parameters are already-resolved values, not providers; they go
   * straight to the module in the same order.
   */
  public static ConnectedItemRepository provideInstance(AppModule module,
      ConnectionDataSource firstProvider, ProfileDetailRepository secondProvider,
      AppExecutors thirdProvider, ContactCredits fourthProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideConnectedItemRepository(firstProvider, secondProvider, thirdProvider, fourthProvider));
  }
}
