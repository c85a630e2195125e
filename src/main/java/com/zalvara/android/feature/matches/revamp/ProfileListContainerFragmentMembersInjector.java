/*
 * Static setters that fill ProfileListContainerFragment fields with layer launchers, tracking
 * helpers, three experiment buckets and a ViewModelProvider.Factory. Each of the 20 setters
 * assigns one distinct field directly with no null check. Call order therefore does not matter,
 * and calling a setter again replaces the stored value. Several of these types, among them
 * UnifyingMatchesSwipeUseCase, ProfileRepository, BlueTickLocalStorage and IPreferenceHelper, are
 * also injected into MatchesFragment2 through that fragment's own injector.
 */
package com.zalvara.android.feature.matches.revamp;

import app.matches.adapter.TabItemsFactory;

import androidx.lifecycle.ViewModelProvider;

import bluetick.BlueTickLocalStorage;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.inbox.trackings.InboxEndStateTracking;
import com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.digitalid.layer.VerifiedMemberLayerLauncher;

import dock.LaunchDockLayer;

import emailverification.EmailVerifiedMemberLayerLauncher;

import hamburger.HamburgerMenuTracking;

import app.inbox.injection.NewInvitationRedirectionCase;

import layers.NbLayerLauncher;

import presentation.ProfileRepository;

import searchintent.SearchIntentSelector;

import session.SessionStore;

import swipe.UnifyingMatchesSwipeUseCase;

import tabtracking.TabTrackingUseCase;

public final class ProfileListContainerFragmentMembersInjector implements kp1.a_2<ProfileListContainerFragment> {
  /**
   * As with most setters here, the method name does not name the field: injectAppConfig takes a
   * VerifiedMemberLayerLauncher and sets becomeVerifiedMemberLayerLauncher, so search by field
   * when tracing a value.
   */
  public static void injectAppConfig(ProfileListContainerFragment instance,
      VerifiedMemberLayerLauncher verifiedMemberLayerLauncher) {
    instance.becomeVerifiedMemberLayerLauncher = verifiedMemberLayerLauncher;
  }

  /**
   * Three setters take an ExperimentBucket and fill different fields: blueTickExperiment here,
   * experimentBucket and fenteRioStoppageStopInbox in the others. The type cannot catch a
   * swapped call, so the method called decides which field gets the bucket.
   */
  public static void injectExperimentBucket(ProfileListContainerFragment instance,
      ExperimentBucket experimentBucket) {
    instance.blueTickExperiment = experimentBucket;
  }

  public static void injectBdHelper(ProfileListContainerFragment instance,
      BlueTickLocalStorage bdHelper) {
    instance.profileLayerLauncher = bdHelper;
  }

  public static void injectPrivacyHelper(ProfileListContainerFragment instance,
      EmailVerifiedMemberLayerLauncher privacyHelper) {
    instance.emailVerifiedMemberLayerLauncher = privacyHelper;
  }

  public static void injectEventTracker(ProfileListContainerFragment instance,
      HamburgerMenuTracking eventTracker) {
    instance.hamburgerMenuTracking = eventTracker;
  }

  /**
   * This field is iPreferenceHelper, while the other injectors in this package use
   * preferenceHelper, so a search for preferenceHelper alone misses this assignment.
   */
  public static void injectPreferenceHelper(ProfileListContainerFragment instance,
      IPreferenceHelper preferenceHelper) {
    instance.iPreferenceHelper = preferenceHelper;
  }

  public static void injectInboxEndStateTracking(ProfileListContainerFragment instance,
      InboxEndStateTracking inboxEndStateTracking) {
    instance.inboxEndStateTracking = inboxEndStateTracking;
  }

  public static void injectSessionHelper(ProfileListContainerFragment instance,
      LaunchDockLayer sessionHelper) {
    instance.launchDockLayer = sessionHelper;
  }

  public static void injectNearMeTracking(ProfileListContainerFragment instance,
      LocationBasedNearMeTracking nearMeTracking) {
    instance.locationTracking = nearMeTracking;
  }

  public static void injectConnectivityHelper(ProfileListContainerFragment instance,
      SessionStore connectivityHelper) {
    instance.malePaStatusUsecase = connectivityHelper;
  }

  public static void injectSecondaryExperimentBucket(ProfileListContainerFragment instance,
      ExperimentBucket secondaryExperimentBucket) {
    instance.experimentBucket = secondaryExperimentBucket;
  }

  public static void injectNavigationHelper(ProfileListContainerFragment instance,
      NewInvitationRedirectionCase navigationHelper) {
    instance.tabLayerLauncher = navigationHelper;
  }

  public static void injectNotificationHelper(ProfileListContainerFragment instance,
      NbLayerLauncher notificationHelper) {
    instance.nbLayerLauncher = notificationHelper;
  }

  public static void injectFilterHelper(ProfileListContainerFragment instance,
      SearchIntentSelector filterHelper) {
    instance.searchIntentSelector = filterHelper;
  }

  /**
   * The tertiary bucket ends up in fenteRioStoppageStopInbox.
   */
  public static void injectTertiaryExperimentBucket(ProfileListContainerFragment instance,
      ExperimentBucket tertiaryExperimentBucket) {
    instance.fenteRioStoppageStopInbox = tertiaryExperimentBucket;
  }

  public static void injectDialogHelper(ProfileListContainerFragment instance,
      TabItemsFactory dialogHelper) {
    instance.tabBasedFragments = dialogHelper;
  }

  public static void injectAdPresenter(ProfileListContainerFragment instance,
      TabTrackingUseCase adPresenter) {
    instance.tabTrackingUseCase = adPresenter;
  }

  /**
   * Same type as MatchesFragment2MembersInjector.injectSearchCacheHelper takes. Each setter writes
   * only its own fragment's field, so the two fragments hold separate references.
   */
  public static void injectSearchCache(ProfileListContainerFragment instance,
      UnifyingMatchesSwipeUseCase searchCache) {
    instance.unifyingMatchesSwipeParadigmUseCase = searchCache;
  }

  public static void injectLoaderHelper(ProfileListContainerFragment instance,
      ProfileRepository loaderHelper) {
    instance.ihHelper = loaderHelper;
  }

  /**
   * The setter name matches MatchesActivity2MembersInjector.injectLifecycleFactory, while
   * MatchesFragment2 and MatchesRedesignedActivity fill a field of the same name through
   * injectViewModelFactory.
   */
  public static void injectLifecycleFactory(ProfileListContainerFragment instance,
      ViewModelProvider.Factory lifecycleFactory) {
    instance.viewModelFactory = lifecycleFactory;
  }
}
