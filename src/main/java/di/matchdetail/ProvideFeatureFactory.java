/*
 * Supplies a ListHeadingProvider straight from AppModule.provideListHeadingProvider, which takes
 * no inputs. Each get call asks the module again, and a null result throws a NullPointerException.
 * ProvideInteractorFactory consumes this type.
 */
package di.matchdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.inbox.listing.ListHeadingProvider;

public final class ProvideFeatureFactory
    implements Factory<ListHeadingProvider> {
  private final AppModule module;

  public ProvideFeatureFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ListHeadingProvider get() {
    return provideInstance(module);
  }

  public static ProvideFeatureFactory create(AppModule module) {
    return new ProvideFeatureFactory(module);
  }

  public static ListHeadingProvider provideInstance(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListHeadingProvider());
  }


}
