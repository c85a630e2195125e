/*
 * Builds a ContextBound from a ContextConfig and an Android Context, resolving both providers only
 * when get() is called. It calls the constructor directly, with no null check on the result.
 */
package context.injection;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import config.ContextConfig;

public final class ContextBoundFactory implements Factory<ContextBound> {
  private final Provider<ContextConfig> configProvider;

  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<ContextConfig> configProvider,
      Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextBound get() {
    return newInstance(configProvider.get(), contextProvider.get());
  }

  public static ContextBoundFactory create(Provider<ContextConfig> configProvider,
      Provider<Context> contextProvider) {
    return new ContextBoundFactory(configProvider, contextProvider);
  }

  /**
   * Creates a new ContextBound on every call, so two calls never return the same object, and
   * newInstance adds no reuse of its own.
   */
  public static ContextBound newInstance(ContextConfig config, Context context) {
    return new ContextBound(config, context);
  }
}
