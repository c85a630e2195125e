/*
 * Produces BrameRiaPresenter objects by passing resolved AppCoroutineDispatchers to the
 * ExperimentsComponent's brameRiaPresenter method, and a null result fails in
 * checkNotNullFromProvides.
 */
package app.di.inbox;

import com.zalvara.android.feature.inbox.more.presentation.BrameRiaPresenter;

import dispatchers.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the dispatchers provider is stored. Each get() resolves it again and asks the same module
 * for a new BrameRiaPresenter.
 */
public final class BrameRiaPresenterFactory implements Factory<BrameRiaPresenter> {
  private final ExperimentsComponent module;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Only stores references; no Provider is resolved until get() runs.
   */
  public BrameRiaPresenterFactory(ExperimentsComponent module,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BrameRiaPresenter get() {
    return proxyProvide(module, dispatchersProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two arguments, returning a separate factory each
   * time.
   */
  public static BrameRiaPresenterFactory create(ExperimentsComponent module,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new BrameRiaPresenterFactory(module, dispatchersProvider);
  }

  /**
   * Usable without a factory when the dispatchers are already at hand; a null from the component
   * makes checkNotNullFromProvides throw.
   */
  public static BrameRiaPresenter proxyProvide(ExperimentsComponent instance,
      AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.brameRiaPresenter(dispatchers));
  }
}
