package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.InboxBlueTickVerificationBannerDelegateBinding;
import databinding.ItemAstroMemberDetailsBinding;
import databinding.ItemProfileDetailPageBinding;
import databinding.LayoutAcceptedRequestBannerBinding;
import databinding.InboxContactNewEmptyStatePhoneSettingsBinding;
import databinding.ItemContactsViewedProfileBinding;
import databinding.ItemRaashiAstroBinding;
import databinding.LayoutAchievementInputsContainerBinding;
import databinding.InboxContactNewEmptyStatePhoneVerificationBinding;
import databinding.ItemCountryCodeOptionBinding;
import databinding.ItemRefineBinding;
import databinding.InboxSentPromoBannerDelegateBinding;
import databinding.ItemIconChipBinding;
import databinding.ItemSearchDrawerBinding;
import databinding.FragmentSwitcherListingStackBinding;
import databinding.IncludeSearchListingToolbarBinding;
import databinding.ItemIconChipSmallFixedSelectionBinding;
import databinding.ItemSearchDrawerHeaderBinding;
import databinding.FragmentVerifyProfileBinding;
import databinding.IncludeSimpleFooterBinding;
import databinding.ItemMeetLogBinding;
import databinding.ItemShaadiLiveDuringEventTipsBinding;
import databinding.FragmentWelcomeLayerScreenBinding;
import databinding.IncludeSimpleFooterV2Binding;
import databinding.ItemMeetLogCollapsedBinding;
import databinding.ItemShaadiMeetPermissionBinding;
import databinding.FullScreenBlueTickVerifyPitch1Binding;
import databinding.IncludeSimpleListSectionDataAstroV2Binding;
import databinding.ItemMyphotoLargeBinding;
import databinding.ItemSimilarProfilesV2Binding;
import databinding.FullScreenBlueTickVerifyPitchCaseBBinding;
import databinding.FullScreenBlueTickVerifyPitchCaseBV28Binding;
import databinding.IncludeSimpleListSectionDataMatchPoolBinding;
import databinding.ItemMyphotoSmallBinding;
import databinding.ItemStackcardPendingProfileV4Binding;
import databinding.HamburgerTabLayoutBinding;
import databinding.IncludeSimpleListSectionDataV2Binding;
import databinding.ItemOnlineMeetProfilesV2Binding;
import databinding.ItemStackcardShimmerBinding;
import databinding.HobbiesSectionHeaderBinding;
import databinding.IncludeSuggestionChipsMatchPoolBinding;
import databinding.ItemPaymentBenefitCBinding;
import databinding.LayoutAboutMeHelperDialogBinding;
import databinding.IdSelectionLayoutBinding;
import databinding.IncludeToolbarBinding;
import databinding.ItemPhotoliteProfileStatusBinding;
import databinding.LayoutAcceptGatingInboxCardListingBannerBinding;
import databinding.IdSelectionLayoutNewBinding;
import databinding.ItemAstroCompatibilityBinding;
import databinding.ItemPrivacySettingBinding;
import databinding.LayoutAcceptGatingProfileDetailsFragmentBinding;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. Each id
 * accepts only the exact tag strings listed under its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayoutId2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Any id outside 301 to 350 falls past this switch and gets null rather than an exception, so
    // callers must treat null as "not handled here". A known id with an unexpected tag always
    // throws instead.
    switch(layoutId) {
      // The tag must match the whole string, including the resource folder prefix and the "_0"
      // suffix. "layout/fragment_switcher_listing_stack_1" or a bare
      // "fragment_switcher_listing_stack" both throw. The constant is on the left of equals, so a
      // null tag fails the check without a NullPointerException, and the message then reads
      // "Received: null".
      case 301: {
        if ("layout/fragment_switcher_listing_stack_0".equals(tag)) {
          return new FragmentSwitcherListingStackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switcher_listing_stack is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_verify_profile_0".equals(tag)) {
          return new FragmentVerifyProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_profile is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_welcome_layer_screen_0".equals(tag)) {
          return new FragmentWelcomeLayerScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_layer_screen is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/full_screen_blue_tick_verify_pitch_1_0".equals(tag)) {
          return new FullScreenBlueTickVerifyPitch1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_blue_tick_verify_pitch_1 is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/full_screen_blue_tick_verify_pitch_case_b_0".equals(tag)) {
          return new FullScreenBlueTickVerifyPitchCaseBBinding(component, view);
        }
        // This layout has two accepted tags, each with its own binding class. The plain "layout/"
        // tag gives FullScreenBlueTickVerifyPitchCaseBBinding and the "layout-v28/" tag gives
        // FullScreenBlueTickVerifyPitchCaseBV28Binding. The binding chosen therefore depends on
        // which folder's version of the layout was inflated. A tag from any other folder throws.
        if ("layout-v28/full_screen_blue_tick_verify_pitch_case_b_0".equals(tag)) {
          return new FullScreenBlueTickVerifyPitchCaseBV28Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_blue_tick_verify_pitch_case_b is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/hamburger_tab_layout_0".equals(tag)) {
          return new HamburgerTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hamburger_tab_layout is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/hobbies_section_header_0".equals(tag)) {
          return new HobbiesSectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for hobbies_section_header is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/id_selection_layout_0".equals(tag)) {
          return new IdSelectionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for id_selection_layout is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/id_selection_layout_new_0".equals(tag)) {
          return new IdSelectionLayoutNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for id_selection_layout_new is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/inbox_blue_tick_verification_banner_delegate_0".equals(tag)) {
          return new InboxBlueTickVerificationBannerDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_blue_tick_verification_banner_delegate is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/inbox_contact_new_empty_state_phone_settings_0".equals(tag)) {
          return new InboxContactNewEmptyStatePhoneSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_contact_new_empty_state_phone_settings is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/inbox_contact_new_empty_state_phone_verification_0".equals(tag)) {
          return new InboxContactNewEmptyStatePhoneVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_contact_new_empty_state_phone_verification is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/inbox_sent_promo_banner_delegate_0".equals(tag)) {
          return new InboxSentPromoBannerDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_sent_promo_banner_delegate is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/include_search_listing_toolbar_0".equals(tag)) {
          return new IncludeSearchListingToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_listing_toolbar is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/include_simple_footer_0".equals(tag)) {
          // From here through case 320, the constructor takes a View array, and the single root
          // view is wrapped in a one-element array. The other cases pass the view directly.
          // Changing which form a case uses must follow the constructor signature of that binding
          // class.
          return new IncludeSimpleFooterBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/include_simple_footer_v2_0".equals(tag)) {
          return new IncludeSimpleFooterV2Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
          return new IncludeSimpleListSectionDataAstroV2Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
          return new IncludeSimpleListSectionDataMatchPoolBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
          return new IncludeSimpleListSectionDataV2Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
          return new IncludeSuggestionChipsMatchPoolBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/include_toolbar_0".equals(tag)) {
          // From this case on, the constructors again take the single root view directly.
          return new IncludeToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_astro_compatibility_0".equals(tag)) {
          return new ItemAstroCompatibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_astro_compatibility is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_astro_member_details_0".equals(tag)) {
          return new ItemAstroMemberDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_astro_member_details is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_contacts_viewed_profile_0".equals(tag)) {
          return new ItemContactsViewedProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts_viewed_profile is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_country_code_option_0".equals(tag)) {
          return new ItemCountryCodeOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code_option is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_icon_chip_0".equals(tag)) {
          return new ItemIconChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_chip is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_icon_chip_small_fixed_selection_0".equals(tag)) {
          return new ItemIconChipSmallFixedSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_chip_small_fixed_selection is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_meet_log_0".equals(tag)) {
          return new ItemMeetLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_log is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_meet_log_collapsed_0".equals(tag)) {
          return new ItemMeetLogCollapsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_log_collapsed is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_myphoto_large_0".equals(tag)) {
          return new ItemMyphotoLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myphoto_large is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_myphoto_small_0".equals(tag)) {
          return new ItemMyphotoSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myphoto_small is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_online_meet_profiles_v2_0".equals(tag)) {
          return new ItemOnlineMeetProfilesV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_meet_profiles_v2 is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_payment_benefit_c_0".equals(tag)) {
          return new ItemPaymentBenefitCBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_benefit_c is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_photolite_profile_status_0".equals(tag)) {
          return new ItemPhotoliteProfileStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photolite_profile_status is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_privacy_setting_0".equals(tag)) {
          return new ItemPrivacySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privacy_setting is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_profile_detail_page_0".equals(tag)) {
          return new ItemProfileDetailPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_detail_page is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_raashi_astro_0".equals(tag)) {
          return new ItemRaashiAstroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raashi_astro is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_refine_0".equals(tag)) {
          return new ItemRefineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refine is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_search_drawer_0".equals(tag)) {
          return new ItemSearchDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drawer is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_search_drawer_header_0".equals(tag)) {
          return new ItemSearchDrawerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drawer_header is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_zalvara_live_during_event_tips_0".equals(tag)) {
          return new ItemShaadiLiveDuringEventTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zalvara_live_during_event_tips is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_zalvara_meet_permission_0".equals(tag)) {
          return new ItemShaadiMeetPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zalvara_meet_permission is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_similar_profiles_v2_0".equals(tag)) {
          return new ItemSimilarProfilesV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_profiles_v2 is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_stackcard_pending_profile_v4_0".equals(tag)) {
          return new ItemStackcardPendingProfileV4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_pending_profile_v4 is invalid. Received: " + tag);
      }
      case 345: {
        // Only the "layout-v21/" tag is accepted here. A view tagged
        // "layout/item_stackcard_shimmer_0" throws rather than falling back to this binding.
        // Adding a plain-folder variant of the layout would also need its tag listed here.
        if ("layout-v21/item_stackcard_shimmer_0".equals(tag)) {
          return new ItemStackcardShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_shimmer is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_about_me_helper_dialog_0".equals(tag)) {
          return new LayoutAboutMeHelperDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_me_helper_dialog is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_accept_gating_inbox_card_listing_banner_0".equals(tag)) {
          return new LayoutAcceptGatingInboxCardListingBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accept_gating_inbox_card_listing_banner is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_accept_gating_profile_details_fragment_0".equals(tag)) {
          return new LayoutAcceptGatingProfileDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accept_gating_profile_details_fragment is invalid. Received: " + tag);
      }
      case 349: {
        // Only the "layout-v24/" tag is accepted. A plain
        // "layout/layout_accepted_request_banner_0" tag throws, just as an unknown tag would.
        if ("layout-v24/layout_accepted_request_banner_0".equals(tag)) {
          return new LayoutAcceptedRequestBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accepted_request_banner is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/layout_achievement_inputs_container_0".equals(tag)) {
          return new LayoutAchievementInputsContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_achievement_inputs_container is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. Every matched case either returns a binding or throws.
    return null;
  }

}
