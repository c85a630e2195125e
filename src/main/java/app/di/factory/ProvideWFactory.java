/*
 * Supplies SessionB0.ItemA by handing the ArgsB from the stored provider to
 * DataModule.provideSessionItemB. The args are resolved when get() runs, not at construction, and
 * each call builds a new item through the module.
 */
package app.di.factory;

import args.ArgsB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.SessionB0;
import javax.inject.Provider;

public final class ProvideWFactory implements Factory<SessionB0.ItemA> {
  private final DataModule module;

  private final Provider<ArgsB> argsProvider;

  public ProvideWFactory(DataModule module, Provider<ArgsB> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  public static ProvideWFactory create(DataModule module, Provider<ArgsB> argsProvider) {
    return new ProvideWFactory(module, argsProvider);
  }

  /**
   * Takes the module and the args directly, for callers that already hold them.
   */
  public static SessionB0.ItemA provideValue(DataModule instance, ArgsB args) {
    // checkNotNullFromProvides throws if provideSessionItemB returns null, so no null item leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionItemB(args));
  }

  @Override
  public SessionB0.ItemA get() {
    // Every call reads the ArgsB provider afresh, so the result tracks that provider's current
    // value rather than one captured earlier.
    return provideValue(module, argsProvider.get());
  }
}
