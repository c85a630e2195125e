/*
 * Supplies MeetPermissionState from a ZalvaraMeetPermissionTracking and an Android Context. get()
 * takes one value from each stored provider and builds a new state object through newInstance.
 * create and the constructor only store the providers.
 */
package com.zalvara.android.feature.chat.meet;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetPermissionState_Factory implements Factory<MeetPermissionState> {
  private final Provider<ZalvaraMeetPermissionTracking> zalvaraMeetPermissionTrackingProvider;

  private final Provider<Context> contextProvider;

  public MeetPermissionState_Factory(
      Provider<ZalvaraMeetPermissionTracking> zalvaraMeetPermissionTrackingProvider,
      Provider<Context> contextProvider) {
    this.zalvaraMeetPermissionTrackingProvider = zalvaraMeetPermissionTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeetPermissionState get() {
    // The tracker is obtained before the Context, matching the constructor's argument order; if
    // either provider throws, no state is returned.
    return newInstance(zalvaraMeetPermissionTrackingProvider.get(), contextProvider.get());
  }

  public static MeetPermissionState_Factory create(
      Provider<ZalvaraMeetPermissionTracking> zalvaraMeetPermissionTrackingProvider,
      Provider<Context> contextProvider) {
    return new MeetPermissionState_Factory(zalvaraMeetPermissionTrackingProvider, contextProvider);
  }

  public static MeetPermissionState newInstance(
      ZalvaraMeetPermissionTracking zalvaraMeetPermissionTracking, Context context) {
    return new MeetPermissionState(zalvaraMeetPermissionTracking, context);
  }
}
