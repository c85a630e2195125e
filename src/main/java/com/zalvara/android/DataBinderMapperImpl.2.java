package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentRegistrationPage21Binding;
import databinding.FragmentRevampChatWindowBinding;
import databinding.FragmentShaadiLiveEventListingBinding;
import databinding.FragmentSuperConnectPremiumProposalBottomSheetBinding;
import databinding.FragmentRegistrationPage22Binding;
import databinding.FragmentRevampRecentChatBinding;
import databinding.FragmentShaadiLiveEventOnboardingContainerBinding;
import databinding.FragmentSwipeMatchesContainerBinding;
import databinding.FragmentRegistrationPage22CaseBBinding;
import databinding.FragmentRogDeadEndFragmentBinding;
import databinding.FragmentShaadiLiveHelpBinding;
import databinding.FragmentSwipeMatchesOnboardingBinding;
import databinding.FragmentRegistrationPage23Binding;
import databinding.FragmentRogDigitalIdStopPageBinding;
import databinding.FragmentRogDigitalIdStopPageV28Binding;
import databinding.FragmentShaadiLiveNewContainerBinding;
import databinding.FragmentRegistrationPage23CaseBBinding;
import databinding.FragmentRogIdProofBinding;
import databinding.FragmentShaadiLiveOptInSuccessBottomSheetBinding;
import databinding.FragmentRefineRevampScreenBinding;
import databinding.FragmentRegistrationRedesignPage21Binding;
import databinding.FragmentSearchBinding;
import databinding.FragmentShaadiLivePastReasonsSubmissionBottomSheetBinding;
import databinding.FragmentRefineSelectionsBinding;
import databinding.FragmentRegistrationRedesignPage22Binding;
import databinding.FragmentSearchLayerBinding;
import databinding.FragmentShaadiLivePaymentInfoBottomSheetBinding;
import databinding.FragmentRegistrationBlueTickBinding;
import databinding.FragmentRegistrationRedesignPage23Binding;
import databinding.FragmentSelectIdToVerifyLayerBinding;
import databinding.FragmentShaadiLivePremiumPitchBinding;
import databinding.FragmentRegistrationBlueTickOrderSummaryBinding;
import databinding.FragmentRegistrationRedesignPage23CaseBBinding;
import databinding.FragmentShaadiLiveBinding;
import databinding.FragmentShaadiLiveTipsBinding;
import databinding.FragmentRegistrationPage11Binding;
import databinding.FragmentRegistrationRedesignPage24Binding;
import databinding.FragmentShaadiLiveCallLogBinding;
import databinding.FragmentShaadiLiveVideoPlaybackWithControlsBinding;
import databinding.FragmentRegistrationPage12Binding;
import databinding.FragmentRegistrationRedesignPage25Binding;
import databinding.FragmentShaadiLiveCancelParticipationConfirmationBottomSheetBinding;
import databinding.FragmentShaadiMeetSettingsBottomsheetBinding;
import databinding.FragmentRegistrationPage13Binding;
import databinding.FragmentReportMisuseProfileNewBinding;
import databinding.FragmentShaadiLiveContainerBinding;
import databinding.FragmentShaadiVideoPlaybackBinding;
import databinding.FragmentRegistrationPage14Binding;
import databinding.FragmentRevampChatContainerBinding;
import databinding.FragmentShaadiLiveEventCardWidgetStubBinding;
import databinding.FragmentSignupWithMobileBinding;

/**
 * Maps a layout id and its root view to the generated ViewDataBinding subclass for that layout.
 * Each case below either returns a new binding or throws. createBinding returns null only for an
 * id that has no case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The id picks the expected layout, and the tag then confirms it. The id comes from the
    // caller, while the tag travels with the view itself. Checking both keeps each binding class
    // paired only with views that carry its own layout tag.
    switch(localizedLayoutId) {
      case 251: {
        // Calling equals on the literal rather than on tag keeps this null-safe. A null tag, or
        // any object that is not an equal String, gives false and falls through to the throw
        // below.
        if ("layout/fragment_refine_revamp_screen_0".equals(tag)) {
          return new FragmentRefineRevampScreenBinding(component, view);
        }
        // A wrong tag is an error, not a miss. It throws rather than returning null, so a caller
        // cannot confuse a mismatched view with an id this method does not handle. The message
        // appends the received tag, which reads "null" when the view had none.
        throw new IllegalArgumentException("The tag for fragment_refine_revamp_screen is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_refine_selections_0".equals(tag)) {
          return new FragmentRefineSelectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refine_selections is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_registration_blue_tick_0".equals(tag)) {
          return new FragmentRegistrationBlueTickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_blue_tick is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_registration_blue_tick_order_summary_0".equals(tag)) {
          return new FragmentRegistrationBlueTickOrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_blue_tick_order_summary is invalid. Received: " + tag);
      }
      case 255: {
        // The layout fragment_registration_page1_1 maps to the class
        // FragmentRegistrationPage11Binding, with the underscore between digits dropped. When
        // adding or checking a case, go by the tag string, not the class name.
        if ("layout/fragment_registration_page1_1_0".equals(tag)) {
          return new FragmentRegistrationPage11Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_1 is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_registration_page1_2_0".equals(tag)) {
          return new FragmentRegistrationPage12Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_2 is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_registration_page1_3_0".equals(tag)) {
          return new FragmentRegistrationPage13Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_3 is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_registration_page1_4_0".equals(tag)) {
          return new FragmentRegistrationPage14Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_4 is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_registration_page2_1_0".equals(tag)) {
          return new FragmentRegistrationPage21Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_1 is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_registration_page2_2_0".equals(tag)) {
          return new FragmentRegistrationPage22Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_2 is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_registration_page2_2_case_b_0".equals(tag)) {
          return new FragmentRegistrationPage22CaseBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_2_case_b is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_registration_page2_3_0".equals(tag)) {
          return new FragmentRegistrationPage23Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_3 is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_registration_page2_3_case_b_0".equals(tag)) {
          return new FragmentRegistrationPage23CaseBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_3_case_b is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_registration_redesign_page2_1_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage21Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_1 is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_registration_redesign_page2_2_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage22Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_2 is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_registration_redesign_page2_3_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage23Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_3 is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_registration_redesign_page2_3_case_b_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage23CaseBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_3_case_b is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_registration_redesign_page2_4_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage24Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_4 is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_registration_redesign_page2_5_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage25Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_5 is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_report_misuse_profile_new_0".equals(tag)) {
          return new FragmentReportMisuseProfileNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_misuse_profile_new is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_revamp_chat_container_0".equals(tag)) {
          return new FragmentRevampChatContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revamp_chat_container is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_revamp_chat_window_0".equals(tag)) {
          return new FragmentRevampChatWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revamp_chat_window is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_revamp_recent_chat_0".equals(tag)) {
          return new FragmentRevampRecentChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revamp_recent_chat is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_rog_dead_end_fragment_0".equals(tag)) {
          return new FragmentRogDeadEndFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rog_dead_end_fragment is invalid. Received: " + tag);
      }
      case 275: {
        // Unlike every other case here, id 275 accepts two tags, and each tag has its own binding
        // class. Both comparisons are exact, so their order does not matter. A tag that matches
        // neither still throws.
        if ("layout/fragment_rog_digital_id_stop_page_0".equals(tag)) {
          return new FragmentRogDigitalIdStopPageBinding(component, view);
        }
        // API 28+ variant of the same layout
        if ("layout-v28/fragment_rog_digital_id_stop_page_0".equals(tag)) {
          // The same id yields a different concrete class depending on which tag the view carries.
          // Code that receives the result for id 275 cannot count on getting
          // FragmentRogDigitalIdStopPageBinding.
          return new FragmentRogDigitalIdStopPageV28Binding(component, view);
        }
        // The message names only the base layout, even though two tags were tried.
        throw new IllegalArgumentException("The tag for fragment_rog_digital_id_stop_page is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_rog_id_proof_0".equals(tag)) {
          return new FragmentRogIdProofBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rog_id_proof is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_search_layer_0".equals(tag)) {
          return new FragmentSearchLayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_layer is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_select_id_to_verify_layer_0".equals(tag)) {
          return new FragmentSelectIdToVerifyLayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_id_to_verify_layer is invalid. Received: " + tag);
      }
      case 280: {
        // Matching is exact, not by prefix. The tag "layout/fragment_zalvara_live_0" does not match
        // the call log, container, help or any other fragment_zalvara_live layout. Each of those
        // has its own id and case below.
        if ("layout/fragment_zalvara_live_0".equals(tag)) {
          return new FragmentShaadiLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_zalvara_live_call_log_0".equals(tag)) {
          return new FragmentShaadiLiveCallLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_call_log is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet_0".equals(tag)) {
          return new FragmentShaadiLiveCancelParticipationConfirmationBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case 283: {
        // As with 261, the case_b variant of page2_3 is a separate id. The tag must match this id
        // exactly, or the call throws.
        if ("layout/fragment_zalvara_live_container_0".equals(tag)) {
          return new FragmentShaadiLiveContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_container is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_zalvara_live_event_card_widget_stub_0".equals(tag)) {
          return new FragmentShaadiLiveEventCardWidgetStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_card_widget_stub is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_zalvara_live_event_listing_0".equals(tag)) {
          return new FragmentShaadiLiveEventListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_listing is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_zalvara_live_event_onboarding_container_0".equals(tag)) {
          return new FragmentShaadiLiveEventOnboardingContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_onboarding_container is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_zalvara_live_help_0".equals(tag)) {
          return new FragmentShaadiLiveHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_help is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_zalvara_live_new_container_0".equals(tag)) {
          return new FragmentShaadiLiveNewContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_new_container is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_zalvara_live_opt_in_success_bottom_sheet_0".equals(tag)) {
          return new FragmentShaadiLiveOptInSuccessBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_opt_in_success_bottom_sheet is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_zalvara_live_past_reasons_submission_bottom_sheet_0".equals(tag)) {
          return new FragmentShaadiLivePastReasonsSubmissionBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_past_reasons_submission_bottom_sheet is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_zalvara_live_payment_info_bottom_sheet_0".equals(tag)) {
          return new FragmentShaadiLivePaymentInfoBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_payment_info_bottom_sheet is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_zalvara_live_premium_pitch_0".equals(tag)) {
          return new FragmentShaadiLivePremiumPitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_premium_pitch is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_zalvara_live_tips_0".equals(tag)) {
          return new FragmentShaadiLiveTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_tips is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_zalvara_live_video_playback_with_controls_0".equals(tag)) {
          return new FragmentShaadiLiveVideoPlaybackWithControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_video_playback_with_controls is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_zalvara_meet_settings_bottomsheet_0".equals(tag)) {
          return new FragmentShaadiMeetSettingsBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_meet_settings_bottomsheet is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_zalvara_video_playback_0".equals(tag)) {
          return new FragmentShaadiVideoPlaybackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_video_playback is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_signup_with_mobile_0".equals(tag)) {
          return new FragmentSignupWithMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_with_mobile is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_super_connect_premium_proposal_bottom_sheet_0".equals(tag)) {
          return new FragmentSuperConnectPremiumProposalBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_connect_premium_proposal_bottom_sheet is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_swipe_matches_container_0".equals(tag)) {
          return new FragmentSwipeMatchesContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_matches_container is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_swipe_matches_onboarding_0".equals(tag)) {
          return new FragmentSwipeMatchesOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_matches_onboarding is invalid. Received: " + tag);
      }
    }
    // Reached for any id with no case above, including zero, negative ids and ids past 300. Unlike
    // a bad tag, an unknown id does not throw. Callers must check for null before using the
    // result.
    return null;
  }

}
