/*
 * Static setters that write an EventJourneyFactory, a CacheStore and an AppScope straight into
 * three distinct BaseActivity fields. None checks for null, and a repeat call replaces the stored
 * value.
 */
package com.zalvara.android.feature.matches.revamp;

import factory.EventJourneyFactory;

import app.factory.notification.CacheStore;

import app.analytics.tracking.AppScope;

public final class BaseActivityMembersInjector implements kp1.a_2<BaseActivity> {
  public static void injectEventJourneyFactory(BaseActivity instance,
      EventJourneyFactory eventJourneyFactory) {
    instance.eventJourneyFactory = eventJourneyFactory;
  }

  public static void injectRepo(BaseActivity instance, CacheStore repo) {
    instance.repo = repo;
  }

  public static void injectTrackerManager(BaseActivity instance, AppScope trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
