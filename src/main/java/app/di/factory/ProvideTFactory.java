/*
 * Supplies ComponentI directly from DataModule.provideComponentI, with no dependencies to resolve.
 * Each get() reruns that method and throws if it returns null.
 */
package app.di.factory;

import component.ComponentI;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTFactory implements Factory<ComponentI> {
  private final DataModule module;

  public ProvideTFactory(DataModule module) {
    this.module = module;
  }

  public static ProvideTFactory create(DataModule module) {
    return new ProvideTFactory(module);
  }

  public static ComponentI provideValue(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideComponentI());
  }

  @Override
  public ComponentI get() {
    return provideValue(module);
  }
}
