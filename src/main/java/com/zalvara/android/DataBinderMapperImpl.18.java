package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.NoMoreMatchesBinding;
import databinding.NotContactedProfileViewVip2Binding;
import databinding.OnboardingFinalStepLayerBinding;
import databinding.PhotoStateVisibleOnUpgradeBinding;
import databinding.NoRecommendationBinding;
import databinding.NotContactedSuperConnectMatchesListingsBinding;
import databinding.OnboardingTimerBinding;
import databinding.PhotoStatusRequestBinding;
import databinding.NoRecommendationWithSearchBinding;
import databinding.NotContactedSuperConnectProfileViewBinding;
import databinding.OnlineMemberSceneEmptyBinding;
import databinding.NotContacted2Binding;
import databinding.NotContactedVip2Binding;
import databinding.OtherMessagesBinding;
import databinding.MiniCardUndoContactedBinding;
import databinding.NotContactedAlbumView2Binding;
import databinding.NotContactedVipBinding;
import databinding.OtherMessagesRevampedBinding;
import databinding.MorphButtonTickBinding;
import databinding.NotContactedAlbumViewPremium2Binding;
import databinding.NotContactedVipDrBinding;
import databinding.OtherMessagesStackBinding;
import databinding.MorphButtonTickDrBinding;
import databinding.NotContactedAlbumViewPremiumVip2Binding;
import databinding.NotContactedVipPremium2RedesignBinding;
import databinding.PartnerPreferenceNriWarningBottomSheetBinding;
import databinding.MorphButtonTickFreeAccessDrBinding;
import databinding.NotContactedAlbumViewVip2Binding;
import databinding.NotContactedVipPremiumProfileView2RedesignBinding;
import databinding.PartnerPreferenceSaveChangesBottomSheetBinding;
import databinding.MyMatchesCarouselContainerBinding;
import databinding.NotContactedBinding;
import databinding.NotContactedVipPremiumTwoCtaBinding;
import databinding.PartnerPreferenceSelectionWarningBottomSheetBinding;
import databinding.NewPremiumPitch2Binding;
import databinding.NotContactedDrBinding;
import databinding.NotificationCenterNoResultBinding;
import databinding.PaytmModeDummyBinding;
import databinding.NewPremiumPitch3Binding;
import databinding.NotContactedDrSuperconnectBinding;
import databinding.NotificationCenterNoResultCaseBinding;
import databinding.PersonalNoteEditTextBinding;
import databinding.NewPremiumPitchBinding;
import databinding.NotContactedIgnoredVipBinding;
import databinding.NudgeBottomSheetBinding;
import databinding.PhonebookBinding;
import databinding.NewWaitExtendedSceneBinding;
import databinding.NotContactedProfileView2Binding;
import databinding.OnboardingEventStartingLayerBinding;
import databinding.PhotoRequestStatusStackBinding;

/**
 * Maps a layout id plus a view tag to a binding class from the databinding package. Each id names
 * exactly one layout, and each layout accepts exactly one tag string. In this range the ids run in
 * alphabetical order of layout name, from layout_mini_card_undo_contacted at 801 to
 * layout_photo_status_request at 850.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for a layout id from 801 through 850, or null for any other id. The view
   * and bindingComponent go to the matching binding's constructor unchanged. The tag is only
   * checked here and never stored. A known id with the wrong tag throws, and an unknown id never
   * throws, so callers can tell "not this range" apart from "wrong view for this id".
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Duplicate case labels are a compile error in Java, so each id can map to only one layout
    // here. To add a layout, add its import, a case with an unused id, its exact tag and its
    // binding constructor. The id must also stay consistent with whatever supplies layoutId.
    // Renumbering a case without updating that source breaks the match silently: the call either
    // returns null or throws for the wrong layout.
    switch(layoutId) {
      case  801: {
        // The literal is on the left of equals, so a null tag or a non-String tag fails the check
        // and leads to the exception below rather than a NullPointerException. The match is exact
        // and case-sensitive, including the trailing "_0". A tag such as
        // "layout/layout_mini_card_undo_contacted_1" or one with a different folder prefix is
        // rejected.
        if ("layout/layout_mini_card_undo_contacted_0".equals(tag)) {
          return new MiniCardUndoContactedBinding(bindingComponent, view);
        }
        // The message includes the received tag, which prints as "null" when no tag was passed.
        // That lets a mismatch show whether the view carried some other layout's tag or none at
        // all.
        throw new IllegalArgumentException("The tag for layout_mini_card_undo_contacted is invalid. Received: " + tag);
      }
      case  802: {
        if ("layout/layout_morph_button_tick_0".equals(tag)) {
          return new MorphButtonTickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick is invalid. Received: " + tag);
      }
      case  803: {
        if ("layout/layout_morph_button_tick_dr_0".equals(tag)) {
          return new MorphButtonTickDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_dr is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/layout_morph_button_tick_free_access_dr_0".equals(tag)) {
          return new MorphButtonTickFreeAccessDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_free_access_dr is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/layout_my_matches_carousel_container_0".equals(tag)) {
          return new MyMatchesCarouselContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_matches_carousel_container is invalid. Received: " + tag);
      }
      case  806: {
        if ("layout/layout_new_premium_pitch_0".equals(tag)) {
          return new NewPremiumPitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch is invalid. Received: " + tag);
      }
      case  807: {
        // "layout_new_premium_pitch" (806), "..._pitch2" (807) and "..._pitch3" (808) share a
        // prefix. Because the check is full-string equality, a view tagged for one of them never
        // binds to another's class, even when the id is off by one.
        if ("layout/layout_new_premium_pitch2_0".equals(tag)) {
          return new NewPremiumPitch2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch2 is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/layout_new_premium_pitch3_0".equals(tag)) {
          return new NewPremiumPitch3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch3 is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/layout_new_wait_extended_scene_0".equals(tag)) {
          return new NewWaitExtendedSceneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_wait_extended_scene is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/layout_no_more_matches_0".equals(tag)) {
          return new NoMoreMatchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_matches is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/layout_no_recommendation_0".equals(tag)) {
          return new NoRecommendationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/layout_no_recommendation_with_search_0".equals(tag)) {
          return new NoRecommendationWithSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation_with_search is invalid. Received: " + tag);
      }
      case  813: {
        // Cases 813 through 831 are all "layout_not_contacted..." variants whose tags differ only
        // by suffixes such as "_dr", "_vip", "_vip_2" or "_album_view_2". Each suffix picks a
        // different binding class, so a tag must be copied exactly; a near-miss is rejected, not
        // matched to a neighbour.
        if ("layout/layout_not_contacted_0".equals(tag)) {
          return new NotContactedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted is invalid. Received: " + tag);
      }
      case  814: {
        // Here the "_2" belongs to the layout name and "_0" is the common ending, giving
        // "layout_not_contacted_2_0". When editing, keep both parts. Dropping the name's "_2"
        // would collide with case 813's tag "layout/layout_not_contacted_0", and every view for
        // this id would then throw.
        if ("layout/layout_not_contacted_2_0".equals(tag)) {
          return new NotContacted2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_2 is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/layout_not_contacted_album_view_2_0".equals(tag)) {
          return new NotContactedAlbumView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_2 is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/layout_not_contacted_album_view_premium_2_0".equals(tag)) {
          return new NotContactedAlbumViewPremium2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_2 is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/layout_not_contacted_album_view_premium_vip_2_0".equals(tag)) {
          return new NotContactedAlbumViewPremiumVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_vip_2 is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/layout_not_contacted_album_view_vip_2_0".equals(tag)) {
          return new NotContactedAlbumViewVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_vip_2 is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/layout_not_contacted_dr_0".equals(tag)) {
          return new NotContactedDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_dr is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/layout_not_contacted_dr_alnelix_0".equals(tag)) {
          return new NotContactedDrSuperconnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_dr_alnelix is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/layout_not_contacted_ignored_vip_0".equals(tag)) {
          return new NotContactedIgnoredVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_ignored_vip is invalid. Received: " + tag);
      }
      case  822: {
        if ("layout/layout_not_contacted_profile_view_2_0".equals(tag)) {
          return new NotContactedProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/layout_not_contacted_profile_view_vip_2_0".equals(tag)) {
          return new NotContactedProfileViewVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_vip_2 is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/layout_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          return new NotContactedSuperConnectMatchesListingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/layout_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new NotContactedSuperConnectProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/layout_not_contacted_vip_0".equals(tag)) {
          return new NotContactedVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/layout_not_contacted_vip_2_0".equals(tag)) {
          return new NotContactedVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_2 is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/layout_not_contacted_vip_dr_0".equals(tag)) {
          return new NotContactedVipDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_dr is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/layout_not_contacted_vip_premium_2_redesign_0".equals(tag)) {
          return new NotContactedVipPremium2RedesignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_2_redesign is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/layout_not_contacted_vip_premium_profile_view_2_redesign_0".equals(tag)) {
          return new NotContactedVipPremiumProfileView2RedesignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case  831: {
        if ("layout/layout_not_contacted_vip_premium_two_cta_0".equals(tag)) {
          return new NotContactedVipPremiumTwoCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_two_cta is invalid. Received: " + tag);
      }
      case  832: {
        // Cases 832 and 833 differ only by the "_case" suffix. The same exact-match rule keeps
        // NotificationCenterNoResultBinding and NotificationCenterNoResultCaseBinding from being
        // swapped.
        if ("layout/layout_notification_center_no_result_0".equals(tag)) {
          return new NotificationCenterNoResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_no_result is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/layout_notification_center_no_result_case_0".equals(tag)) {
          return new NotificationCenterNoResultCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_no_result_case is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/layout_nudge_bottom_sheet_0".equals(tag)) {
          return new NudgeBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_nudge_bottom_sheet is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/layout_onboarding_event_starting_layer_0".equals(tag)) {
          return new OnboardingEventStartingLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_event_starting_layer is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/layout_onboarding_final_step_layer_0".equals(tag)) {
          return new OnboardingFinalStepLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_final_step_layer is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/layout_onboarding_timer_0".equals(tag)) {
          return new OnboardingTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_timer is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/layout_online_member_scene_empty_0".equals(tag)) {
          return new OnlineMemberSceneEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_member_scene_empty is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/layout_other_messages_0".equals(tag)) {
          return new OtherMessagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_messages is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/layout_other_messages_revamped_0".equals(tag)) {
          return new OtherMessagesRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_messages_revamped is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/layout_other_messages_stack_0".equals(tag)) {
          return new OtherMessagesStackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_messages_stack is invalid. Received: " + tag);
      }
      case  842: {
        // The three partner-preference bottom sheets (842 to 844) share a long common prefix and
        // differ only in the middle word. A tag that drops or misspells that word fails every one
        // of them and throws for whichever id was passed.
        if ("layout/layout_partner_preference_nri_warning_bottom_sheet_0".equals(tag)) {
          return new PartnerPreferenceNriWarningBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_preference_nri_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/layout_partner_preference_save_changes_bottom_sheet_0".equals(tag)) {
          return new PartnerPreferenceSaveChangesBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_preference_save_changes_bottom_sheet is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/layout_partner_preference_selection_warning_bottom_sheet_0".equals(tag)) {
          return new PartnerPreferenceSelectionWarningBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_preference_selection_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/layout_paytm_mode_dummy_0".equals(tag)) {
          return new PaytmModeDummyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_paytm_mode_dummy is invalid. Received: " + tag);
      }
      case  846: {
        if ("layout/layout_personal_note_edit_text_0".equals(tag)) {
          return new PersonalNoteEditTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_note_edit_text is invalid. Received: " + tag);
      }
      case  847: {
        if ("layout/layout_phonebook_0".equals(tag)) {
          return new PhonebookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phonebook is invalid. Received: " + tag);
      }
      case  848: {
        // Cases 848 to 850 are three different photo layouts with similar names
        // ("photo_request_status_stack", "photo_state_visible_on_upgrade",
        // "photo_status_request"). Word order in the tag matters: "photo_status_request" and
        // "photo_request_status..." are distinct entries.
        if ("layout/layout_photo_request_status_stack_0".equals(tag)) {
          return new PhotoRequestStatusStackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_request_status_stack is invalid. Received: " + tag);
      }
      case  849: {
        if ("layout/layout_photo_state_visible_on_upgrade_0".equals(tag)) {
          return new PhotoStateVisibleOnUpgradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_state_visible_on_upgrade is invalid. Received: " + tag);
      }
      case  850: {
        if ("layout/layout_photo_status_request_0".equals(tag)) {
          return new PhotoStatusRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_status_request is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 801..850. Every case either returns a binding or
    // throws, so a matched id never falls through to here. A null result therefore always means an
    // unknown id, never a bad tag.
    return null;
  }

}
