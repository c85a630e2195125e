/*
 * Builds Presenter objects, each from an AggregateService read from a provider on every get call;
 * create and newInstance are static shortcuts for this factory's constructor and the Presenter
 * constructor.
 */
package app.presentation.di;

import javax.inject.Provider;

import app.di.aggregate.AggregateService;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<Presenter> {
  /**
   * Despite its name, this supplies the AggregateService passed into each Presenter; it never
   * yields a Presenter itself.
   */
  private final Provider<AggregateService> presenterProvider;

  public PresenterFactory(Provider<AggregateService> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactory create(Provider<AggregateService> presenterProvider) {
    return new PresenterFactory(presenterProvider);
  }

  public static Presenter newInstance(AggregateService aggregateService) {
    return new Presenter(aggregateService);
  }

  @Override
  public Presenter get() {
    return newInstance(presenterProvider.get());
  }
}
