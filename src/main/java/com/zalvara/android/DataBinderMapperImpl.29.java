package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.LiveSettingsActivityBindingImpl;
import binding.LiveStaticDetailFragmentBindingImpl;
import binding.LiveStaticInfoBindingImpl;
import binding.LiveStaticInfoBindingV28Impl;
import binding.LiveStaticInfoItemBindingImpl;
import binding.LiveStaticInfoItemBindingV28Impl;
import binding.LiveStoppageActivityBindingImpl;
import binding.LiveStoppageItemBindingImpl;
import binding.LiveTipOnboardingItemBindingImpl;
import binding.LiveTipsDelegateBindingImpl;
import binding.LiveTipsDelegateBindingV28Impl;
import binding.LiveWaitingFragmentBindingImpl;
import binding.LiveWaitingMatchesContainerBindingImpl;
import binding.LiveWaitingMatchesContainerBindingV28Impl;
import binding.LiveWaitingTopBarBindingImpl;
import binding.LiveWaitingVideoInfoBindingImpl;
import binding.LiveWaitingVideoInfoBindingV28Impl;
import binding.LiveZeroInteractionPostEventBindingImpl;
import binding.MeetCallMigratedScreenBindingImpl;
import binding.MeetEndedMigratedScreenBindingImpl;
import binding.MeetIncomingCallMigratedScreenBindingImpl;
import binding.MeetIncomingVoiceCallScreenBindingImpl;
import binding.SlEventFeedbackViewMatchesBindingImpl;
import binding.SmsHistoryBindingImpl;
import binding.StackItemMatchesProfileBindingImpl;
import binding.StackNoResultCaseBindingImpl;
import binding.StackProfileCardViewBindingImpl;
import binding.ThankYouOrderItemListItemBindingImpl;
import binding.ToolbarChatBindingImpl;
import binding.ToolbarSearchViewBindingImpl;
import binding.VerifyOtpLayoutBindingImpl;
import binding.VideoVoiceCallPermissionBannerBindingImpl;
import binding.ViewChatListBindingImpl;
import binding.ViewConnectedProfilesCounterBindingImpl;
import binding.ViewDrConfirmEmailCtaBindingImpl;
import binding.ViewFinancialStatusBindingImpl;
import binding.ViewHobbiesCategoryBindingImpl;
import binding.ViewLayerConfirmEmailCtaBindingImpl;
import binding.ViewLiveCoachmarkBindingImpl;
import binding.ViewLiveEventCardNewWidgetBindingImpl;
import binding.ViewLiveEventCardWidgetBindingImpl;
import binding.ViewLiveWidgetBindingImpl;
import binding.ViewLoaderSubmissionCtaBindingImpl;
import binding.ViewLoaderSubmissionSubtextCtaBindingImpl;
import binding.ViewMatchesPremiumCarouselProfileCardBindingImpl;
import binding.ViewMeetOptInBannerBindingImpl;
import binding.ViewNotificationPermissionNudgeBindingImpl;
import binding.ViewProfileChatListItemBindingImpl;
import binding.ViewRecentMyMatchesCarouselBindingImpl;
import binding.ViewReg2StepBindingImpl;
import binding.ViewUpdateEmailCtaBindingImpl;
import binding.ViewVerifyIdCta2BindingImpl;
import binding.ViewVerifyIdCtaBindingImpl;
import binding.ViewedYouEmptyStateLayoutBindingImpl;
import binding.ViewedYouEmptyStateLayoutNewBindingImpl;
import binding.VoiceCallEndedScreenBindingImpl;
import binding.VoiceMigratedCallScreenBindingImpl;
import binding.WaitingTimeExtendedLayerSceneBindingImpl;
import binding.WidgetAvatar2BindingImpl;
import binding.WidgetAvatarBulkInterestBindingImpl;
import binding.WidgetQuickInfoBindingImpl;
import binding.YouAndMeRevampDialogBindingImpl;

/**
 * Turns a layout id and the tag on its root view into the binding class for that layout file. An
 * id is accepted only with the exact tag strings listed under its case. A known id with any other
 * tag throws. An id that is not listed returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers layout ids 1301 through 1350. It returns null for any other id, so a null result means
   * "not in this range", not a failed bind. The component and view are passed straight to the
   * binding constructor without being checked here.
   */
  private final ViewDataBinding getLayoutBindingPartOne(DataBindingComponent component, View view, int layoutId,
                                                     Object tag) {
    // Every case block either returns a binding or throws. No case falls through to the next one.
    switch (layoutId) {
      // A tag is matched with the literal on the left of equals(). A null tag therefore compares
      // false instead of throwing a NullPointerException. It ends up in the
      // IllegalArgumentException below, and the message reads "Received: null".
      case 1301:
      {
        // The tag is the folder and file name of the layout that was actually inflated, plus the
        // "_0" suffix, and it must match exactly. Renaming the layout file or moving it to another
        // folder changes this string. Such a change must be made here too, or binding will throw
        // at runtime.
        if ("layout/zalvara_live_settings_activity_0".equals(tag)) {
          return new LiveSettingsActivityBindingImpl(component, view);
        }
        // Thrown when the id is known but the tag matches none of its variants. This happens, for
        // example, when a view inflated from another layout is bound under this id. The message
        // repeats the received tag so the mismatch can be seen in the crash.
        throw new IllegalArgumentException("The tag for zalvara_live_settings_activity is invalid. Received: " + tag);
      }
      case 1302:
      {
        if ("layout/zalvara_live_static_detail_fragment_0".equals(tag)) {
          return new LiveStaticDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_static_detail_fragment is invalid. Received: " + tag);
      }
      // This layout has two variants, one in the plain "layout" folder and one in "layout-v28".
      // Each variant has its own binding class, and the tag tells which file was inflated.
      case 1303:
      {
        // The two checks use exact equality on different strings, so at most one can match.
        // Swapping their order does not change which class is built. Each tag maps only to the
        // class for its own folder.
        if ("layout-v28/zalvara_live_static_info_0".equals(tag)) {
          return new LiveStaticInfoBindingV28Impl(component, view);
        }
        // This is a plain-folder tag. It still yields the non-V28 class on devices where the v28
        // file could apply, because the choice follows the tag and not the running API level.
        if ("layout/zalvara_live_static_info_0".equals(tag)) {
          return new LiveStaticInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_static_info is invalid. Received: " + tag);
      }
      case 1304:
      {
        if ("layout-v28/zalvara_live_static_info_item_0".equals(tag)) {
          return new LiveStaticInfoItemBindingV28Impl(component, view);
        }
        if ("layout/zalvara_live_static_info_item_0".equals(tag)) {
          return new LiveStaticInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_static_info_item is invalid. Received: " + tag);
      }
      case 1305:
      {
        if ("layout/zalvara_live_stoppage_activity_0".equals(tag)) {
          return new LiveStoppageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_stoppage_activity is invalid. Received: " + tag);
      }
      case 1306:
      {
        if ("layout/zalvara_live_stoppage_item_0".equals(tag)) {
          return new LiveStoppageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_stoppage_item is invalid. Received: " + tag);
      }
      case 1307:
      {
        if ("layout/zalvara_live_tip_onboarding_item_0".equals(tag)) {
          return new LiveTipOnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_tip_onboarding_item is invalid. Received: " + tag);
      }
      case 1308:
      {
        if ("layout-v28/zalvara_live_tips_delegate_0".equals(tag)) {
          return new LiveTipsDelegateBindingV28Impl(component, view);
        }
        if ("layout/zalvara_live_tips_delegate_0".equals(tag)) {
          return new LiveTipsDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_tips_delegate is invalid. Received: " + tag);
      }
      case 1309:
      {
        if ("layout/zalvara_live_waiting_fragment_0".equals(tag)) {
          return new LiveWaitingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_fragment is invalid. Received: " + tag);
      }
      case 1310:
      {
        if ("layout-v28/zalvara_live_waiting_matches_container_0".equals(tag)) {
          return new LiveWaitingMatchesContainerBindingV28Impl(component, view);
        }
        if ("layout/zalvara_live_waiting_matches_container_0".equals(tag)) {
          return new LiveWaitingMatchesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_matches_container is invalid. Received: " + tag);
      }
      case 1311:
      {
        if ("layout/zalvara_live_waiting_top_bar_0".equals(tag)) {
          return new LiveWaitingTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_top_bar is invalid. Received: " + tag);
      }
      case 1312:
      {
        if ("layout-v28/zalvara_live_waiting_video_info_0".equals(tag)) {
          return new LiveWaitingVideoInfoBindingV28Impl(component, view);
        }
        if ("layout/zalvara_live_waiting_video_info_0".equals(tag)) {
          return new LiveWaitingVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_video_info is invalid. Received: " + tag);
      }
      case 1313:
      {
        if ("layout/zalvara_live_zero_interaction_post_event_0".equals(tag)) {
          return new LiveZeroInteractionPostEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_zero_interaction_post_event is invalid. Received: " + tag);
      }
      // Under ids 1314 to 1320 the tag keeps the full "zalvara_..." layout name, but the class name
      // leaves out that prefix. Searching for a class by its layout file name will not find it.
      // The link between them exists only in these case blocks.
      case 1314:
      {
        if ("layout/zalvara_meet_call_migrated_screen_0".equals(tag)) {
          return new MeetCallMigratedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_call_migrated_screen is invalid. Received: " + tag);
      }
      case 1315:
      {
        if ("layout/zalvara_meet_ended_migrated_screen_0".equals(tag)) {
          return new MeetEndedMigratedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_ended_migrated_screen is invalid. Received: " + tag);
      }
      case 1316:
      {
        if ("layout/zalvara_meet_incoming_call_migrated_screen_0".equals(tag)) {
          return new MeetIncomingCallMigratedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_incoming_call_migrated_screen is invalid. Received: " + tag);
      }
      case 1317:
      {
        if ("layout/zalvara_meet_incoming_voice_call_screen_0".equals(tag)) {
          return new MeetIncomingVoiceCallScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_incoming_voice_call_screen is invalid. Received: " + tag);
      }
      // The layout is named zalvara_video_voice_call_permission_banner, but the class it yields is
      // VideoVoiceCallPermissionBannerBindingImpl.
      case 1318:
      {
        if ("layout/zalvara_video_voice_call_permission_banner_0".equals(tag)) {
          return new VideoVoiceCallPermissionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_video_voice_call_permission_banner is invalid. Received: " + tag);
      }
      case 1319:
      {
        if ("layout/zalvara_voice_call_ended_screen_0".equals(tag)) {
          return new VoiceCallEndedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_voice_call_ended_screen is invalid. Received: " + tag);
      }
      case 1320:
      {
        if ("layout/zalvara_voice_migrated_call_screen_0".equals(tag)) {
          return new VoiceMigratedCallScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_voice_migrated_call_screen is invalid. Received: " + tag);
      }
      case 1321:
      {
        if ("layout/sl_event_feedback_view_matches_0".equals(tag)) {
          return new SlEventFeedbackViewMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sl_event_feedback_view_matches is invalid. Received: " + tag);
      }
      case 1322:
      {
        if ("layout/sms_history_0".equals(tag)) {
          return new SmsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_history is invalid. Received: " + tag);
      }
      case 1323:
      {
        if ("layout/stack_item_matches_profile_0".equals(tag)) {
          return new StackItemMatchesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_item_matches_profile is invalid. Received: " + tag);
      }
      case 1324:
      {
        if ("layout/stack_no_result_case_0".equals(tag)) {
          return new StackNoResultCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_no_result_case is invalid. Received: " + tag);
      }
      case 1325:
      {
        if ("layout/stack_profile_card_view_0".equals(tag)) {
          return new StackProfileCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stack_profile_card_view is invalid. Received: " + tag);
      }
      case 1326:
      {
        if ("layout/thank_you_order_item_list_item_0".equals(tag)) {
          return new ThankYouOrderItemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thank_you_order_item_list_item is invalid. Received: " + tag);
      }
      case 1327:
      {
        if ("layout/toolbar_chat_0".equals(tag)) {
          return new ToolbarChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
      }
      case 1328:
      {
        if ("layout/toolbar_search_view_0".equals(tag)) {
          return new ToolbarSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_view is invalid. Received: " + tag);
      }
      case 1329:
      {
        if ("layout/verify_otp_layout_0".equals(tag)) {
          return new VerifyOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_layout is invalid. Received: " + tag);
      }
      case 1330:
      {
        if ("layout/view_chat_list_0".equals(tag)) {
          return new ViewChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_list is invalid. Received: " + tag);
      }
      case 1331:
      {
        if ("layout/view_connected_profiles_counter_0".equals(tag)) {
          return new ViewConnectedProfilesCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_connected_profiles_counter is invalid. Received: " + tag);
      }
      case 1332:
      {
        if ("layout/view_dr_confirm_email_cta_0".equals(tag)) {
          return new ViewDrConfirmEmailCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dr_confirm_email_cta is invalid. Received: " + tag);
      }
      case 1333:
      {
        if ("layout/view_financial_status_0".equals(tag)) {
          return new ViewFinancialStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_financial_status is invalid. Received: " + tag);
      }
      case 1334:
      {
        if ("layout/view_hobbies_category_0".equals(tag)) {
          return new ViewHobbiesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hobbies_category is invalid. Received: " + tag);
      }
      case 1335:
      {
        if ("layout/view_layer_confirm_email_cta_0".equals(tag)) {
          return new ViewLayerConfirmEmailCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_layer_confirm_email_cta is invalid. Received: " + tag);
      }
      case 1336:
      {
        if ("layout/view_loader_submission_cta_0".equals(tag)) {
          return new ViewLoaderSubmissionCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_submission_cta is invalid. Received: " + tag);
      }
      case 1337:
      {
        if ("layout/view_loader_submission_subtext_cta_0".equals(tag)) {
          return new ViewLoaderSubmissionSubtextCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_submission_subtext_cta is invalid. Received: " + tag);
      }
      case 1338:
      {
        if ("layout/view_matches_premium_carousel_profile_card_0".equals(tag)) {
          return new ViewMatchesPremiumCarouselProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_matches_premium_carousel_profile_card is invalid. Received: " + tag);
      }
      case 1339:
      {
        if ("layout/view_notification_permission_nudge_0".equals(tag)) {
          return new ViewNotificationPermissionNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_permission_nudge is invalid. Received: " + tag);
      }
      case 1340:
      {
        if ("layout/view_profile_chat_list_item_0".equals(tag)) {
          return new ViewProfileChatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_list_item is invalid. Received: " + tag);
      }
      case 1341:
      {
        if ("layout/view_recent_my_matches_carousel_0".equals(tag)) {
          return new ViewRecentMyMatchesCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case 1342:
      {
        if ("layout/view_reg2_step_0".equals(tag)) {
          return new ViewReg2StepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reg2_step is invalid. Received: " + tag);
      }
      // For "view_zalvara_live_..." and "view_zalvara_meet_..." layouts, the class name drops the
      // middle "zalvara" segment. For example, view_zalvara_live_coachmark maps to
      // ViewLiveCoachmarkBindingImpl.
      case 1343:
      {
        if ("layout/view_zalvara_live_coachmark_0".equals(tag)) {
          return new ViewLiveCoachmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_coachmark is invalid. Received: " + tag);
      }
      case 1344:
      {
        if ("layout/view_zalvara_live_event_card_new_widget_0".equals(tag)) {
          return new ViewLiveEventCardNewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_event_card_new_widget is invalid. Received: " + tag);
      }
      case 1345:
      {
        if ("layout/view_zalvara_live_event_card_widget_0".equals(tag)) {
          return new ViewLiveEventCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_event_card_widget is invalid. Received: " + tag);
      }
      case 1346:
      {
        if ("layout/view_zalvara_live_widget_0".equals(tag)) {
          return new ViewLiveWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_widget is invalid. Received: " + tag);
      }
      case 1347:
      {
        if ("layout/view_zalvara_meet_opt_in_banner_0".equals(tag)) {
          return new ViewMeetOptInBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_meet_opt_in_banner is invalid. Received: " + tag);
      }
      case 1348:
      {
        if ("layout/view_update_email_cta_0".equals(tag)) {
          return new ViewUpdateEmailCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update_email_cta is invalid. Received: " + tag);
      }
      case 1349:
      {
        if ("layout/view_verify_id_cta_0".equals(tag)) {
          return new ViewVerifyIdCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_id_cta is invalid. Received: " + tag);
      }
      // view_verify_id_cta and view_verify_id_cta_2 have separate ids and separate tags. Because
      // the match is exact, "layout/view_verify_id_cta_0" is never accepted under 1350, and the _2
      // tag is never accepted under 1349.
      case 1350:
      {
        if ("layout/view_verify_id_cta_2_0".equals(tag)) {
          return new ViewVerifyIdCta2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_id_cta_2 is invalid. Received: " + tag);
      }
      // The empty default leaves the switch and reaches the null return below.
      default:
    }
    // Null is returned only for ids outside 1301 to 1350. Every id inside the range either returns
    // a binding or throws.
    return null;
  }

  /**
   * Covers layout ids 1351 through 1357 and follows the same rules as getLayoutBindingPartOne. The
   * two methods share no id, so any given id is handled by at most one of them.
   */
  private final ViewDataBinding getLayoutBindingPartTwo(DataBindingComponent component, View view, int layoutId,
                                                     Object tag) {
    // Adding a layout after 1357 needs a new case here, with its own tag check and throw. Without
    // that case, the new id falls to the null return.
    switch (layoutId) {
      case 1351:
      {
        if ("layout/viewed_you_empty_state_layout_0".equals(tag)) {
          return new ViewedYouEmptyStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewed_you_empty_state_layout is invalid. Received: " + tag);
      }
      case 1352:
      {
        if ("layout/viewed_you_empty_state_layout_new_0".equals(tag)) {
          return new ViewedYouEmptyStateLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewed_you_empty_state_layout_new is invalid. Received: " + tag);
      }
      case 1353:
      {
        if ("layout/waiting_time_extended_layer_scene_0".equals(tag)) {
          return new WaitingTimeExtendedLayerSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waiting_time_extended_layer_scene is invalid. Received: " + tag);
      }
      case 1354:
      {
        if ("layout/widget_avatar_2_0".equals(tag)) {
          return new WidgetAvatar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_avatar_2 is invalid. Received: " + tag);
      }
      case 1355:
      {
        if ("layout/widget_avatar_bulk_interest_0".equals(tag)) {
          return new WidgetAvatarBulkInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_avatar_bulk_interest is invalid. Received: " + tag);
      }
      case 1356:
      {
        if ("layout/widget_quick_info_0".equals(tag)) {
          return new WidgetQuickInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_quick_info is invalid. Received: " + tag);
      }
      // This is the highest id handled in either method.
      case 1357:
      {
        if ("layout/you_and_me_revamp_dialog_0".equals(tag)) {
          return new YouAndMeRevampDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_and_me_revamp_dialog is invalid. Received: " + tag);
      }
      // The empty default leaves the switch for ids this method does not cover.
      default:
    }
    // Null here means the id is outside 1351 to 1357. It never means a tag mismatch, because a
    // mismatch always throws inside its case.
    return null;
  }

}
