package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AboutMeBottomSheetDescriptionBlankBinding;
import databinding.ActivityAccountDeleteRevampedBinding;
import databinding.ActivityAccountSettingsBinding;
import databinding.ActivityAddBannerWebViewBinding;
import databinding.ActivityAddIdDetailsBinding;
import databinding.ActivityAdvanceSearchContainerActivityBinding;
import databinding.ActivityAlbum2Binding;
import databinding.ActivityAlbumBinding;
import databinding.ActivityAstroSettingsV2Binding;
import databinding.ActivityAutoSubscriptionBinding;
import databinding.ActivityBulkAcceptBinding;
import databinding.ActivityCardDetailsBinding;
import databinding.ActivityChatFullImageviewBinding;
import databinding.ActivityConsumptionHelpAndSupportBinding;
import databinding.ActivityDashboardBinding;
import databinding.ActivityEditEmailBinding;
import databinding.ActivityEmiPlansBinding;
import databinding.ActivityEnterOtpBinding;
import databinding.ActivityFamilyDetailsPage1Binding;
import databinding.ActivityFullScreenCallBinding;
import databinding.ActivityImprovedThankYouBinding;
import databinding.ActivityInboxRequestCleanupBinding;
import databinding.ActivityLoadRogOverviewBinding;
import databinding.ActivityMatchPoolBinding;
import databinding.ActivityMatches2Binding;
import databinding.ActivityMatchesListingBinding;
import databinding.ActivityMatchesRedesignedBinding;
import databinding.ActivityMissingDetailsBinding;
import databinding.ActivityMobileNumberVerificationBinding;
import databinding.ActivityMoreMatchesToggleBinding;
import databinding.ActivityNewLoginBinding;
import databinding.ActivityNewSplashBinding;
import databinding.ActivityNewWebview2Binding;
import databinding.ActivityNumberVerificationStoppageLayoutBinding;
import databinding.ActivityPartnerPreferenceBinding;
import databinding.ActivityPhotoBottomsheet2Binding;
import databinding.ActivityPhotoSceneListingBinding;
import databinding.ActivityPhotoSceneNoPhotoBinding;
import databinding.ActivityPhotoSceneSinglePhotoBinding;
import databinding.ActivityPreOtpEmailOrPhoneBinding;
import databinding.ActivityPremiumBottomNavDetailsContainerBinding;
import databinding.ActivityRefineRevampBinding;
import databinding.ActivityRegDigitalIdVerificationBinding;
import databinding.ActivityRegistrationIntroSceneBinding;
import databinding.ActivityRegistrationPage1Binding;
import databinding.AboutMeBottomSheetDescriptionSuggestionBinding;
import databinding.AccountDeleteFoundAMatchScreenBinding;
import databinding.AccountDeleteHomeScreenBinding;
import databinding.AccountDeleteOtpVerificationBinding;
import databinding.AccountDeleteTakingBreakRevampedBinding;

/**
 * Maps integer layout ids to their generated binding classes. The part shown covers ids 1 to 50
 * and yields null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayoutIdsPart1(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case is its own braced block ending in return or throw, so no id falls through to the
    // next. The id, the tag string and the binding class in one case belong together. Changing one
    // without the other two makes the check accept the wrong view or reject the right one.
    switch(layoutId) {
      case 1: {
        // The literal sits on the left of equals, so a null tag does not raise
        // NullPointerException. A null tag simply fails the match and reaches the throw below,
        // whose message then reads "Received: null". Every case follows this pattern.
        if ("layout/about_me_bottom_sheet_description_blank_0".equals(tag)) {
          return new AboutMeBottomSheetDescriptionBlankBinding(component, view);
        }
        // Throwing instead of returning null makes a view whose tag does not belong to this id
        // fail here, rather than a binding class being built over a view tree it was not made for.
        // The message names the expected layout and echoes the tag that was actually found.
        throw new IllegalArgumentException("The tag for about_me_bottom_sheet_description_blank is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/about_me_bottom_sheet_description_suggestion_0".equals(tag)) {
          return new AboutMeBottomSheetDescriptionSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for about_me_bottom_sheet_description_suggestion is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/account_delete_found_a_match_screen_0".equals(tag)) {
          return new AccountDeleteFoundAMatchScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_delete_found_a_match_screen is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/account_delete_home_screen_0".equals(tag)) {
          return new AccountDeleteHomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_delete_home_screen is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/account_delete_otp_verification_0".equals(tag)) {
          return new AccountDeleteOtpVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_delete_otp_verification is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/account_delete_taking_break_revamped_0".equals(tag)) {
          return new AccountDeleteTakingBreakRevampedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_delete_taking_break_revamped is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_account_delete_revamped_0".equals(tag)) {
          return new ActivityAccountDeleteRevampedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_delete_revamped is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_account_settings_0".equals(tag)) {
          return new ActivityAccountSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_banner_web_view_0".equals(tag)) {
          return new ActivityAddBannerWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_banner_web_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_id_details_0".equals(tag)) {
          return new ActivityAddIdDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_id_details is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_advance_search_container_activity_0".equals(tag)) {
          return new ActivityAdvanceSearchContainerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_search_container_activity is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  13: {
        // The tag keeps the full layout name, "_2" included, before the trailing "_0". The tag
        // from case 12, "layout/activity_album_0", does not match here, so a view from one album
        // layout cannot be bound with the other's class.
        if ("layout/activity_album_2_0".equals(tag)) {
          return new ActivityAlbum2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_2 is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_astro_settings_v2_0".equals(tag)) {
          return new ActivityAstroSettingsV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_astro_settings_v2 is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_auto_subscription_0".equals(tag)) {
          return new ActivityAutoSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_subscription is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_bulk_accept_0".equals(tag)) {
          return new ActivityBulkAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulk_accept is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_card_details_0".equals(tag)) {
          return new ActivityCardDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_full_imageview_0".equals(tag)) {
          return new ActivityChatFullImageviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_full_imageview is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_consumption_help_and_support_0".equals(tag)) {
          return new ActivityConsumptionHelpAndSupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_help_and_support is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_edit_email_0".equals(tag)) {
          return new ActivityEditEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_emi_plans_0".equals(tag)) {
          return new ActivityEmiPlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_plans is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_enter_otp_0".equals(tag)) {
          return new ActivityEnterOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_family_details_page1_0".equals(tag)) {
          return new ActivityFamilyDetailsPage1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_details_page1 is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_full_screen_call_0".equals(tag)) {
          return new ActivityFullScreenCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_call is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_improved_thank_you_0".equals(tag)) {
          return new ActivityImprovedThankYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improved_thank_you is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_inbox_request_cleanup_0".equals(tag)) {
          return new ActivityInboxRequestCleanupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox_request_cleanup is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_load_rog_overview_0".equals(tag)) {
          return new ActivityLoadRogOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_rog_overview is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_match_pool_0".equals(tag)) {
          return new ActivityMatchPoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_pool is invalid. Received: " + tag);
      }
      // Case numbers follow the sort order of the layout names, not the import order.
      // activity_match_pool is 29 and activity_matches_2 is 30 because '_' (0x5F) sorts before 'e'
      // (0x65). Likewise activity_album is 12 and activity_album_2 is 13, since a name that is a
      // prefix of another sorts first.
      case  30: {
        if ("layout/activity_matches_2_0".equals(tag)) {
          return new ActivityMatches2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_2 is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_matches_listing_0".equals(tag)) {
          return new ActivityMatchesListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_listing is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_matches_redesigned_0".equals(tag)) {
          return new ActivityMatchesRedesignedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matches_redesigned is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_missing_details_0".equals(tag)) {
          return new ActivityMissingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_details is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mobile_number_verification_0".equals(tag)) {
          return new ActivityMobileNumberVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_number_verification is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_more_matches_toggle_0".equals(tag)) {
          return new ActivityMoreMatchesToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_matches_toggle is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_new_splash_0".equals(tag)) {
          return new ActivityNewSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_splash is invalid. Received: " + tag);
      }
      case  38: {
        // This name has no underscore before the 2, unlike activity_album_2 or activity_matches_2.
        // The tag has to copy the layout name character for character, so the two spellings are
        // not interchangeable.
        if ("layout/activity_new_webview2_0".equals(tag)) {
          return new ActivityNewWebview2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_webview2 is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_number_verification_stoppage_layout_0".equals(tag)) {
          return new ActivityNumberVerificationStoppageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_number_verification_stoppage_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_partner_preference_0".equals(tag)) {
          return new ActivityPartnerPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_preference is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_photo_bottomsheet2_0".equals(tag)) {
          return new ActivityPhotoBottomsheet2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_bottomsheet2 is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_photo_scene_listing_0".equals(tag)) {
          return new ActivityPhotoSceneListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_scene_listing is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_photo_scene_no_photo_0".equals(tag)) {
          return new ActivityPhotoSceneNoPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_scene_no_photo is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_photo_scene_single_photo_0".equals(tag)) {
          return new ActivityPhotoSceneSinglePhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_scene_single_photo is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_pre_otp_email_or_phone_0".equals(tag)) {
          return new ActivityPreOtpEmailOrPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_otp_email_or_phone is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_premium_bottom_nav_details_container_0".equals(tag)) {
          return new ActivityPremiumBottomNavDetailsContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_bottom_nav_details_container is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_refine_revamp_0".equals(tag)) {
          return new ActivityRefineRevampBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refine_revamp is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_reg_digital_id_verification_0".equals(tag)) {
          return new ActivityRegDigitalIdVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_digital_id_verification is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_registration_intro_scene_0".equals(tag)) {
          return new ActivityRegistrationIntroSceneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_intro_scene is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled here. An id of 51 or above matches no case and falls
        // through to the null return below.
        if ("layout/activity_registration_page1_0".equals(tag)) {
          return new ActivityRegistrationPage1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_page1 is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 1..50, because every case above either returns or
    // throws. A null result means the id is not one of these, while a known id with the wrong tag
    // throws instead. Callers must handle both outcomes and cannot assume a non-null binding.
    return null;
  }

}
