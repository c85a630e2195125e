/*
 * Supplies AstroService straight from ServiceModule.getAstroService, which takes no inputs. Every
 * get() calls the module anew, so sharing one instance is left to the module.
 */
package app.di.settings;

import astro.AstroService;
import dagger.internal.Factory;

public final class AstroServiceFactory implements Factory<AstroService> {
  private final ServiceModule module;

  public AstroServiceFactory(ServiceModule moduleArg) {
    module = moduleArg;
  }

  @Override
  public AstroService get() {
    return provideAstroService(module);
  }

  public static AstroServiceFactory create(ServiceModule moduleArg) {
    return new AstroServiceFactory(moduleArg);
  }

  public static AstroService provideAstroService(ServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAstroService());
  }
}
