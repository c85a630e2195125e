/*
 * Supplies DateTimeSource through the argument-free ApplicationModule.provideDateTimeSource. Every
 * get() repeats that call via newInstance, which throws a NullPointerException instead of
 * returning null. DateValidatorFactory takes this type as its input.
 */
package app.injection.modules;

import app.datetime.DateTimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateRepositoryFactory implements Factory<DateTimeSource> {
  private final ApplicationModule module;

  public DateRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateTimeSource get() {
    return newInstance(module);
  }

  public static DateRepositoryFactory create(ApplicationModule module) {
    return new DateRepositoryFactory(module);
  }

  public static DateTimeSource newInstance(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeSource());
  }
}
