/*
 * Supplies SourceA straight from DataModule.provideSourceA, which needs no other dependencies.
 * Each get() calls the module method again and throws if it returns null.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import source.SourceA;

public final class ProvideQgFactory implements Factory<SourceA> {
  private final DataModule module;

  public ProvideQgFactory(DataModule module) {
    this.module = module;
  }

  public static ProvideQgFactory create(DataModule module) {
    return new ProvideQgFactory(module);
  }

  public static SourceA provideValue(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSourceA());
  }

  @Override
  public SourceA get() {
    return provideValue(module);
  }
}
