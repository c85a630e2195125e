package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ListItemChatListProfileBindingImpl;
import databinding.ListItemChatMemberFileMessageBindingImpl;
import databinding.ListItemChatMemberImageMessageBindingImpl;
import databinding.ListItemChatMemberMessageV2BindingImpl;
import databinding.ListItemChatProfileDividerBindingImpl;
import databinding.ListItemChatProfileFileMessageBindingImpl;
import databinding.ListItemChatProfileImageMessageBindingImpl;
import databinding.ListItemChatProfileMessageV2BindingImpl;
import databinding.ListItemDelegateAboutV3BindingImpl;
import databinding.ListItemDelegateAdSectionBindingImpl;
import databinding.ListItemDelegateAstroV3BindingImpl;
import databinding.ListItemDelegateCarouselProfileCardBindingImpl;
import databinding.ListItemDelegateContactFilterSubValueBindingImpl;
import databinding.ListItemDelegateContactFilterSubValueChildrenBindingImpl;
import databinding.ListItemDelegateCountryFooterBindingImpl;
import databinding.ListItemDelegateCurrencySelectionBindingImpl;
import databinding.ListItemDelegateFamilyDetailsV3BindingImpl;
import databinding.ListItemDelegateFamilyDetailsV4BindingImpl;
import databinding.ListItemDelegateFrequentCountryHeaderBindingImpl;
import databinding.ListItemDelegateHobbiesInterestsBindingImpl;
import databinding.ListItemDelegateImageTextFooterV2BindingImpl;
import databinding.ListItemDelegateInboxProfileCardV2NewBindingImpl;
import databinding.ListItemDelegateIncludeNotSpecifiedIncomeSelectionBindingImpl;
import databinding.ListItemDelegateIncomeSelectionBindingImpl;
import databinding.ListItemDelegateInterestsV3BindingImpl;
import databinding.ListItemDelegateLoaderBindingImpl;
import databinding.ListItemDelegateLoaderNewBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenAddMoreBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenCountryFooterBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenFrequentCountryHeaderBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenHint2BindingImpl;
import databinding.ListItemDelegateMatchPoolScreenHintBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenIncomeSelectionBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenParentTitleBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenRangeBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenShowMoreBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenSingleSelectionBindingImpl;
import databinding.ListItemDelegateMatchesBannerPersonalisedBindingImpl;
import databinding.ListItemDelegateMatchesBasedOnPreferenceSeparatorBindingImpl;
import databinding.ListItemDelegateMatchesEmptyCaseBindingImpl;
import databinding.ListItemDelegateMatchesFromAnotherCityBindingImpl;
import databinding.ListItemDelegateMatchesInactiveSeparatorBindingImpl;
import databinding.ListItemDelegateMatchesPremiumCarouselBindingImpl;
import databinding.ListItemDelegateMatchesPremiumCarouselCardBindingImpl;
import databinding.ListItemDelegateMatchesProfileCard2BindingImpl;
import databinding.ListItemDelegateMoreMatchesRowContainerBindingImpl;
import databinding.ListItemDelegateMultiFilterEmptyBindingImpl;
import databinding.ListItemDelegateMultiParentPlaceholderBindingImpl;
import databinding.ListItemDelegateMultiPlaceholderBindingImpl;
import databinding.ListItemDelegateMultiSelectionBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes and checks a view's tag before
 * building each binding. Every binding is built from the same two arguments, the component and the
 * view, and the view passed in is the one whose tag was checked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1001-1050 once the view's tag matches the expected layout.
  private final ViewDataBinding createBinderForLayoutTag(DataBindingComponent component, View view, int localizedLayoutId,
      Object veilTag) {
    // Each id must stay paired with one tag literal and one binding class. If an id, its literal
    // and its constructor drift apart, the mapper either throws for a correctly tagged view or
    // builds the wrong binding type for it. The ids follow the alphabetical order of the layout
    // names. For example, 1013 is list_item_delegate_contact_filter_sub_value and 1014 is the same
    // name with "_children" added, which sorts after it. Adding a layout in the middle of that
    // order moves every later id by one.
    switch(localizedLayoutId) {
      case  1001: {
        // The literal is the receiver of equals, so a view whose tag is null makes the check false
        // and leads to the IllegalArgumentException below, not a NullPointerException. The match
        // is exact and case-sensitive: the tag must be "layout/", then the layout name, then "_0".
        // Any other text, even a different suffix on the same name, is rejected.
        if ("layout/list_item_chat_list_profile_0".equals(veilTag)) {
          return new ListItemChatListProfileBindingImpl(component, view);
        }
        // The message names the layout the id expected and echoes the received tag, so a mismatch
        // can be traced from the log alone. A null tag prints as "null" in the message.
        throw new IllegalArgumentException("The tag for list_item_chat_list_profile is invalid. Received: " + veilTag);
      }
      case  1002: {
        if ("layout/list_item_chat_member_file_message_0".equals(veilTag)) {
          return new ListItemChatMemberFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_member_file_message is invalid. Received: " + veilTag);
      }
      case  1003: {
        if ("layout/list_item_chat_member_image_message_0".equals(veilTag)) {
          return new ListItemChatMemberImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_member_image_message is invalid. Received: " + veilTag);
      }
      case  1004: {
        // The "v2" is part of the layout name, so the expected tag is "..._message_v2_0". A view
        // tagged without "v2" has no entry in this range under exact matching.
        if ("layout/list_item_chat_member_message_v2_0".equals(veilTag)) {
          return new ListItemChatMemberMessageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_member_message_v2 is invalid. Received: " + veilTag);
      }
      case  1005: {
        if ("layout/list_item_chat_profile_divider_0".equals(veilTag)) {
          return new ListItemChatProfileDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_divider is invalid. Received: " + veilTag);
      }
      case  1006: {
        if ("layout/list_item_chat_profile_file_message_0".equals(veilTag)) {
          return new ListItemChatProfileFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_file_message is invalid. Received: " + veilTag);
      }
      case  1007: {
        if ("layout/list_item_chat_profile_image_message_0".equals(veilTag)) {
          return new ListItemChatProfileImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_image_message is invalid. Received: " + veilTag);
      }
      case  1008: {
        if ("layout/list_item_chat_profile_message_v2_0".equals(veilTag)) {
          return new ListItemChatProfileMessageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_message_v2 is invalid. Received: " + veilTag);
      }
      case  1009: {
        if ("layout/list_item_delegate_about_v3_0".equals(veilTag)) {
          return new ListItemDelegateAboutV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_about_v3 is invalid. Received: " + veilTag);
      }
      case  1010: {
        if ("layout/list_item_delegate_ad_section_0".equals(veilTag)) {
          return new ListItemDelegateAdSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_ad_section is invalid. Received: " + veilTag);
      }
      case  1011: {
        if ("layout/list_item_delegate_astro_v3_0".equals(veilTag)) {
          return new ListItemDelegateAstroV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_astro_v3 is invalid. Received: " + veilTag);
      }
      case  1012: {
        if ("layout/list_item_delegate_carousel_profile_card_0".equals(veilTag)) {
          return new ListItemDelegateCarouselProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_carousel_profile_card is invalid. Received: " + veilTag);
      }
      case  1013: {
        if ("layout/list_item_delegate_contact_filter_sub_value_0".equals(veilTag)) {
          return new ListItemDelegateContactFilterSubValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value is invalid. Received: " + veilTag);
      }
      case  1014: {
        // This case is separate from 1013 even though its name starts with that layout's name. A
        // tag must equal this full literal, so a view tagged for 1013 does not satisfy it.
        if ("layout/list_item_delegate_contact_filter_sub_value_children_0".equals(veilTag)) {
          return new ListItemDelegateContactFilterSubValueChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value_children is invalid. Received: " + veilTag);
      }
      case  1015: {
        if ("layout/list_item_delegate_country_footer_0".equals(veilTag)) {
          return new ListItemDelegateCountryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_country_footer is invalid. Received: " + veilTag);
      }
      case  1016: {
        if ("layout/list_item_delegate_currency_selection_0".equals(veilTag)) {
          return new ListItemDelegateCurrencySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_currency_selection is invalid. Received: " + veilTag);
      }
      case  1017: {
        if ("layout/list_item_delegate_family_details_v3_0".equals(veilTag)) {
          return new ListItemDelegateFamilyDetailsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_family_details_v3 is invalid. Received: " + veilTag);
      }
      case  1018: {
        // 1017 and 1018 differ only in "v3" and "v4". A view inflated from one version fails the
        // other's check, which stops a v3 view from being given a v4 binding.
        if ("layout/list_item_delegate_family_details_v4_0".equals(veilTag)) {
          return new ListItemDelegateFamilyDetailsV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_family_details_v4 is invalid. Received: " + veilTag);
      }
      case  1019: {
        if ("layout/list_item_delegate_frequent_country_header_0".equals(veilTag)) {
          return new ListItemDelegateFrequentCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_frequent_country_header is invalid. Received: " + veilTag);
      }
      case  1020: {
        if ("layout/list_item_delegate_hobbies_interests_0".equals(veilTag)) {
          return new ListItemDelegateHobbiesInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_hobbies_interests is invalid. Received: " + veilTag);
      }
      case  1021: {
        if ("layout/list_item_delegate_image_text_footer_v2_0".equals(veilTag)) {
          return new ListItemDelegateImageTextFooterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_image_text_footer_v2 is invalid. Received: " + veilTag);
      }
      case  1022: {
        if ("layout/list_item_delegate_inbox_profile_card_v2_new_0".equals(veilTag)) {
          return new ListItemDelegateInboxProfileCardV2NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_inbox_profile_card_v2_new is invalid. Received: " + veilTag);
      }
      case  1023: {
        if ("layout/list_item_delegate_include_not_specified_income_selection_0".equals(veilTag)) {
          return new ListItemDelegateIncludeNotSpecifiedIncomeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_include_not_specified_income_selection is invalid. Received: " + veilTag);
      }
      case  1024: {
        if ("layout/list_item_delegate_income_selection_0".equals(veilTag)) {
          return new ListItemDelegateIncomeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_income_selection is invalid. Received: " + veilTag);
      }
      case  1025: {
        if ("layout/list_item_delegate_interests_v3_0".equals(veilTag)) {
          return new ListItemDelegateInterestsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_interests_v3 is invalid. Received: " + veilTag);
      }
      case  1026: {
        if ("layout/list_item_delegate_loader_0".equals(veilTag)) {
          return new ListItemDelegateLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_loader is invalid. Received: " + veilTag);
      }
      case  1027: {
        // 1026 expects "..._loader_0" and this case expects "..._loader_new_0". Since equals
        // compares whole strings and not prefixes, a view tagged for one loader is rejected by the
        // other.
        if ("layout/list_item_delegate_loader_new_0".equals(veilTag)) {
          return new ListItemDelegateLoaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_loader_new is invalid. Received: " + veilTag);
      }
      case  1028: {
        if ("layout/list_item_delegate_match_pool_screen_add_more_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenAddMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_add_more is invalid. Received: " + veilTag);
      }
      case  1029: {
        if ("layout/list_item_delegate_match_pool_screen_country_footer_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenCountryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_country_footer is invalid. Received: " + veilTag);
      }
      case  1030: {
        if ("layout/list_item_delegate_match_pool_screen_frequent_country_header_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenFrequentCountryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_frequent_country_header is invalid. Received: " + veilTag);
      }
      case  1031: {
        if ("layout/list_item_delegate_match_pool_screen_hint_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint is invalid. Received: " + veilTag);
      }
      case  1032: {
        // The "_0" suffix is added after the layout's own "_2". That gives "..._hint_2_0" for 1032
        // and "..._hint_0" for 1031, so the two hint layouts never accept each other's tag under
        // exact equality.
        if ("layout/list_item_delegate_match_pool_screen_hint_2_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenHint2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint_2 is invalid. Received: " + veilTag);
      }
      case  1033: {
        if ("layout/list_item_delegate_match_pool_screen_income_selection_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenIncomeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_income_selection is invalid. Received: " + veilTag);
      }
      case  1034: {
        if ("layout/list_item_delegate_match_pool_screen_parent_title_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenParentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_parent_title is invalid. Received: " + veilTag);
      }
      case  1035: {
        if ("layout/list_item_delegate_match_pool_screen_range_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_range is invalid. Received: " + veilTag);
      }
      case  1036: {
        if ("layout/list_item_delegate_match_pool_screen_show_more_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_show_more is invalid. Received: " + veilTag);
      }
      case  1037: {
        if ("layout/list_item_delegate_match_pool_screen_single_selection_0".equals(veilTag)) {
          return new ListItemDelegateMatchPoolScreenSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_single_selection is invalid. Received: " + veilTag);
      }
      case  1038: {
        if ("layout/list_item_delegate_matches_banner_personalised_0".equals(veilTag)) {
          return new ListItemDelegateMatchesBannerPersonalisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_banner_personalised is invalid. Received: " + veilTag);
      }
      case  1039: {
        if ("layout/list_item_delegate_matches_based_on_preference_separator_0".equals(veilTag)) {
          return new ListItemDelegateMatchesBasedOnPreferenceSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_based_on_preference_separator is invalid. Received: " + veilTag);
      }
      case  1040: {
        if ("layout/list_item_delegate_matches_empty_case_0".equals(veilTag)) {
          return new ListItemDelegateMatchesEmptyCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_empty_case is invalid. Received: " + veilTag);
      }
      case  1041: {
        if ("layout/list_item_delegate_matches_from_another_city_0".equals(veilTag)) {
          return new ListItemDelegateMatchesFromAnotherCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_from_another_city is invalid. Received: " + veilTag);
      }
      case  1042: {
        if ("layout/list_item_delegate_matches_inactive_separator_0".equals(veilTag)) {
          return new ListItemDelegateMatchesInactiveSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_inactive_separator is invalid. Received: " + veilTag);
      }
      case  1043: {
        if ("layout/list_item_delegate_matches_premium_carousel_0".equals(veilTag)) {
          return new ListItemDelegateMatchesPremiumCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_premium_carousel is invalid. Received: " + veilTag);
      }
      case  1044: {
        // The card binding at 1044 and the carousel binding at 1043 are separate entries. Each one
        // accepts only its own tag, so the carousel and its cards must each be tagged with their
        // own layout name.
        if ("layout/list_item_delegate_matches_premium_carousel_card_0".equals(veilTag)) {
          return new ListItemDelegateMatchesPremiumCarouselCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_premium_carousel_card is invalid. Received: " + veilTag);
      }
      case  1045: {
        // The tag keeps the "_2" from the layout name before the "_0" suffix:
        // "..._profile_card_2_0". Dropping either part makes every view of this layout fail the
        // check.
        if ("layout/list_item_delegate_matches_profile_card_2_0".equals(veilTag)) {
          return new ListItemDelegateMatchesProfileCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_profile_card_2 is invalid. Received: " + veilTag);
      }
      case  1046: {
        if ("layout/list_item_delegate_more_matches_row_container_0".equals(veilTag)) {
          return new ListItemDelegateMoreMatchesRowContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_more_matches_row_container is invalid. Received: " + veilTag);
      }
      case  1047: {
        if ("layout/list_item_delegate_multi_filter_empty_0".equals(veilTag)) {
          return new ListItemDelegateMultiFilterEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_filter_empty is invalid. Received: " + veilTag);
      }
      case  1048: {
        if ("layout/list_item_delegate_multi_parent_placeholder_0".equals(veilTag)) {
          return new ListItemDelegateMultiParentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_parent_placeholder is invalid. Received: " + veilTag);
      }
      case  1049: {
        if ("layout/list_item_delegate_multi_placeholder_0".equals(veilTag)) {
          return new ListItemDelegateMultiPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_placeholder is invalid. Received: " + veilTag);
      }
      case  1050: {
        if ("layout/list_item_delegate_multi_selection_0".equals(veilTag)) {
          return new ListItemDelegateMultiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_selection is invalid. Received: " + veilTag);
      }
    }
    // Only ids outside 1001-1050 reach this line, because every case block above either returns or
    // throws and none falls through into the next. Such ids get null rather than an exception, so
    // a caller has to treat null as "not a layout of this mapper" and look elsewhere. A known id
    // with a bad tag never gets here; it always fails loudly instead.
    return null;
  }

}
