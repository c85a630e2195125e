/*
 * Supplies InboxViewModel objects: get() resolves the InboxViewModelDependencies Provider, and
 * proxyProvide asks the stored ExperimentsComponent to build the view model from it.
 */
package app.di.inbox;

import inboxlist.InboxViewModel;
import inboxlist.InboxViewModelDependencies;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxViewModelFactory implements Factory<InboxViewModel> {
  private final ExperimentsComponent module;

  /**
   * Resolved again on every get(), so whatever the Provider returns at that moment is what the
   * next view model receives.
   */
  private final Provider<InboxViewModelDependencies> dependenciesProvider;

  public InboxViewModelFactory(ExperimentsComponent module,
      Provider<InboxViewModelDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public InboxViewModel get() {
    return proxyProvide(module, dependenciesProvider.get());
  }

  /**
   * Returns a new factory bound to the given component and Provider; nothing is resolved until its
   * get() is called.
   */
  public static InboxViewModelFactory create(ExperimentsComponent module,
      Provider<InboxViewModelDependencies> dependenciesProvider) {
    return new InboxViewModelFactory(module, dependenciesProvider);
  }

  /**
   * The dependencies arrive already resolved here. The module's inboxViewModel result goes through
   * checkNotNullFromProvides.
   */
  public static InboxViewModel proxyProvide(ExperimentsComponent instance,
      InboxViewModelDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.inboxViewModel(dependencies));
  }
}
