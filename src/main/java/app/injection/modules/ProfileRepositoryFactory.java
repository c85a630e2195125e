/*
 * Produces a LogRule by giving an HttpClient from the graph to ApplicationModule.provideLogRule.
 * Each get() resolves the client and calls the module through newInstance, which throws a
 * NullPointerException if the rule is null. DateRuleFactory takes a LogRule as the input for its
 * Logger.
 */
package app.injection.modules;

import logging.LogRule;

import javax.inject.Provider;

import http.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileRepositoryFactory implements Factory<LogRule> {
  private final ApplicationModule module;

  private final Provider<HttpClient> clientProvider;

  public ProfileRepositoryFactory(ApplicationModule module, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LogRule get() {
    return newInstance(module, clientProvider.get());
  }

  public static ProfileRepositoryFactory create(ApplicationModule module,
      Provider<HttpClient> clientProvider) {
    return new ProfileRepositoryFactory(module, clientProvider);
  }

  public static LogRule newInstance(ApplicationModule instance, HttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogRule(client));
  }
}
