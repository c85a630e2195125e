/*
 * Supplies a DefaultConfig that the module builds with no inputs. A single factory object is
 * shared through a lazily initialized holder.
 */
package app.di.providers4;

import defaults.DefaultConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultConfigFactory implements Factory<DefaultConfig> {
  public static DefaultConfigFactory create() {
    return DefaultConfigHolder.INSTANCE;
  }

  public static DefaultConfig provide() {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideDefaultConfig());
  }

  @Override
  public DefaultConfig get() {
    return provide();
  }

  /**
   * Unlike some holders in this package, this one has no accessor method; create() reads INSTANCE
   * directly, which triggers the holder's initialization.
   */
  private static final class DefaultConfigHolder {
    private static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();
  }
}
