package app.di.providers4;

import defaults.DefaultConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultConfigFactory implements Factory<DefaultConfig> {
  /**
   * Takes no inputs, and each call asks EngagementModule for a DefaultConfig.
   */
  public static DefaultConfig provide() {
    return Preconditions.d(EngagementModule.INSTANCE.provideDefaultConfig());
  }
}
