/*
 * Supplies OptionBasedProfileRemovalCondition objects through Dagger's Factory interface, building
 * a new instance on every get() call from one shared factory that holds no state.
 */
package com.zalvara.android.data.models.profile.menu;

import dagger.internal.Factory;

public final class OptionBasedProfileRemovalCondition_Factory implements Factory<OptionBasedProfileRemovalCondition> {
  @Override
  public OptionBasedProfileRemovalCondition get() {
    return newInstance();
  }

  public static OptionBasedProfileRemovalCondition_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionBasedProfileRemovalCondition newInstance() {
    return new OptionBasedProfileRemovalCondition();
  }

  /**
   * The holder class is only initialized when create() first reads INSTANCE, so JVM class
   * initialization builds the shared factory lazily, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final OptionBasedProfileRemovalCondition_Factory INSTANCE = new OptionBasedProfileRemovalCondition_Factory();
  }
}
