package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.ListItemDelegateMultiSelectionOpenToAllBindingImpl;
import bindings.ListItemDelegateMultiSelectionSelectedPreferencesBindingImpl;
import bindings.ListItemDelegateOldSectionDataV3BindingImpl;
import bindings.ListItemDelegatePartnerPreferenceAdvancedPreferencesBindingImpl;
import bindings.ListItemDelegatePartnerPreferenceHeaderBindingImpl;
import bindings.ListItemDelegatePartnerPreferenceListContainerBindingImpl;
import bindings.ListItemDelegatePartnerPreferenceNestedItemViewBindingImpl;
import bindings.ListItemDelegatePartnerPreferenceWithDetailsDrV3BindingImpl;
import bindings.ListItemDelegatePartnerPreferenceWithDetailsV3BindingImpl;
import bindings.ListItemDelegatePremiumPlusLoadMoreBindingImpl;
import bindings.ListItemDelegatePremiumPlusProfileCardContainerBindingImpl;
import bindings.ListItemDelegateProfileCardLoaderBindingImpl;
import bindings.ListItemDelegateProfileCardLoaderMainBindingImpl;
import bindings.ListItemDelegateProfileCompletionCarouselBindingImpl;
import bindings.ListItemDelegateProfileMiniCardBindingImpl;
import bindings.ListItemDelegateProfileMiniCardLoaderBindingImpl;
import bindings.ListItemDelegateProfileMiniCardLoaderMainBindingImpl;
import bindings.ListItemDelegateProfileWithoutEducationDetailsBindingImpl;
import bindings.ListItemDelegateProfileWithoutEmployerDetailsBindingImpl;
import bindings.ListItemDelegateProfileWithoutEmploymentDetailsBindingImpl;
import bindings.ListItemDelegateRefineSubValueBindingImpl;
import bindings.ListItemDelegateRequestsV3BindingImpl;
import bindings.ListItemDelegateSearchHeaderBindingImpl;
import bindings.ListItemDelegateSearchNestedToggleItemViewBindingImpl;
import bindings.ListItemDelegateShowMoreBindingImpl;
import bindings.ListItemDelegateSimpleListMatchPoolBindingImpl;
import bindings.ListItemDelegateSimpleListV3BindingImpl;
import bindings.ListItemDelegateSingleOptionIncomeSelectionBindingImpl;
import bindings.ListItemDelegateSingleSelectionBindingImpl;
import bindings.ListItemDelegateSingleSelectionOptionBindingImpl;
import bindings.ListItemDelegateSingleSelectionPlaceHolderBindingImpl;
import bindings.ListItemDelegateUpgradeCardBindingImpl;
import bindings.ListItemEmptyViewBindingImpl;
import bindings.ListItemLoadingCarouselBindingImpl;
import bindings.ListItemMatchPoolAdvancedPreferencesBindingImpl;
import bindings.ListItemMatchPoolDelegateSubHeaderBindingImpl;
import bindings.ListItemMatchesCardLoadingStateBindingImpl;
import bindings.ListItemMatchesHeaderLoadingStateBindingImpl;
import bindings.ListItemMatchesPoolImageTextBindingImpl;
import bindings.ListItemMoreMatchRowBindingImpl;
import bindings.ListItemMultiSelectionBindingImpl;
import bindings.ListItemNotificationCenterV2BindingImpl;
import bindings.ListItemNotificationLoadingStateBindingImpl;
import bindings.ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingImpl;
import bindings.ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingV28Impl;
import bindings.ListItemPartnerPreferenceSuggestionChipsBindingImpl;
import bindings.ListItemPhotoPrivacyBindingImpl;
import bindings.ListItemPlaceHolderBindingImpl;
import bindings.ListItemProfileOptionBindingImpl;
import bindings.ListItemRefineScreenDelegateBindingImpl;
import bindings.ListItemSearchHeaderBindingImpl;

/**
 * This maps numeric layout ids to generated binding classes. Each id is paired with one layout
 * name, one expected root tag and one binding class. All four must change together: renaming a
 * layout without updating its tag string here makes every inflation of it throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1051..1100 after checking the view's layout tag; null for other ids.
  private final ViewDataBinding getDataBinderForLayouts1051To1100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case builds a new binding object on every call; nothing is cached or shared between
    // calls. The ids run contiguously from 1051 to 1100, one case per id, with no duplicates. A
    // repeated case label would not compile, so each id can map to only one block.
    switch(layoutId) {
      // Every case follows the same pattern: check the tag, construct on a match, otherwise throw.
      // Because of that, no case can fall through into the next one.
      case 1051: {
        // The tag must match exactly, including the "layout/" folder prefix and the "_0" suffix.
        // The literal is the receiver of equals, so a null or non-String tag simply fails the
        // match here. It then reaches the throw rather than a NullPointerException.
        if ("layout/list_item_delegate_multi_selection_open_to_all_0".equals(tag)) {
                    return new ListItemDelegateMultiSelectionOpenToAllBindingImpl(component, view);
                }
                // A view whose id is in range but whose tag is wrong is treated as a hard error,
                // not skipped. Binding it with the wrong class would touch views the layout lacks.
                // The received tag is concatenated as is, so a null tag shows as "null" in the
                // message.
                throw new IllegalArgumentException("The tag for list_item_delegate_multi_selection_open_to_all is invalid. Received: " + tag);
      }
      case 1052: {
        if ("layout/list_item_delegate_multi_selection_selected_preferences_0".equals(tag)) {
                    return new ListItemDelegateMultiSelectionSelectedPreferencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_multi_selection_selected_preferences is invalid. Received: " + tag);
      }
      case 1053: {
        if ("layout/list_item_delegate_old_section_data_v3_0".equals(tag)) {
                    return new ListItemDelegateOldSectionDataV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_old_section_data_v3 is invalid. Received: " + tag);
      }
      case 1054: {
        if ("layout/list_item_delegate_partner_preference_advanced_preferences_0".equals(tag)) {
                    return new ListItemDelegatePartnerPreferenceAdvancedPreferencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_advanced_preferences is invalid. Received: " + tag);
      }
      case 1055: {
        if ("layout/list_item_delegate_partner_preference_header_0".equals(tag)) {
                    return new ListItemDelegatePartnerPreferenceHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_header is invalid. Received: " + tag);
      }
      case 1056: {
        if ("layout/list_item_delegate_partner_preference_list_container_0".equals(tag)) {
                    return new ListItemDelegatePartnerPreferenceListContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_list_container is invalid. Received: " + tag);
      }
      case 1057: {
        if ("layout/list_item_delegate_partner_preference_nested_item_view_0".equals(tag)) {
                    return new ListItemDelegatePartnerPreferenceNestedItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_nested_item_view is invalid. Received: " + tag);
      }
      case 1058: {
        if ("layout/list_item_delegate_partner_preference_with_details_dr_v3_0".equals(tag)) {
                    return new ListItemDelegatePartnerPreferenceWithDetailsDrV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_dr_v3 is invalid. Received: " + tag);
      }
      case 1059: {
        if ("layout/list_item_delegate_partner_preference_with_details_v3_0".equals(tag)) {
                    return new ListItemDelegatePartnerPreferenceWithDetailsV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_v3 is invalid. Received: " + tag);
      }
      case 1060: {
        if ("layout/list_item_delegate_premium_plus_load_more_0".equals(tag)) {
                    return new ListItemDelegatePremiumPlusLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_premium_plus_load_more is invalid. Received: " + tag);
      }
      case 1061: {
        if ("layout/list_item_delegate_premium_plus_profile_card_container_0".equals(tag)) {
                    return new ListItemDelegatePremiumPlusProfileCardContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_premium_plus_profile_card_container is invalid. Received: " + tag);
      }
      case 1062: {
        if ("layout/list_item_delegate_profile_card_loader_0".equals(tag)) {
                    return new ListItemDelegateProfileCardLoaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_card_loader is invalid. Received: " + tag);
      }
      case 1063: {
        if ("layout/list_item_delegate_profile_card_loader_main_0".equals(tag)) {
                    return new ListItemDelegateProfileCardLoaderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_card_loader_main is invalid. Received: " + tag);
      }
      case 1064: {
        if ("layout/list_item_delegate_profile_completion_carousel_0".equals(tag)) {
                    return new ListItemDelegateProfileCompletionCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_completion_carousel is invalid. Received: " + tag);
      }
      case 1065: {
        if ("layout/list_item_delegate_profile_mini_card_0".equals(tag)) {
                    return new ListItemDelegateProfileMiniCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card is invalid. Received: " + tag);
      }
      case 1066: {
        if ("layout/list_item_delegate_profile_mini_card_loader_0".equals(tag)) {
                    return new ListItemDelegateProfileMiniCardLoaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader is invalid. Received: " + tag);
      }
      case 1067: {
        if ("layout/list_item_delegate_profile_mini_card_loader_main_0".equals(tag)) {
                    return new ListItemDelegateProfileMiniCardLoaderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader_main is invalid. Received: " + tag);
      }
      case 1068: {
        if ("layout/list_item_delegate_profile_without_education_details_0".equals(tag)) {
                    return new ListItemDelegateProfileWithoutEducationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_without_education_details is invalid. Received: " + tag);
      }
      case 1069: {
        if ("layout/list_item_delegate_profile_without_employer_details_0".equals(tag)) {
                    return new ListItemDelegateProfileWithoutEmployerDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_without_employer_details is invalid. Received: " + tag);
      }
      case 1070: {
        if ("layout/list_item_delegate_profile_without_employment_details_0".equals(tag)) {
                    return new ListItemDelegateProfileWithoutEmploymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_without_employment_details is invalid. Received: " + tag);
      }
      case 1071: {
        if ("layout/list_item_delegate_refine_sub_value_0".equals(tag)) {
                    return new ListItemDelegateRefineSubValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_refine_sub_value is invalid. Received: " + tag);
      }
      case 1072: {
        if ("layout/list_item_delegate_requests_v3_0".equals(tag)) {
                    return new ListItemDelegateRequestsV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_requests_v3 is invalid. Received: " + tag);
      }
      case 1073: {
        if ("layout/list_item_delegate_search_header_0".equals(tag)) {
                    return new ListItemDelegateSearchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_search_header is invalid. Received: " + tag);
      }
      case 1074: {
        if ("layout/list_item_delegate_search_nested_toggle_item_view_0".equals(tag)) {
                    return new ListItemDelegateSearchNestedToggleItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_search_nested_toggle_item_view is invalid. Received: " + tag);
      }
      case 1075: {
        if ("layout/list_item_delegate_show_more_0".equals(tag)) {
                    return new ListItemDelegateShowMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_show_more is invalid. Received: " + tag);
      }
      case 1076: {
        if ("layout/list_item_delegate_simple_list_match_pool_0".equals(tag)) {
                    return new ListItemDelegateSimpleListMatchPoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_match_pool is invalid. Received: " + tag);
      }
      case 1077: {
        if ("layout/list_item_delegate_simple_list_v3_0".equals(tag)) {
                    return new ListItemDelegateSimpleListV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_v3 is invalid. Received: " + tag);
      }
      case 1078: {
        if ("layout/list_item_delegate_single_option_income_selection_0".equals(tag)) {
                    return new ListItemDelegateSingleOptionIncomeSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_option_income_selection is invalid. Received: " + tag);
      }
      case 1079: {
        if ("layout/list_item_delegate_single_selection_0".equals(tag)) {
                    return new ListItemDelegateSingleSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_selection is invalid. Received: " + tag);
      }
      case 1080: {
        if ("layout/list_item_delegate_single_selection_option_0".equals(tag)) {
                    return new ListItemDelegateSingleSelectionOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_selection_option is invalid. Received: " + tag);
      }
      case 1081: {
        if ("layout/list_item_delegate_single_selection_place_holder_0".equals(tag)) {
                    return new ListItemDelegateSingleSelectionPlaceHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_selection_place_holder is invalid. Received: " + tag);
      }
      case 1082: {
        if ("layout/list_item_delegate_upgrade_card_0".equals(tag)) {
                    return new ListItemDelegateUpgradeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_upgrade_card is invalid. Received: " + tag);
      }
      case 1083: {
        // The name prefix changes here from list_item_delegate_ to plain list_item_. Ids are
        // assigned by layout name, so a layout added in between would shift every id after it.
        if ("layout/list_item_empty_view_0".equals(tag)) {
                    return new ListItemEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_empty_view is invalid. Received: " + tag);
      }
      case 1084: {
        if ("layout/list_item_loading_carousel_0".equals(tag)) {
                    return new ListItemLoadingCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_loading_carousel is invalid. Received: " + tag);
      }
      case 1085: {
        if ("layout/list_item_match_pool_advanced_preferences_0".equals(tag)) {
                    return new ListItemMatchPoolAdvancedPreferencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_match_pool_advanced_preferences is invalid. Received: " + tag);
      }
      case 1086: {
        if ("layout/list_item_match_pool_delegate_sub_header_0".equals(tag)) {
                    return new ListItemMatchPoolDelegateSubHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_match_pool_delegate_sub_header is invalid. Received: " + tag);
      }
      case 1087: {
        if ("layout/list_item_matches_card_loading_state_0".equals(tag)) {
                    return new ListItemMatchesCardLoadingStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_matches_card_loading_state is invalid. Received: " + tag);
      }
      case 1088: {
        if ("layout/list_item_matches_header_loading_state_0".equals(tag)) {
                    return new ListItemMatchesHeaderLoadingStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_matches_header_loading_state is invalid. Received: " + tag);
      }
      case 1089: {
        if ("layout/list_item_matches_pool_image_text_0".equals(tag)) {
                    return new ListItemMatchesPoolImageTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_matches_pool_image_text is invalid. Received: " + tag);
      }
      case 1090: {
        if ("layout/list_item_more_match_row_0".equals(tag)) {
                    return new ListItemMoreMatchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_more_match_row is invalid. Received: " + tag);
      }
      case 1091: {
        if ("layout/list_item_multi_selection_0".equals(tag)) {
                    return new ListItemMultiSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_multi_selection is invalid. Received: " + tag);
      }
      case 1092: {
        if ("layout/list_item_notification_center_v2_0".equals(tag)) {
                    return new ListItemNotificationCenterV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notification_center_v2 is invalid. Received: " + tag);
      }
      case 1093: {
        if ("layout/list_item_notification_loading_state_0".equals(tag)) {
                    return new ListItemNotificationLoadingStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notification_loading_state is invalid. Received: " + tag);
      }
      case 1094: {
        // Id 1094 is the only id here with two layout variants, one under the API 28 resource
        // folder and one default. The view's tag, not the layout id, decides which binding class
        // is built. The v28 tag gets the V28 class, so both classes must stay able to bind the
        // same id. The two tags are distinct strings, so the order of these checks does not change
        // the result.
        if ("layout-v28/list_item_partner_preference_selected_preferences_chip_blue_0".equals(tag)) {
                    return new ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingV28Impl(component, view);
                }
                // This is the fallback for the default folder. Dropping either branch makes views
                // inflated from that variant throw below instead of binding.
                if ("layout/list_item_partner_preference_selected_preferences_chip_blue_0".equals(tag)) {
                    return new ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingImpl(component, view);
                }
                // This is reached only when the tag matches neither variant, including a null tag.
                // The message names the shared layout, not the folder.
                throw new IllegalArgumentException("The tag for list_item_partner_preference_selected_preferences_chip_blue is invalid. Received: " + tag);
      }
      case 1095: {
        if ("layout/list_item_partner_preference_suggestion_chips_0".equals(tag)) {
                    return new ListItemPartnerPreferenceSuggestionChipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_partner_preference_suggestion_chips is invalid. Received: " + tag);
      }
      case 1096: {
        if ("layout/list_item_photo_privacy_0".equals(tag)) {
                    return new ListItemPhotoPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_photo_privacy is invalid. Received: " + tag);
      }
      case 1097: {
        if ("layout/list_item_place_holder_0".equals(tag)) {
                    return new ListItemPlaceHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_place_holder is invalid. Received: " + tag);
      }
      case 1098: {
        if ("layout/list_item_profile_option_0".equals(tag)) {
                    return new ListItemProfileOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_profile_option is invalid. Received: " + tag);
      }
      case 1099: {
        if ("layout/list_item_refine_screen_delegate_0".equals(tag)) {
                    return new ListItemRefineScreenDelegateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_refine_screen_delegate is invalid. Received: " + tag);
      }
      case 1100: {
        // This is the last id in the range. An id of 1101 or above gets no case and returns null
        // at the end.
        if ("layout/list_item_search_header_0".equals(tag)) {
                    return new ListItemSearchHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_search_header is invalid. Received: " + tag);
      }
    }
    // Ids with no case here, meaning anything outside 1051..1100, fall through to null instead of
    // throwing. Callers must read null as "not handled by this range", not as a failed tag check.
    // A bad tag for an id in range never returns null; it always throws.
    return null;
  }
}
