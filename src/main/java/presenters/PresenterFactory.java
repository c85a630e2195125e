/*
 * Builds Presenter objects from an AppExecutors provider and an ExperimentParams provider,
 * resolving both on each get().
 */
package presenters;

import app.network.AppExecutors;

import experiments.ExperimentParams;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<Presenter> {
  /**
   * Named repository but holds the AppExecutors provider; source holds ExperimentParams.
   */
  private final Provider<AppExecutors> repository;

  private final Provider<ExperimentParams> source;

  public PresenterFactory(Provider<AppExecutors> repository,
      Provider<ExperimentParams> source) {
    this.repository = repository;
    this.source = source;
  }

  public static PresenterFactory create(Provider<AppExecutors> repository,
      Provider<ExperimentParams> source) {
    return new PresenterFactory(repository, source);
  }

  public static Presenter newInstance(AppExecutors repository, ExperimentParams source) {
    return new Presenter(repository, source);
  }

  @Override
  public Presenter get() {
    // Each call yields a new Presenter, with AppExecutors resolved before ExperimentParams.
    return newInstance(repository.get(), source.get());
  }
}
