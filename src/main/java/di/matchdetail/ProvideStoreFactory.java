/*
 * Supplies a ProfileTypeGroupProvider from AppModule.provideProfileTypeGroupProvider, which needs
 * no inputs. Each get call asks the module again, and a null result throws a NullPointerException.
 * ProvideViewModelDepsFactory takes this type.
 */
package di.matchdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.inbox.listing.ProfileTypeGroupProvider;

public final class ProvideStoreFactory
    implements Factory<ProfileTypeGroupProvider> {
  private final AppModule module;

  public ProvideStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileTypeGroupProvider get() {
    return provideInstance(module);
  }

  public static ProvideStoreFactory create(AppModule module) {
    return new ProvideStoreFactory(module);
  }

  public static ProfileTypeGroupProvider provideInstance(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileTypeGroupProvider());
  }


}
