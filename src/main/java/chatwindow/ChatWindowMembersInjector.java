/*
 * Sets dependencies on a RevampChatWindowFragment by plain field assignment, with one static
 * method per field. Each method writes straight into a field of the fragment, so those fields must
 * be public for this class in another package to reach them. No method checks for null or relies
 * on another, so they can run in any order, and calling one twice keeps the last value. The class
 * holds no state of its own.
 */
package chatwindow;

import androidx.lifecycle.ViewModelProvider;

import chatconfig.ChatConfig;

import chatevents.ChatEventHandler;

import chatnavigation.ChatNavigator;

import chattracking.ChatTracker;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager;
import com.zalvara.android.feature.chat.chat.repo.IChatRefreshConfigsRepo;
import com.zalvara.android.feature.chat.meet.GetProfilesForCall;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.feature.chat.meet.MeetPermissionState;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp.RevampChatWindowFragment;
import com.zalvara.android.feature.relationship.views.PremiumPitchType;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import detailtracking.DetailTracker;

import fileinfo.FileInfoProvider;

import kp1.a_2;

import premiumpitch.PremiumPitchHelper;

import presenters.ChatPresenter;

public final class ChatWindowMembersInjector implements a_2<RevampChatWindowFragment> {
  /**
   * Stores the launcher in appRatingLauncher; the parameter name differs from the field name.
   */
  public static void injectAppRatingSupport(RevampChatWindowFragment instance,
      AppRatingLauncher appRatingSupport) {
    instance.appRatingLauncher = appRatingSupport;
  }

  /**
   * Three methods take an ExperimentBucket and write three different fields, so the caller must
   * pass each bucket to the matching method; the types alone cannot catch a swap.
   */
  public static void injectFeatureExperimentBucket(RevampChatWindowFragment instance,
      ExperimentBucket featureExperimentBucket) {
    instance.featureExperimentBucket = featureExperimentBucket;
  }

  /**
   * The refresh-config repo is injected by its interface type IChatRefreshConfigsRepo.
   */
  public static void injectChatRefreshConfigsRepo(RevampChatWindowFragment instance,
      IChatRefreshConfigsRepo chatRefreshConfigsRepo) {
    instance.chatRefreshConfigsRepo = chatRefreshConfigsRepo;
  }

  public static void injectChatConfig(RevampChatWindowFragment instance, ChatConfig chatConfig) {
    instance.chatConfig = chatConfig;
  }

  public static void injectChatPresenter(RevampChatWindowFragment instance,
      ChatPresenter chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }

  public static void injectDispatchers(RevampChatWindowFragment instance,
      AppCoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Assigns a FileInfoProvider to fileInfoProvider; no use case object is involved.
   */
  public static void injectChatUseCase(RevampChatWindowFragment instance,
      FileInfoProvider fileInfoProvider) {
    instance.fileInfoProvider = fileInfoProvider;
  }

  /**
   * Writes to profilesForCall, not to a field named after the method.
   */
  public static void injectGetProfilesForCall(RevampChatWindowFragment instance,
      GetProfilesForCall getProfilesForCall) {
    instance.profilesForCall = getProfilesForCall;
  }

  public static void injectPremiumPitchHelper(RevampChatWindowFragment instance,
      PremiumPitchHelper premiumPitchHelper) {
    instance.premiumPitchHelper = premiumPitchHelper;
  }

  public static void injectMeetPermissionState(RevampChatWindowFragment instance,
      MeetPermissionState meetPermissionState) {
    instance.meetPermissionState = meetPermissionState;
  }

  /**
   * Writes primaryExperimentBucket; keep it apart from the feature and secondary buckets.
   */
  public static void injectPrimaryExperimentBucket(RevampChatWindowFragment instance,
      ExperimentBucket primaryExperimentBucket) {
    instance.primaryExperimentBucket = primaryExperimentBucket;
  }

  /**
   * Takes the concrete AppPreferenceHelper, so a value typed only as IPreferenceHelper cannot be
   * passed without a cast.
   */
  public static void injectPreferenceHelper(RevampChatWindowFragment instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectChatTracker(RevampChatWindowFragment instance, ChatTracker chatTracker) {
    instance.chatTracker = chatTracker;
  }

  public static void injectPremiumPitchType(RevampChatWindowFragment instance,
      PremiumPitchType premiumPitchType) {
    instance.premiumPitchType = premiumPitchType;
  }

  public static void injectChatNavigator(RevampChatWindowFragment instance,
      ChatNavigator chatNavigator) {
    instance.chatNavigator = chatNavigator;
  }

  /**
   * The DetailTracker passed as chatAnalytics ends up in detailTracker.
   */
  public static void injectChatAnalytics(RevampChatWindowFragment instance,
      DetailTracker chatAnalytics) {
    instance.detailTracker = chatAnalytics;
  }

  public static void injectChatEventHandler(RevampChatWindowFragment instance,
      ChatEventHandler chatEventHandler) {
    instance.chatEventHandler = chatEventHandler;
  }

  /**
   * The chat and meet managers are taken by interface type, so any implementation can be injected.
   */
  public static void injectChatManager(RevampChatWindowFragment instance,
      IZalvaraChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectMeetManager(RevampChatWindowFragment instance,
      IZalvaraMeetManager meetManager) {
    instance.meetManager = meetManager;
  }

  /**
   * Writes secondaryExperimentBucket, the third of the three bucket fields.
   */
  public static void injectSecondaryExperimentBucket(RevampChatWindowFragment instance,
      ExperimentBucket secondaryExperimentBucket) {
    instance.secondaryExperimentBucket = secondaryExperimentBucket;
  }

  /**
   * The meet repository is also taken by interface, like the meet manager above.
   */
  public static void injectMeetRepo(RevampChatWindowFragment instance, IZalvaraMeetRepo meetRepo) {
    instance.meetRepo = meetRepo;
  }

  /**
   * Stores a ViewModelProvider.Factory as given; nothing is built from it here.
   */
  public static void injectViewModelFactory(RevampChatWindowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
