/*
 * Supplies MeetsTabEventJourneyCreator objects, which need no dependencies. One shared factory,
 * held in a nested holder class, is returned by create(), while get() still builds a new creator
 * on every call.
 */
package com.zalvara.android.feature.chat.meet_tab;

import dagger.internal.Factory;

public final class MeetsTabEventJourneyCreator_Factory implements Factory<MeetsTabEventJourneyCreator> {
  @Override
  public MeetsTabEventJourneyCreator get() {
    return newInstance();
  }

  public static MeetsTabEventJourneyCreator_Factory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is created lazily
    // and exactly once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MeetsTabEventJourneyCreator newInstance() {
    return new MeetsTabEventJourneyCreator();
  }

  private static final class InstanceHolder {
    private static final MeetsTabEventJourneyCreator_Factory INSTANCE = new MeetsTabEventJourneyCreator_Factory();
  }
}
