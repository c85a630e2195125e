/*
 * Supplies RelationshipStateMachine objects through Dagger's Factory interface; each get() builds
 * a new machine, while create() returns one shared factory.
 */
package com.zalvara.android.data.models.relationship;

import dagger.internal.Factory;

public final class RelationshipStateMachine_Factory implements Factory<RelationshipStateMachine> {
  @Override
  public RelationshipStateMachine get() {
    return newInstance();
  }

  public static RelationshipStateMachine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelationshipStateMachine newInstance() {
    return new RelationshipStateMachine();
  }

  /**
   * The nested holder gives lazy, once-only creation of the shared factory through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final RelationshipStateMachine_Factory INSTANCE = new RelationshipStateMachine_Factory();
  }
}
