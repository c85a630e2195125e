package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentHamburgerMenuBindingImpl;
import databinding.FragmentMatchPoolSelection2BindingImpl;
import databinding.FragmentMatchPoolSelectionsBindingImpl;
import databinding.FragmentMatchPoolSelectionsRedesignBindingImpl;
import databinding.FragmentMatchesBindingImpl;
import databinding.FragmentMatchesListingBindingImpl;
import databinding.FragmentMatchesNearMeBindingImpl;
import databinding.FragmentMatchesStackComponentBindingImpl;
import databinding.FragmentMatchesSwitcherBindingImpl;
import databinding.FragmentMeetAvailabilityDialogBindingImpl;
import databinding.FragmentMeetFeedbackBindingImpl;
import databinding.FragmentMeetPreferencesDialogBindingImpl;
import databinding.FragmentMeetSettingsConfirmationBottomsheetBindingImpl;
import databinding.FragmentMemberPhotoBindingImpl;
import databinding.FragmentMemberPhotoFullScreenCarouselBindingImpl;
import databinding.FragmentMissingDetailsBindingImpl;
import databinding.FragmentMobileCountryCodeOptionsLayerBindingImpl;
import databinding.FragmentMobileNumberVerificationBindingImpl;
import databinding.FragmentMoreL2TabsBindingImpl;
import databinding.FragmentMoreMatchesBindingImpl;
import databinding.FragmentMoreMatchesListingContainerBindingImpl;
import databinding.FragmentNearMePermissionLayerBindingV24Impl;
import databinding.FragmentNotificationCenterBindingImpl;
import databinding.FragmentNotificationPermissionOnDrLandingBindingImpl;
import databinding.FragmentNotificationPermissionOnInterestSentBindingImpl;
import databinding.FragmentOrderSummaryBottomSheetDialogBindingImpl;
import databinding.FragmentPartnerPreferenceBindingImpl;
import databinding.FragmentPartnerPreferenceIncomeSelectionBindingImpl;
import databinding.FragmentPartnerPreferenceMultiSelectionBindingImpl;
import databinding.FragmentPartnerPreferenceRangeSelectionBindingImpl;
import databinding.FragmentPartnerPreferenceSingleSelectionBindingImpl;
import databinding.FragmentPhoneVarifiedBindingImpl;
import databinding.FragmentPhoneVerifyGamificationBindingImpl;
import databinding.FragmentPhoneVerifyGamificationBindingV28Impl;
import databinding.FragmentPhonebookTabContainerBindingImpl;
import databinding.FragmentPhotoAlbumPremiumisationBindingImpl;
import databinding.FragmentPhotoPrivacySettingDialogBindingImpl;
import databinding.FragmentPremiumBottomNavAboutLapsedBindingImpl;
import databinding.FragmentPremiumBottomNavContainerBindingImpl;
import databinding.FragmentPremiumBottomNavLapsedBindingImpl;
import databinding.FragmentPremiumBottomNavPremiumBindingImpl;
import databinding.FragmentPremiumBottomNavVipBindingImpl;
import databinding.FragmentPremiumContactsViewedYouBindingImpl;
import databinding.FragmentPremiumStopPageBindingImpl;
import databinding.FragmentPrivacySettingDialogBindingImpl;
import databinding.FragmentProfileDetailPagerDrV2BindingImpl;
import databinding.FragmentProfileDetailPagerV2BindingImpl;
import databinding.FragmentProfileDetailV2BindingImpl;
import databinding.FragmentProfileListContainerBindingImpl;
import databinding.FragmentRecentChatBindingImpl;
import databinding.FragmentRedesignedBulkAcceptBindingImpl;

/**
 * Resolves the internal ids 201 to 250 to their generated binding classes. Each id has its own
 * case in createBindingForLayout, and the root view's tag must name the matching layout file
 * before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal ids used by the binding lookup.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1357);

  /**
   * These ids run one per layout with no gaps, and each must stay unique. They are switch case
   * labels, so a duplicate value fails to compile rather than silently sending one layout to
   * another layout's binding.
   */
  private static final int LAYOUT_FRAGMENTMATCHPOOLSELECTION2 = 201;

  private static final int LAYOUT_FRAGMENTMATCHPOOLSELECTIONS = 202;

  private static final int LAYOUT_FRAGMENTMATCHPOOLSELECTIONSREDESIGN = 203;

  private static final int LAYOUT_FRAGMENTMATCHES = 204;

  private static final int LAYOUT_FRAGMENTMATCHESLISTING = 205;

  private static final int LAYOUT_FRAGMENTMATCHESNEARME = 206;

  private static final int LAYOUT_FRAGMENTMATCHESSTACKCOMPONENT = 207;

  private static final int LAYOUT_FRAGMENTMATCHESSWITCHER = 208;

  private static final int LAYOUT_FRAGMENTMEETAVAILABILITYDIALOG = 209;

  private static final int LAYOUT_FRAGMENTMEETFEEDBACK = 210;

  private static final int LAYOUT_FRAGMENTMEETPREFERENCESDIALOG = 211;

  private static final int LAYOUT_FRAGMENTMEETSETTINGSCONFIRMATIONBOTTOMSHEET = 212;

  private static final int LAYOUT_FRAGMENTMEMBERPHOTO = 213;

  private static final int LAYOUT_FRAGMENTMEMBERPHOTOFULLSCREENCAROUSEL = 214;

  private static final int LAYOUT_FRAGMENTMISSINGDETAILS = 215;

  private static final int LAYOUT_FRAGMENTMOBILECOUNTRYCODEOPTIONSLAYER = 216;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERVERIFICATION = 217;

  private static final int LAYOUT_FRAGMENTMOREL2TABS = 218;

  private static final int LAYOUT_FRAGMENTMOREMATCHES = 219;

  private static final int LAYOUT_FRAGMENTMOREMATCHESLISTINGCONTAINER = 220;

  /**
   * This layout's binding class is FragmentHamburgerMenuBindingImpl, whose name does not follow
   * the layout name. Search by the constant, not by the class name, when tracing this entry.
   */
  private static final int LAYOUT_FRAGMENTMYSHAADIHAMBURGERMENU = 221;

  private static final int LAYOUT_FRAGMENTNEARMEPERMISSIONLAYER = 222;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 223;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONONDRLANDING = 224;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONONINTERESTSENT = 225;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEETDIALOG = 226;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCE = 227;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCEINCOMESELECTION = 228;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCEMULTISELECTION = 229;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCERANGESELECTION = 230;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERENCESINGLESELECTION = 231;

  private static final int LAYOUT_FRAGMENTPHONEVARIFIED = 232;

  private static final int LAYOUT_FRAGMENTPHONEVERIFYGAMIFICATION = 233;

  private static final int LAYOUT_FRAGMENTPHONEBOOKTABCONTAINER = 234;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMPREMIUMISATION = 235;

  private static final int LAYOUT_FRAGMENTPHOTOPRIVACYSETTINGDIALOG = 236;

  private static final int LAYOUT_FRAGMENTPREMIUMBOTTOMNAVABOUTLAPSED = 237;

  private static final int LAYOUT_FRAGMENTPREMIUMBOTTOMNAVCONTAINER = 238;

  private static final int LAYOUT_FRAGMENTPREMIUMBOTTOMNAVLAPSED = 239;

  private static final int LAYOUT_FRAGMENTPREMIUMBOTTOMNAVPREMIUM = 240;

  private static final int LAYOUT_FRAGMENTPREMIUMBOTTOMNAVVIP = 241;

  private static final int LAYOUT_FRAGMENTPREMIUMCONTACTSVIEWEDYOU = 242;

  private static final int LAYOUT_FRAGMENTPREMIUMSTOPPAGE = 243;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGDIALOG = 244;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILPAGERDRV2 = 245;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILPAGERV2 = 246;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILV2 = 247;

  private static final int LAYOUT_FRAGMENTPROFILELISTCONTAINER = 248;

  private static final int LAYOUT_FRAGMENTRECENTCHAT = 249;

  private static final int LAYOUT_FRAGMENTREDESIGNEDBULKACCEPT = 250;

  static {
    // The lookup array's initializer sits above this block, so it has already run when these calls
    // execute; Java runs static initializers in source order. Moving this block above that
    // declaration would leave the calls seeing a null array at class load.
    initLayoutIds();
    initLayoutIdMap();
    populateLayoutIds();
  }

  /**
   * Creates the binding for an internal layout id, checking that the root view's tag
   * matches the expected layout. Returns null for ids outside this range.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Only ids that have a case here produce a binding. Any other id, such as 200 or 251, falls
    // past the switch and returns null rather than throwing.
    switch (layoutId) {
      case LAYOUT_FRAGMENTMATCHPOOLSELECTION2: {
        // Calling equals on the string literal keeps a null tag from raising NullPointerException.
        // A null tag simply fails the match and reaches the throw below.
        if ("layout/fragment_match_pool_selection2_0".equals(tag)) {
          return new FragmentMatchPoolSelection2BindingImpl(bindingComponent, root);
        }
        // A known id with an unmatched tag is treated as an error, not as "no binding". The
        // received tag, or "null", is put in the message so the mismatched layout can be found.
        throw new IllegalArgumentException("The tag for fragment_match_pool_selection2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHPOOLSELECTIONS: {
        if ("layout/fragment_match_pool_selections_0".equals(tag)) {
          return new FragmentMatchPoolSelectionsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_match_pool_selections is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHPOOLSELECTIONSREDESIGN: {
        if ("layout/fragment_match_pool_selections_redesign_0".equals(tag)) {
          return new FragmentMatchPoolSelectionsRedesignBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_match_pool_selections_redesign is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHES: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHESLISTING: {
        if ("layout/fragment_matches_listing_0".equals(tag)) {
          return new FragmentMatchesListingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_listing is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHESNEARME: {
        if ("layout/fragment_matches_near_me_0".equals(tag)) {
          return new FragmentMatchesNearMeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_near_me is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHESSTACKCOMPONENT: {
        if ("layout/fragment_matches_stack_component_0".equals(tag)) {
          return new FragmentMatchesStackComponentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_stack_component is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHESSWITCHER: {
        if ("layout/fragment_matches_switcher_0".equals(tag)) {
          return new FragmentMatchesSwitcherBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_switcher is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEETAVAILABILITYDIALOG: {
        if ("layout/fragment_meet_availability_dialog_0".equals(tag)) {
          return new FragmentMeetAvailabilityDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_availability_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEETFEEDBACK: {
        if ("layout/fragment_meet_feedback_0".equals(tag)) {
          return new FragmentMeetFeedbackBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEETPREFERENCESDIALOG: {
        if ("layout/fragment_meet_preferences_dialog_0".equals(tag)) {
          return new FragmentMeetPreferencesDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_preferences_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEETSETTINGSCONFIRMATIONBOTTOMSHEET: {
        if ("layout/fragment_meet_settings_confirmation_bottomsheet_0".equals(tag)) {
          return new FragmentMeetSettingsConfirmationBottomsheetBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_settings_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEMBERPHOTO: {
        if ("layout/fragment_member_photo_0".equals(tag)) {
          return new FragmentMemberPhotoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_member_photo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMEMBERPHOTOFULLSCREENCAROUSEL: {
        if ("layout/fragment_member_photo_full_screen_carousel_0".equals(tag)) {
          return new FragmentMemberPhotoFullScreenCarouselBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_member_photo_full_screen_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMISSINGDETAILS: {
        if ("layout/fragment_missing_details_0".equals(tag)) {
          return new FragmentMissingDetailsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_missing_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOBILECOUNTRYCODEOPTIONSLAYER: {
        if ("layout/fragment_mobile_country_code_options_layer_0".equals(tag)) {
          return new FragmentMobileCountryCodeOptionsLayerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_country_code_options_layer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOBILENUMBERVERIFICATION: {
        if ("layout/fragment_mobile_number_verification_0".equals(tag)) {
          return new FragmentMobileNumberVerificationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_verification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOREL2TABS: {
        if ("layout/fragment_more_l2_tabs_0".equals(tag)) {
          return new FragmentMoreL2TabsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_more_l2_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOREMATCHES: {
        if ("layout/fragment_more_matches_0".equals(tag)) {
          return new FragmentMoreMatchesBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_more_matches is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOREMATCHESLISTINGCONTAINER: {
        if ("layout/fragment_more_matches_listing_container_0".equals(tag)) {
          return new FragmentMoreMatchesListingContainerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_more_matches_listing_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYSHAADIHAMBURGERMENU: {
        // The tag carries the layout file name as written, so it must match exactly even though
        // the binding class name differs.
        if ("layout/fragment_my_zalvara_hamburger_menu_0".equals(tag)) {
          return new FragmentHamburgerMenuBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_my_zalvara_hamburger_menu is invalid. Received: " + tag);
      }
      // This case has no braces, unlike its neighbours, and only the layout-v24 variant is
      // accepted. A root inflated from a plain layout folder with this name would carry a
      // different tag and throw.
      case LAYOUT_FRAGMENTNEARMEPERMISSIONLAYER:
        if ("layout-v24/fragment_near_me_permission_layer_0".equals(tag)){
          return new FragmentNearMePermissionLayerBindingV24Impl(bindingComponent, root);
        } else {
          // This throw is what ends the case. Without it, a failed match would fall through into
          // the notification center case and test the tag against that layout instead.
          throw new IllegalArgumentException("The tag for fragment_near_me_permission_layer is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONONDRLANDING: {
        if ("layout/fragment_notification_permission_on_dr_landing_0".equals(tag)) {
          return new FragmentNotificationPermissionOnDrLandingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission_on_dr_landing is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONONINTERESTSENT: {
        if ("layout/fragment_notification_permission_on_interest_sent_0".equals(tag)) {
          return new FragmentNotificationPermissionOnInterestSentBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission_on_interest_sent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEETDIALOG: {
        if ("layout/fragment_order_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentOrderSummaryBottomSheetDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCE: {
        if ("layout/fragment_partner_preference_0".equals(tag)) {
          return new FragmentPartnerPreferenceBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCEINCOMESELECTION: {
        if ("layout/fragment_partner_preference_income_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceIncomeSelectionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_income_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCEMULTISELECTION: {
        if ("layout/fragment_partner_preference_multi_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceMultiSelectionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_multi_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCERANGESELECTION: {
        if ("layout/fragment_partner_preference_range_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceRangeSelectionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_range_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERPREFERENCESINGLESELECTION: {
        if ("layout/fragment_partner_preference_single_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceSingleSelectionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_single_selection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHONEVARIFIED: {
        // The misspelled "varified" must match the layout file name character for character.
        // Correcting the spelling here alone would make every inflation of this layout throw.
        if ("layout/fragment_phone_varified_0".equals(tag)) {
          return new FragmentPhoneVarifiedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_varified is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHONEVERIFYGAMIFICATION: {
        // Two resource variants share this id, and the tag shows which folder the root was
        // inflated from. Each tag maps to its own binding class, and since the tags differ, the
        // order of the two checks does not change the result.
        if ("layout-v28/fragment_phone_verify_gamification_0".equals(tag)) {
          return new FragmentPhoneVerifyGamificationBindingV28Impl(bindingComponent, root);
        }
        // This is the plain layout variant. A root from any other folder, or with no tag, still
        // reaches the throw below.
        if ("layout/fragment_phone_verify_gamification_0".equals(tag)) {
          return new FragmentPhoneVerifyGamificationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verify_gamification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHONEBOOKTABCONTAINER: {
        if ("layout/fragment_phonebook_tab_container_0".equals(tag)) {
          return new FragmentPhonebookTabContainerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_phonebook_tab_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHOTOALBUMPREMIUMISATION: {
        if ("layout/fragment_photo_album_premiumisation_0".equals(tag)) {
          return new FragmentPhotoAlbumPremiumisationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_album_premiumisation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHOTOPRIVACYSETTINGDIALOG: {
        if ("layout/fragment_photo_privacy_setting_dialog_0".equals(tag)) {
          return new FragmentPhotoPrivacySettingDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_privacy_setting_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMBOTTOMNAVABOUTLAPSED: {
        if ("layout/fragment_premium_bottom_nav_about_lapsed_0".equals(tag)) {
          return new FragmentPremiumBottomNavAboutLapsedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_about_lapsed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMBOTTOMNAVCONTAINER: {
        if ("layout/fragment_premium_bottom_nav_container_0".equals(tag)) {
          return new FragmentPremiumBottomNavContainerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMBOTTOMNAVLAPSED: {
        if ("layout/fragment_premium_bottom_nav_lapsed_0".equals(tag)) {
          return new FragmentPremiumBottomNavLapsedBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_lapsed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMBOTTOMNAVPREMIUM: {
        if ("layout/fragment_premium_bottom_nav_premium_0".equals(tag)) {
          return new FragmentPremiumBottomNavPremiumBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_premium is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMBOTTOMNAVVIP: {
        if ("layout/fragment_premium_bottom_nav_vip_0".equals(tag)) {
          return new FragmentPremiumBottomNavVipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_vip is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMCONTACTSVIEWEDYOU: {
        if ("layout/fragment_premium_contacts_viewed_you_0".equals(tag)) {
          return new FragmentPremiumContactsViewedYouBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_contacts_viewed_you is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREMIUMSTOPPAGE: {
        if ("layout/fragment_premium_stop_page_0".equals(tag)) {
          return new FragmentPremiumStopPageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_stop_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRIVACYSETTINGDIALOG: {
        if ("layout/fragment_privacy_setting_dialog_0".equals(tag)) {
          return new FragmentPrivacySettingDialogBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEDETAILPAGERDRV2: {
        if ("layout/fragment_profile_detail_pager_dr_v2_0".equals(tag)) {
          return new FragmentProfileDetailPagerDrV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_dr_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEDETAILPAGERV2: {
        if ("layout/fragment_profile_detail_pager_v2_0".equals(tag)) {
          return new FragmentProfileDetailPagerV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEDETAILV2: {
        if ("layout/fragment_profile_detail_v2_0".equals(tag)) {
          return new FragmentProfileDetailV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILELISTCONTAINER: {
        if ("layout/fragment_profile_list_container_0".equals(tag)) {
          return new FragmentProfileListContainerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_list_container is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECENTCHAT: {
        if ("layout/fragment_recent_chat_0".equals(tag)) {
          return new FragmentRecentChatBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREDESIGNEDBULKACCEPT: {
        if ("layout/fragment_redesigned_bulk_accept_0".equals(tag)) {
          return new FragmentRedesignedBulkAcceptBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_redesigned_bulk_accept is invalid. Received: " + tag);
      }
    }
    // Callers must handle null here. It means the id belongs to no case in this switch, not that
    // the tag was wrong.
    return null;
  }

}
