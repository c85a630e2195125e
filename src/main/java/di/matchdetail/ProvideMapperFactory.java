/*
 * Supplies a SeparatorHelperUseCase from AppModule.provideSeparatorHelperUseCase, which takes no
 * inputs. Each get call asks the module again and throws a NullPointerException if it returns
 * null. The result feeds ProvideCoordinatorFactory.
 */
package di.matchdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listhelpers.SeparatorHelperUseCase;

public final class ProvideMapperFactory
    implements Factory<SeparatorHelperUseCase> {
  private final AppModule module;

  public ProvideMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SeparatorHelperUseCase get() {
    return provideInstance(module);
  }

  public static ProvideMapperFactory create(AppModule module) {
    return new ProvideMapperFactory(module);
  }

  public static SeparatorHelperUseCase provideInstance(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSeparatorHelperUseCase());
  }


}
