/*
 * Supplies ComponentA. Each get() resolves a ServiceC, a UseCaseA, a ManagerB and a ManagerD and
 * passes them to DataModule.provideComponentA. Three of those types, ServiceC, UseCaseA and
 * ManagerB, are also produced by AppModule factories in this package.
 */
package app.di.factory;

import component.ComponentA;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import manager.ManagerB;
import manager.ManagerD;
import service.ServiceC;
import usecase.UseCaseA;

public final class ProvideTaFactory implements Factory<ComponentA> {
  private final DataModule module;

  private final Provider<ServiceC> providerB;

  private final Provider<UseCaseA> providerC;

  private final Provider<ManagerB> providerD;

  private final Provider<ManagerD> providerE;

  public ProvideTaFactory(DataModule module, Provider<ServiceC> providerB,
      Provider<UseCaseA> providerC, Provider<ManagerB> providerD, Provider<ManagerD> providerE) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public static ProvideTaFactory create(DataModule module, Provider<ServiceC> providerB,
      Provider<UseCaseA> providerC, Provider<ManagerB> providerD, Provider<ManagerD> providerE) {
    return new ProvideTaFactory(module, providerB, providerC, providerD, providerE);
  }

  public static ComponentA provideValue(DataModule module, ServiceC providerB,
      UseCaseA providerC, ManagerB providerD, ManagerD providerE) {
    // The values reach provideComponentA in ServiceC, UseCaseA, ManagerB, ManagerD order. A null
    // ComponentA makes checkNotNullFromProvides throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideComponentA(providerB, providerC, providerD, providerE));
  }

  @Override
  public ComponentA get() {
    // Nothing is cached, so every call resolves the four providers again before the module builds
    // a new result.
    return provideValue(module, providerB.get(), providerC.get(), providerD.get(), providerE.get());
  }
}
