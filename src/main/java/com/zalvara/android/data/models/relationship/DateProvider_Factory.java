/*
 * Supplies DateProvider objects through Dagger's Factory interface; one lazily created shared
 * factory returns a new DateProvider on each get() call.
 */
package com.zalvara.android.data.models.relationship;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {
  @Override
  public DateProvider get() {
    return newInstance();
  }

  public static DateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateProvider newInstance() {
    return new DateProvider();
  }

  private static final class InstanceHolder {
    private static final DateProvider_Factory INSTANCE = new DateProvider_Factory();
  }
}
