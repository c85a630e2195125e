/*
 * Builds an IDateValidator by passing a DateTimeSource to ApplicationModule.provideDateValidator.
 * The DateTimeSource comes from its own provider and is fetched once per get(), before the module
 * call. newInstance throws if the validator is null.
 */
package app.injection.modules;

import app.datetime.DateTimeSource;

import com.zalvara.kmm.members.registration.domain.usecase.date_validator.IDateValidator;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateValidatorFactory implements Factory<IDateValidator> {
  private final ApplicationModule module;

  /**
   * Yields the DateTimeSource that the validator is built on.
   */
  private final Provider<DateTimeSource> repositoryProvider;

  public DateValidatorFactory(ApplicationModule module,
      Provider<DateTimeSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IDateValidator get() {
    return newInstance(module, repositoryProvider.get());
  }

  public static DateValidatorFactory create(ApplicationModule module,
      Provider<DateTimeSource> repositoryProvider) {
    return new DateValidatorFactory(module, repositoryProvider);
  }

  public static IDateValidator newInstance(ApplicationModule instance,
      DateTimeSource dateTimeSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateValidator(dateTimeSource));
  }
}
