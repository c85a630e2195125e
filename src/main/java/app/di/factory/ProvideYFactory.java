/*
 * Supplies SessionA. Each get() resolves a dispatchers value, a ComponentA and a ComponentE and
 * passes them to DataModule.provideSessionA. ComponentA is the type built in this package from
 * ServiceC, UseCaseA, ManagerB and ManagerD, and ComponentE is an input to the ResultA factory.
 * Depending on how the providers are wired, one get() may therefore run several module methods.
 */
package app.di.factory;

import component.ComponentA;
import component.ComponentE;
import coroutines.AppCoroutineDispatchers2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.SessionA;

public final class ProvideYFactory implements Factory<SessionA> {
  private final DataModule module;

  private final Provider<AppCoroutineDispatchers2> providerB;

  private final Provider<ComponentA> providerC;

  private final Provider<ComponentE> providerD;

  public ProvideYFactory(DataModule module, Provider<AppCoroutineDispatchers2> providerB,
      Provider<ComponentA> providerC, Provider<ComponentE> providerD) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  public static ProvideYFactory create(DataModule module, Provider<AppCoroutineDispatchers2> providerB,
      Provider<ComponentA> providerC, Provider<ComponentE> providerD) {
    return new ProvideYFactory(module, providerB, providerC, providerD);
  }

  public static SessionA provideValue(DataModule module, AppCoroutineDispatchers2 providerB,
      ComponentA providerC, ComponentE providerD) {
    // The values reach provideSessionA in dispatchers, ComponentA, ComponentE order. A null
    // SessionA is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideSessionA(providerB, providerC, providerD));
  }

  @Override
  public SessionA get() {
    // The providers are resolved left to right on every call; if one throws, provideSessionA is
    // never reached.
    return provideValue(module, providerB.get(), providerC.get(), providerD.get());
  }
}
