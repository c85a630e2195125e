/*
 * Supplies the nested SessionZ.ItemA type by passing the ArgsA from its provider to
 * DataModule.provideSessionItemA. get() reads the args provider on every call, so each item is
 * built from whatever ArgsA that provider returns at that moment.
 */
package app.di.factory;

import args.ArgsA;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.SessionZ;
import javax.inject.Provider;

public final class ProvideVFactory implements Factory<SessionZ.ItemA> {
  private final DataModule module;

  private final Provider<ArgsA> argsProvider;

  public ProvideVFactory(DataModule module, Provider<ArgsA> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  public static ProvideVFactory create(DataModule module, Provider<ArgsA> argsProvider) {
    return new ProvideVFactory(module, argsProvider);
  }

  /**
   * Takes the module and the args directly, for callers that already hold them.
   */
  public static SessionZ.ItemA provideValue(DataModule instance, ArgsA args) {
    // A null item from provideSessionItemA raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionItemA(args));
  }

  @Override
  public SessionZ.ItemA get() {
    // Nothing is cached, so two calls may yield different items if the ArgsA provider changes
    // between them.
    return provideValue(module, argsProvider.get());
  }
}
