/*
 * Yields InboxSettings by resolving one RelationshipDependencies Provider on each get() and
 * passing the result through proxyProvide to the ExperimentsComponent's inboxSettings method.
 */
package app.di.inbox;

import inboxsettings.InboxSettings;
import inboxsettings.RelationshipDependencies;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxSettingsFactory implements Factory<InboxSettings> {
  private final ExperimentsComponent module;

  private final Provider<RelationshipDependencies> dependenciesProvider;

  /**
   * Keeps the Provider unresolved; the dependencies are fetched only when get() runs.
   */
  public InboxSettingsFactory(ExperimentsComponent module,
      Provider<RelationshipDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public InboxSettings get() {
    return proxyProvide(module, dependenciesProvider.get());
  }

  /**
   * Builds a separate factory on each call, unlike DefaultInstanceFactory.create, which returns
   * one shared instance.
   */
  public static InboxSettingsFactory create(ExperimentsComponent module,
      Provider<RelationshipDependencies> dependenciesProvider) {
    return new InboxSettingsFactory(module, dependenciesProvider);
  }

  /**
   * This takes resolved dependencies directly, and the module's inboxSettings result passes
   * through checkNotNullFromProvides.
   */
  public static InboxSettings proxyProvide(ExperimentsComponent instance,
      RelationshipDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.inboxSettings(dependencies));
  }
}
