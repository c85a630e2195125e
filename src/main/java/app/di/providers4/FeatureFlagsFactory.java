package app.di.providers4;

import app.alnelix.MembershipTagResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagsFactory implements Factory<MembershipTagResolver> {
  /**
   * Supplies MembershipTagResolver with no inputs. ProfileEngagementFactory consumes it.
   */
  public static MembershipTagResolver provide() {
    return Preconditions.d(EngagementModule.INSTANCE.provideMembershipTagResolver());
  }
}
