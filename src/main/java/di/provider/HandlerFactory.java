/*
 * Creates Handler2 objects from a ConfigSource: get resolves the stored provider once per call and
 * passes the value to newInstance, which calls the Handler2 constructor.
 */
package di.provider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HandlerFactory implements Factory<Handler2> {
  private final Provider<ConfigSource> helperProvider;

  public HandlerFactory(Provider<ConfigSource> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override public Handler2 get() {
    return newInstance(helperProvider.get());
  }

  public static HandlerFactory create(Provider<ConfigSource> helperProvider) {
    return new HandlerFactory(helperProvider);
  }

  /**
   * The parameter named config is the ConfigSource taken from helperProvider.
   */
  public static Handler2 newInstance(ConfigSource config) {
    return new Handler2(config);
  }
}
