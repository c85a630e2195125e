/*
 * Dagger factory for RetrofitApiHelperImpl, which needs no inputs. create() returns one shared
 * factory kept in a holder class, and every get() builds a fresh helper.
 */
package com.zalvara.android.data.network.soa_api.tracking;

import dagger.internal.Factory;

public final class RetrofitApiHelperImpl_Factory implements Factory<RetrofitApiHelperImpl> {
  @Override
  public RetrofitApiHelperImpl get() {
    return newInstance();
  }

  public static RetrofitApiHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitApiHelperImpl newInstance() {
    return new RetrofitApiHelperImpl();
  }

  /**
   * The holder class loads only when create() first touches it, so the JVM makes the shared
   * factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final RetrofitApiHelperImpl_Factory INSTANCE = new RetrofitApiHelperImpl_Factory();
  }
}
