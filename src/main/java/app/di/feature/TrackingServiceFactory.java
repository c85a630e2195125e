/*
 * Produces an EventTracker by passing 16 dependencies, in one fixed order, to the module's
 * createTrackingService. Fifteen providers are resolved in get on every call. The SoaHeaders
 * provider is forwarded unresolved, the same way AnalyticsServiceFactory treats it. The inputs
 * include an AnalyticsService and a PreferenceStore, the types that AnalyticsServiceFactory and
 * PreferenceStoreFactory produce. Many field names differ from the types they carry, so trace
 * values by position and type.
 */
package app.di.feature;

import profile.count.KmmPageRepository;

import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking;
import com.zalvara.android.utils.tracking.genericprojectv3.GenericProjectTracking;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.profile.KmmProfileDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging.Logger;
import app.client.ErrorLogger;
import app.client.ApiClientProvider;
import app.dispatchers.AppCoroutineDispatchers2;
import member.MemberRepository;
import app.auth.AuthHeaders;
import app.store.PreferenceStore;
import app.store.TrackingStore;
import app.consent.ConsentManager;
import app.analytics.AnalyticsService;
import storage.DataStore;
import app.events.EventTracker;

public final class TrackingServiceFactory implements Factory<EventTracker> {
  /**
   * Supplies createTrackingService and is fixed for the factory's lifetime.
   */
  private final AppModule module;

  /**
   * Despite its name, returns an ErrorLogger; value 1 of 16, received as analyticsService.
   */
  private final Provider<ErrorLogger> analyticsServiceProvider;

  /**
   * Returns the Logger; value 2, received as eventTracker.
   */
  private final Provider<Logger> eventTrackerProvider;

  /**
   * Returns the AppCoroutineDispatchers2; value 3, received as network.
   */
  private final Provider<AppCoroutineDispatchers2> networkProvider;

  /**
   * Returns the TrackingStore; value 4, received as session.
   */
  private final Provider<TrackingStore> sessionProvider;

  /**
   * Returns the KmmPageRepository; value 5, received as httpClient.
   */
  private final Provider<KmmPageRepository> httpClientProvider;

  private final Provider<AuthHeaders> authHeadersProvider;

  /**
   * Returns the MemberRepository; value 7, received as deviceInfo.
   */
  private final Provider<MemberRepository> deviceInfoProvider;

  /**
   * Its get is never called in this class; the Provider object itself travels as value 8 through
   * provideTrackingService to the module.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  /**
   * Returns the ApiClientProvider; value 9, received as trackingEvent.
   */
  private final Provider<ApiClientProvider> trackingEventProvider;

  private final Provider<PreferenceStore> preferenceProvider;

  private final Provider<CrossPlatformProjectTracking> crossPlatformTrackingProvider;

  private final Provider<GenericProjectTracking> genericTrackingProvider;

  /**
   * Returns the KmmProfileDao; value 13, received as sessionTracker.
   */
  private final Provider<KmmProfileDao> sessionTrackerProvider;

  private final Provider<ConsentManager> consentProvider;

  /**
   * Returns the AnalyticsService; value 15, received as clock.
   */
  private final Provider<AnalyticsService> clockProvider;

  /**
   * Returns the DataStore; value 16 and last, received as data.
   */
  private final Provider<DataStore> dataProvider;

  public TrackingServiceFactory(AppModule module,
      Provider<ErrorLogger> analyticsServiceProvider,
      Provider<Logger> eventTrackerProvider,
      Provider<AppCoroutineDispatchers2> networkProvider, Provider<TrackingStore> sessionProvider,
      Provider<KmmPageRepository> httpClientProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<MemberRepository> deviceInfoProvider, Provider<SoaHeaders> soaHeadersProvider,
      Provider<ApiClientProvider> trackingEventProvider,
      Provider<PreferenceStore> preferenceProvider,
      Provider<CrossPlatformProjectTracking> crossPlatformTrackingProvider,
      Provider<GenericProjectTracking> genericTrackingProvider,
      Provider<KmmProfileDao> sessionTrackerProvider,
      Provider<ConsentManager> consentProvider, Provider<AnalyticsService> clockProvider,
      Provider<DataStore> dataProvider) {
    // Stores references only; no provider runs until get.
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.httpClientProvider = httpClientProvider;
    this.authHeadersProvider = authHeadersProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.soaHeadersProvider = soaHeadersProvider;
    this.trackingEventProvider = trackingEventProvider;
    this.preferenceProvider = preferenceProvider;
    this.crossPlatformTrackingProvider = crossPlatformTrackingProvider;
    this.genericTrackingProvider = genericTrackingProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.consentProvider = consentProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Forwards to the constructor; its parameter order must match the constructor's, since values
   * are matched by position.
   */
  public static TrackingServiceFactory create(AppModule module,
      Provider<ErrorLogger> analyticsServiceProvider,
      Provider<Logger> eventTrackerProvider,
      Provider<AppCoroutineDispatchers2> networkProvider, Provider<TrackingStore> sessionProvider,
      Provider<KmmPageRepository> httpClientProvider, Provider<AuthHeaders> authHeadersProvider,
      Provider<MemberRepository> deviceInfoProvider, Provider<SoaHeaders> soaHeadersProvider,
      Provider<ApiClientProvider> trackingEventProvider,
      Provider<PreferenceStore> preferenceProvider,
      Provider<CrossPlatformProjectTracking> crossPlatformTrackingProvider,
      Provider<GenericProjectTracking> genericTrackingProvider,
      Provider<KmmProfileDao> sessionTrackerProvider,
      Provider<ConsentManager> consentProvider, Provider<AnalyticsService> clockProvider,
      Provider<DataStore> dataProvider) {
    return new TrackingServiceFactory(module, analyticsServiceProvider, eventTrackerProvider, networkProvider, sessionProvider, httpClientProvider, authHeadersProvider, deviceInfoProvider, soaHeadersProvider, trackingEventProvider, preferenceProvider, crossPlatformTrackingProvider, genericTrackingProvider, sessionTrackerProvider, consentProvider, clockProvider, dataProvider);
  }

  /**
   * Takes resolved values except soaHeaders, which stays a Provider; a null from
   * createTrackingService ends in a NullPointerException.
   */
  public static EventTracker provideTrackingService(AppModule module,
      ErrorLogger analyticsService, Logger eventTracker, AppCoroutineDispatchers2 network,
      TrackingStore session, KmmPageRepository httpClient, AuthHeaders authHeaders,
      MemberRepository deviceInfo, Provider<SoaHeaders> soaHeaders,
      ApiClientProvider trackingEvent, PreferenceStore preference,
      CrossPlatformProjectTracking crossPlatformTracking, GenericProjectTracking genericTracking,
      KmmProfileDao sessionTracker, ConsentManager consent, AnalyticsService clock,
      DataStore data) {
    return Preconditions.checkNotNullFromProvides(module.createTrackingService(analyticsService, eventTracker, network, session, httpClient, authHeaders, deviceInfo, soaHeaders, trackingEvent, preference, crossPlatformTracking, genericTracking, sessionTracker, consent, clock, data));
  }

  /**
   * No caching: every call resolves the fifteen providers left to right and calls the module
   * again. For example, if sessionProvider, value 4, throws, none of the later providers is asked
   * and the module is not called.
   */
  @Override
  public EventTracker get() {
    // SoaHeaders is handed over as its provider, not resolved here.
    return provideTrackingService(module, analyticsServiceProvider.get(), eventTrackerProvider.get(), networkProvider.get(), sessionProvider.get(), httpClientProvider.get(), authHeadersProvider.get(), deviceInfoProvider.get(), soaHeadersProvider, trackingEventProvider.get(), preferenceProvider.get(), crossPlatformTrackingProvider.get(), genericTrackingProvider.get(), sessionTrackerProvider.get(), consentProvider.get(), clockProvider.get(), dataProvider.get());
  }
}
