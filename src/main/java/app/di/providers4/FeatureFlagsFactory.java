/*
 * Supplies a MembershipTagResolver from EngagementModule with no inputs, handing out one shared
 * factory object through a nested holder.
 */
package app.di.providers4;

import app.alnelix.MembershipTagResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsFactory implements Factory<MembershipTagResolver> {
  public static FeatureFlagsFactory create() {
    return FeatureFlagsHolder.INSTANCE;
  }

  public static MembershipTagResolver provide() {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideMembershipTagResolver());
  }

  @Override
  public MembershipTagResolver get() {
    return provide();
  }

  /**
   * Holds the single factory object. It is created on first access to INSTANCE, which the JVM
   * initializes once and thread-safely.
   */
  private static final class FeatureFlagsHolder {
    private static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();
  }
}
