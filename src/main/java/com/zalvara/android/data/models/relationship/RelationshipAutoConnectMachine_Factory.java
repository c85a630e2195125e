/*
 * Supplies RelationshipAutoConnectMachine objects through Dagger's Factory interface, building a
 * new machine on each get() while create() always returns the same factory.
 */
package com.zalvara.android.data.models.relationship;

import dagger.internal.Factory;

public final class RelationshipAutoConnectMachine_Factory implements Factory<RelationshipAutoConnectMachine> {
  @Override
  public RelationshipAutoConnectMachine get() {
    return newInstance();
  }

  public static RelationshipAutoConnectMachine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelationshipAutoConnectMachine newInstance() {
    return new RelationshipAutoConnectMachine();
  }

  /**
   * This class is initialized only when INSTANCE is first accessed, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final RelationshipAutoConnectMachine_Factory INSTANCE = new RelationshipAutoConnectMachine_Factory();
  }
}
