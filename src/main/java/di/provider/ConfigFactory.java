/*
 * Creates ConfigHolder objects with no inputs. One shared factory is reachable through instance,
 * yet each get or newInstance call constructs a fresh ConfigHolder.
 */
package di.provider;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<ConfigHolder> {
  @Override
  public ConfigHolder get() {
    return newInstance();
  }

  public static ConfigFactory instance() {
    // The holder class is initialized on the first call here, so the single factory is created
    // lazily.
    return SingletonHolder.getInstance();
  }

  public static ConfigHolder newInstance() {
    return new ConfigHolder();
  }

  private static final class SingletonHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();

    static ConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
