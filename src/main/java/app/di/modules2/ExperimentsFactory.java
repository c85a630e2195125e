/*
 * Obtains Experiments from AppModule.provideExperiments without any dependencies. get() and the
 * static provideExperiments do the same work; the static one serves callers holding only the
 * module, and both reject a null result.
 */
package app.di.modules2;

import deviceinfo.Experiments;

public final class ExperimentsFactory implements dagger.internal.Factory<Experiments> {
  private final AppModule module;

  public ExperimentsFactory(AppModule module) {
    this.module = module;
  }

  public static ExperimentsFactory create(AppModule module) {
    return new ExperimentsFactory(module);
  }

  public static Experiments provideExperiments(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideExperiments());
  }

  @Override
  public Experiments get() {
    return provideExperiments(module);
  }
}
