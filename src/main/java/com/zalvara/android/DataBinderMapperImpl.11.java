package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.ActivityLiveEventBinding;
import bindings.ActivityLiveEventPageBinding;
import bindings.ActivityLiveMultiEventListingBinding;
import bindings.ActivityLiveOnboardingBinding;
import bindings.ActivityMeetSettingsBinding;
import bindings.ActivityRegistrationPage2Binding;
import bindings.ActivityRegistrationPage2CaseBBinding;
import bindings.ActivityRegistrationPageBlueTickRatBinding;
import bindings.ActivityRegistrationRedesignPage2Binding;
import bindings.ActivityRegistrationRegSceneBinding;
import bindings.ActivityResetPasswordBinding;
import bindings.ActivityRogSelfieVerificationBinding;
import bindings.ActivitySearchBinding;
import bindings.ActivitySearchContainerBinding;
import bindings.ActivitySplashAchievementBinding;
import bindings.ActivitySuperConnectOnboardingAnimationBinding;
import bindings.ActivityVoiceCallBinding;
import bindings.ActivityVoipSettingsBinding;
import bindings.AddBannerItemDelegateBinding;
import bindings.AddBannerItemDelegateNewBinding;
import bindings.AddonItemPremiumBottomNavBinding;
import bindings.AlertPrivacySettingBinding;
import bindings.AppratingConclusionScreenV2Binding;
import bindings.AppratingUnsatisfiedScreenV2Binding;
import bindings.AppratingWelcomScreenV2Binding;
import bindings.AstroAnimationBinding;
import bindings.AstroChatSettingsActivityBinding;
import bindings.AstroCompatibilityBottomsheetBinding;
import bindings.AstroCompatibilityMainBinding;
import bindings.AstroGreenTickEditCompletionSceneBinding;
import bindings.AstroManglikDoshaSelectionBinding;
import bindings.AstroNakshatraSelectionsBinding;
import bindings.AstroPlaceOfBirthBinding;
import bindings.AstroRashiSelectionBinding;
import bindings.AstroTimeOfBirthPickerBinding;
import bindings.AutoRenewalDisableConfirmationDialogLayoutBinding;
import bindings.AutoRenewalSwitchDialogLayoutBinding;
import bindings.BlueTickGovtIdDisclaimerBottomsheetBinding;
import bindings.BlueTickTermsConditionBottomsheetBinding;
import bindings.BlueTickTermsConditionBottomsheetFragmentBinding;
import bindings.BlueTickTermsConditionItemBinding;
import bindings.BottomSheetContextualBlueTickPitchBinding;
import bindings.BottomSheetProfileOptionBinding;
import bindings.BottomsheetBlueTickPremiumFeatureBinding;
import bindings.BottomsheetCongratulationAppRatingBinding;
import bindings.BottomsheetDownloadBiodataBinding;
import bindings.BottomsheetFemalePrivacyBinding;
import bindings.BottomsheetImageFilePickerChatsBinding;
import bindings.BulkInterestActivityBinding;
import bindings.ExperimentRequest;

/**
 * Maps internal layout ids to binding classes through private int constants. Java accepts only
 * compile-time constants as case labels, so each must stay a static final int with a literal
 * value. Two constants with the same value would stop the switch in createBinding3 from compiling.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The ids declared here run from 51 to 100 with no gaps. They follow the sorted order of the
   * layout file names, not the constant names. Giving a constant a value outside that range needs
   * the range in the comment on createBinding3 to change with it.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONPAGE2 = 51;
  
  private static final int LAYOUT_ACTIVITYREGISTRATIONPAGE2CASEB = 52;
  
  private static final int LAYOUT_ACTIVITYREGISTRATIONPAGEBLUETICKRAT = 53;
  
  private static final int LAYOUT_ACTIVITYREGISTRATIONREDESIGNPAGE2 = 54;
  
  private static final int LAYOUT_ACTIVITYREGISTRATIONREGSCENE = 55;
  
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 56;
  
  private static final int LAYOUT_ACTIVITYROGSELFIEVERIFICATION = 57;
  
  private static final int LAYOUT_ACTIVITYSEARCH = 58;
  
  private static final int LAYOUT_ACTIVITYSEARCHCONTAINER = 59;
  
  /**
   * Sits after LAYOUT_ACTIVITYSEARCHCONTAINER = 59 rather than beside the other ACTIVITY constants
   * because its layout is activity_zalvara_live_event. In sorted order that name comes after
   * activity_search_container. The same holds for 61 to 65, whose layouts all start with
   * activity_zalvara_.
   */
  private static final int LAYOUT_ACTIVITYLIVEEVENT = 60;
  
  private static final int LAYOUT_ACTIVITYLIVEEVENTPAGE = 61;
  
  private static final int LAYOUT_ACTIVITYLIVEMULTIEVENTLISTING = 62;
  
  private static final int LAYOUT_ACTIVITYLIVEONBOARDING = 63;
  
  private static final int LAYOUT_ACTIVITYMEETSETTINGS = 64;
  
  private static final int LAYOUT_ACTIVITYVOIPSETTINGS = 65;
  
  private static final int LAYOUT_ACTIVITYSPLASHACHIEVEMENT = 66;
  
  private static final int LAYOUT_ACTIVITYSUPERCONNECTONBOARDINGANIMATION = 67;
  
  /**
   * Its case below builds an ExperimentRequest, the one class in this switch not named after its
   * layout. Renaming or moving either the constant or that class means changing both together.
   */
  private static final int LAYOUT_ACTIVITYVIPADEVENTPAGE = 68;
  
  private static final int LAYOUT_ACTIVITYVOICECALL = 69;
  
  private static final int LAYOUT_ADDBANNERITEMDELEGATE = 70;
  
  private static final int LAYOUT_ADDBANNERITEMDELEGATENEW = 71;
  
  private static final int LAYOUT_ADDONITEMPREMIUMBOTTOMNAV = 72;
  
  private static final int LAYOUT_ALERTPRIVACYSETTING = 73;
  
  private static final int LAYOUT_APPRATINGCONCLUSIONSCREENV2 = 74;
  
  private static final int LAYOUT_APPRATINGUNSATISFIEDSCREENV2 = 75;
  
  private static final int LAYOUT_APPRATINGWELCOMSCREENV2 = 76;
  
  private static final int LAYOUT_ASTROANIMATION = 77;
  
  private static final int LAYOUT_ASTROCHATSETTINGSACTIVITY = 78;
  
  private static final int LAYOUT_ASTROCOMPATIBILITYBOTTOMSHEET = 79;
  
  private static final int LAYOUT_ASTROCOMPATIBILITYMAIN = 80;
  
  private static final int LAYOUT_ASTROGREENTICKEDITCOMPLETIONSCENE = 81;
  
  private static final int LAYOUT_ASTROMANGLIKDOSHASELECTION = 82;
  
  private static final int LAYOUT_ASTRONAKSHATRASELECTIONS = 83;
  
  private static final int LAYOUT_ASTROPLACEOFBIRTH = 84;
  
  private static final int LAYOUT_ASTRORASHISELECTION = 85;
  
  private static final int LAYOUT_ASTROTIMEOFBIRTHPICKER = 86;
  
  private static final int LAYOUT_AUTORENEWALDISABLECONFIRMATIONDIALOGLAYOUT = 87;
  
  private static final int LAYOUT_AUTORENEWALSWITCHDIALOGLAYOUT = 88;
  
  private static final int LAYOUT_BLUETICKGOVTIDDISCLAIMERBOTTOMSHEET = 89;
  
  private static final int LAYOUT_BLUETICKTERMSCONDITIONBOTTOMSHEET = 90;
  
  private static final int LAYOUT_BLUETICKTERMSCONDITIONBOTTOMSHEETFRAGMENT = 91;
  
  private static final int LAYOUT_BLUETICKTERMSCONDITIONITEM = 92;
  
  private static final int LAYOUT_BOTTOMSHEETCONTEXTUALBLUETICKPITCH = 93;
  
  private static final int LAYOUT_BOTTOMSHEETPROFILEOPTION = 94;
  
  private static final int LAYOUT_BOTTOMSHEETBLUETICKPREMIUMFEATURE = 95;
  
  private static final int LAYOUT_BOTTOMSHEETCONGRATULATIONAPPRATING = 96;
  
  private static final int LAYOUT_BOTTOMSHEETDOWNLOADBIODATA = 97;
  
  private static final int LAYOUT_BOTTOMSHEETFEMALEPRIVACY = 98;
  
  /**
   * "bottomsheet_" layouts (95 to 99) follow "bottom_sheet_" layouts (93, 94) because '_' sorts
   * before 's'.
   */
  private static final int LAYOUT_BOTTOMSHEETIMAGEFILEPICKERCHATS = 99;
  
  /**
   * Highest id handled here. An id of 101 or more reaches no case and gets null from
   * createBinding3.
   */
  private static final int LAYOUT_BULKINTERESTACTIVITY = 100;
  
  // Builds the binding for an internal layout id from 51 to 100 after checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case below either returns a binding or throws, so no case falls through into the next
    // one. Only an id with no matching case reaches the return after the switch.
    switch(internalId) {
      // Each case follows one pattern: match the id, check that the view's tag names the same
      // layout, then build that layout's binding from the same component and view. A new layout
      // needs a new constant and a new case in the same form.
      case  LAYOUT_ACTIVITYREGISTRATIONPAGE2: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. The tag must match the whole string exactly, including
        // the "layout/" prefix and the "_0" suffix. A tag naming any other layout, or the same
        // name without the suffix, is rejected.
        if ("layout/activity_registration_page2_0".equals(tag)) {
          return new ActivityRegistrationPage2Binding(component, view);
        }
        // A known id whose view carries the wrong tag is an error, not a null result. The message
        // gives the bare layout name and the tag actually received. For example, a view with no
        // tag produces "The tag for activity_registration_page2 is invalid. Received: null".
        throw new IllegalArgumentException("The tag for activity_registration_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONPAGE2CASEB: {
        if ("layout/activity_registration_page2_case_b_0".equals(tag)) {
          return new ActivityRegistrationPage2CaseBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_page2_case_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONPAGEBLUETICKRAT: {
        if ("layout/activity_registration_page_blue_tick_rat_0".equals(tag)) {
          return new ActivityRegistrationPageBlueTickRatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_page_blue_tick_rat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONREDESIGNPAGE2: {
        if ("layout/activity_registration_redesign_page2_0".equals(tag)) {
          return new ActivityRegistrationRedesignPage2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_redesign_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONREGSCENE: {
        if ("layout/activity_registration_reg_scene_0".equals(tag)) {
          return new ActivityRegistrationRegSceneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_reg_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROGSELFIEVERIFICATION: {
        if ("layout/activity_rog_selfie_verification_0".equals(tag)) {
          return new ActivityRogSelfieVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rog_selfie_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCONTAINER: {
        if ("layout/activity_search_container_0".equals(tag)) {
          return new ActivitySearchContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_container is invalid. Received: " + tag);
      }
      // From here to LAYOUT_ACTIVITYVOIPSETTINGS, the tag strings contain "zalvara_" even though
      // the constants and binding classes do not. The string must match the layout name, not the
      // constant name.
      case  LAYOUT_ACTIVITYLIVEEVENT: {
        if ("layout/activity_zalvara_live_event_0".equals(tag)) {
          return new ActivityLiveEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zalvara_live_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEVENTPAGE: {
        if ("layout/activity_zalvara_live_event_page_0".equals(tag)) {
          return new ActivityLiveEventPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zalvara_live_event_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMULTIEVENTLISTING: {
        if ("layout/activity_zalvara_live_multi_event_listing_0".equals(tag)) {
          return new ActivityLiveMultiEventListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zalvara_live_multi_event_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEONBOARDING: {
        if ("layout/activity_zalvara_live_onboarding_0".equals(tag)) {
          return new ActivityLiveOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zalvara_live_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETSETTINGS: {
        if ("layout/activity_zalvara_meet_settings_0".equals(tag)) {
          return new ActivityMeetSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zalvara_meet_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOIPSETTINGS: {
        if ("layout/activity_zalvara_voip_settings_0".equals(tag)) {
          return new ActivityVoipSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zalvara_voip_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHACHIEVEMENT: {
        if ("layout/activity_splash_achievement_0".equals(tag)) {
          return new ActivitySplashAchievementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERCONNECTONBOARDINGANIMATION: {
        if ("layout/activity_super_connect_onboarding_animation_0".equals(tag)) {
          return new ActivitySuperConnectOnboardingAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_connect_onboarding_animation is invalid. Received: " + tag);
      }
      // The tag check is the same as in the other cases. Only the class built differs.
      case  LAYOUT_ACTIVITYVIPADEVENTPAGE: {
        if ("layout/activity_vip_ad_event_page_0".equals(tag)) {
          // Must be a ViewDataBinding subtype, because createBinding3 returns it as one.
          return new ExperimentRequest(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_ad_event_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECALL: {
        if ("layout/activity_voice_call_0".equals(tag)) {
          return new ActivityVoiceCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANNERITEMDELEGATE: {
        if ("layout/add_banner_item_delegate_0".equals(tag)) {
          return new AddBannerItemDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_banner_item_delegate is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANNERITEMDELEGATENEW: {
        if ("layout/add_banner_item_delegate_new_0".equals(tag)) {
          return new AddBannerItemDelegateNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_banner_item_delegate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDONITEMPREMIUMBOTTOMNAV: {
        if ("layout/addon_item_premium_bottom_nav_0".equals(tag)) {
          return new AddonItemPremiumBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addon_item_premium_bottom_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTPRIVACYSETTING: {
        if ("layout/alert_privacy_setting_0".equals(tag)) {
          return new AlertPrivacySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_privacy_setting is invalid. Received: " + tag);
      }
      // The three apprating cases differ only in the screen word. Their tags must keep the exact
      // spelling of the layout names, including "welcom" in LAYOUT_APPRATINGWELCOMSCREENV2.
      case  LAYOUT_APPRATINGCONCLUSIONSCREENV2: {
        if ("layout/apprating_conclusion_screen_v2_0".equals(tag)) {
          return new AppratingConclusionScreenV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for apprating_conclusion_screen_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPRATINGUNSATISFIEDSCREENV2: {
        if ("layout/apprating_unsatisfied_screen_v2_0".equals(tag)) {
          return new AppratingUnsatisfiedScreenV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for apprating_unsatisfied_screen_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPRATINGWELCOMSCREENV2: {
        if ("layout/apprating_welcom_screen_v2_0".equals(tag)) {
          return new AppratingWelcomScreenV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for apprating_welcom_screen_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROANIMATION: {
        if ("layout/astro_animation_0".equals(tag)) {
          return new AstroAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROCHATSETTINGSACTIVITY: {
        if ("layout/astro_chat_settings_activity_0".equals(tag)) {
          return new AstroChatSettingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_chat_settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROCOMPATIBILITYBOTTOMSHEET: {
        if ("layout/astro_compatibility_bottomsheet_0".equals(tag)) {
          return new AstroCompatibilityBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_compatibility_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROCOMPATIBILITYMAIN: {
        if ("layout/astro_compatibility_main_0".equals(tag)) {
          return new AstroCompatibilityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_compatibility_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROGREENTICKEDITCOMPLETIONSCENE: {
        if ("layout/astro_green_tick_edit_completion_scene_0".equals(tag)) {
          return new AstroGreenTickEditCompletionSceneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_green_tick_edit_completion_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROMANGLIKDOSHASELECTION: {
        if ("layout/astro_manglik_dosha_selection_0".equals(tag)) {
          return new AstroManglikDoshaSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_manglik_dosha_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTRONAKSHATRASELECTIONS: {
        if ("layout/astro_nakshatra_selections_0".equals(tag)) {
          return new AstroNakshatraSelectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_nakshatra_selections is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROPLACEOFBIRTH: {
        if ("layout/astro_place_of_birth_0".equals(tag)) {
          return new AstroPlaceOfBirthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_place_of_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTRORASHISELECTION: {
        if ("layout/astro_rashi_selection_0".equals(tag)) {
          return new AstroRashiSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_rashi_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ASTROTIMEOFBIRTHPICKER: {
        if ("layout/astro_time_of_birth_picker_0".equals(tag)) {
          return new AstroTimeOfBirthPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for astro_time_of_birth_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTORENEWALDISABLECONFIRMATIONDIALOGLAYOUT: {
        if ("layout/auto_renewal_disable_confirmation_dialog_layout_0".equals(tag)) {
          return new AutoRenewalDisableConfirmationDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_renewal_disable_confirmation_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTORENEWALSWITCHDIALOGLAYOUT: {
        if ("layout/auto_renewal_switch_dialog_layout_0".equals(tag)) {
          return new AutoRenewalSwitchDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_renewal_switch_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETICKGOVTIDDISCLAIMERBOTTOMSHEET: {
        if ("layout/blue_tick_govt_id_disclaimer_bottomsheet_0".equals(tag)) {
          return new BlueTickGovtIdDisclaimerBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blue_tick_govt_id_disclaimer_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETICKTERMSCONDITIONBOTTOMSHEET: {
        if ("layout/blue_tick_terms_condition_bottomsheet_0".equals(tag)) {
          return new BlueTickTermsConditionBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blue_tick_terms_condition_bottomsheet is invalid. Received: " + tag);
      }
      // BlueTickTermsConditionBottomsheet and BlueTickTermsConditionBottomsheetFragment are
      // separate layouts with separate ids, 90 and 91. A tag for one throws in the other's case
      // rather than falling back to it.
      case  LAYOUT_BLUETICKTERMSCONDITIONBOTTOMSHEETFRAGMENT: {
        if ("layout/blue_tick_terms_condition_bottomsheet_fragment_0".equals(tag)) {
          return new BlueTickTermsConditionBottomsheetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blue_tick_terms_condition_bottomsheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETICKTERMSCONDITIONITEM: {
        if ("layout/blue_tick_terms_condition_item_0".equals(tag)) {
          return new BlueTickTermsConditionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for blue_tick_terms_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONTEXTUALBLUETICKPITCH: {
        if ("layout/bottom_sheet_contextual_blue_tick_pitch_0".equals(tag)) {
          return new BottomSheetContextualBlueTickPitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contextual_blue_tick_pitch is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILEOPTION: {
        if ("layout/bottom_sheet_profile_option_0".equals(tag)) {
          return new BottomSheetProfileOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_profile_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBLUETICKPREMIUMFEATURE: {
        if ("layout/bottomsheet_blue_tick_premium_feature_0".equals(tag)) {
          return new BottomsheetBlueTickPremiumFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_blue_tick_premium_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONGRATULATIONAPPRATING: {
        if ("layout/bottomsheet_congratulation_app_rating_0".equals(tag)) {
          return new BottomsheetCongratulationAppRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_congratulation_app_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOWNLOADBIODATA: {
        if ("layout/bottomsheet_download_biodata_0".equals(tag)) {
          return new BottomsheetDownloadBiodataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_download_biodata is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFEMALEPRIVACY: {
        if ("layout/bottomsheet_female_privacy_0".equals(tag)) {
          return new BottomsheetFemalePrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_female_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETIMAGEFILEPICKERCHATS: {
        if ("layout/bottomsheet_image_file_picker_chats_0".equals(tag)) {
          return new BottomsheetImageFilePickerChatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_image_file_picker_chats is invalid. Received: " + tag);
      }
      // Last case handled here, id 100. It must stay in step with the constant
      // LAYOUT_BULKINTERESTACTIVITY.
      case  LAYOUT_BULKINTERESTACTIVITY: {
        if ("layout/bulk_interest_activity_0".equals(tag)) {
          return new BulkInterestActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_interest_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case in this switch: below 51, above 100, or any value no
    // constant here declares. Callers must treat null as "not handled here", not as a bad tag; a
    // bad tag always throws above.
    return null;
  }
}
