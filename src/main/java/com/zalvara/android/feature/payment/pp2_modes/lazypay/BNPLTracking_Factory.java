/*
 * Dagger factory that builds a new BNPLTracking on each get from the current SnowPlowKafkaTracker
 * and IPreferenceHelper providers; newInstance takes the two values directly for callers that
 * already hold them.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BNPLTracking_Factory implements Factory<BNPLTracking> {
  private Provider<SnowPlowKafkaTracker> snowPlowKafkaTrackerProvider;

  private Provider<IPreferenceHelper> preferenceHelperProvider;

  public static BNPLTracking newInstance(SnowPlowKafkaTracker snowPlowKafkaTracker,
      IPreferenceHelper preferenceHelper) {
    return new BNPLTracking(snowPlowKafkaTracker, preferenceHelper);
  }

  @Override
  public BNPLTracking get() {
    return newInstance(snowPlowKafkaTrackerProvider.get(), preferenceHelperProvider.get());
  }
}
