/*
 * Supplies ResultB. Each get() resolves a ClientA, a LocalStoreB, a ConfigB and a ManagerG from
 * four stored providers and hands them to DataModule.provideResultB. The static provideValue holds
 * the null check, so it can also build a ResultB from four values already in hand, without going
 * through providers.
 */
package app.di.factory;

import config.ConfigB;
import javax.inject.Provider;
import localstore.LocalStoreB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import manager.ManagerG;
import remote.ClientA;
import result.ResultB;

public final class ProvideOgBFactory implements Factory<ResultB> {
  private final DataModule module;

  private final Provider<ClientA> providerB;

  private final Provider<LocalStoreB> providerC;

  private final Provider<ConfigB> providerD;

  private final Provider<ManagerG> providerE;

  public ProvideOgBFactory(DataModule module, Provider<ClientA> providerB,
      Provider<LocalStoreB> providerC, Provider<ConfigB> providerD, Provider<ManagerG> providerE) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public static ProvideOgBFactory create(DataModule module, Provider<ClientA> providerB,
      Provider<LocalStoreB> providerC, Provider<ConfigB> providerD, Provider<ManagerG> providerE) {
    return new ProvideOgBFactory(module, providerB, providerC, providerD, providerE);
  }

  public static ResultB provideValue(DataModule module, ClientA providerB,
      LocalStoreB providerC, ConfigB providerD, ManagerG providerE) {
    // The four values reach provideResultB in the order ClientA, LocalStoreB, ConfigB, ManagerG. A
    // null result makes checkNotNullFromProvides throw instead of letting it into the graph.
    return Preconditions.checkNotNullFromProvides(module.provideResultB(providerB, providerC, providerD, providerE));
  }

  @Override
  public ResultB get() {
    // The providers are asked left to right, so if one of them throws, the ones after it and the
    // module method are never reached.
    return provideValue(module, providerB.get(), providerC.get(), providerD.get(), providerE.get());
  }
}
