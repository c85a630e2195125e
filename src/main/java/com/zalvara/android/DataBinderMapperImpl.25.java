package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.ListItemSearchOptionBindingImpl;
import bindings.ListItemSectionChipsProfileIdRowV2BindingImpl;
import bindings.ListItemSectionChipsRowV2BindingImpl;
import bindings.ListItemSectionChipsTickRowV2BindingImpl;
import bindings.ListItemSectionDetailsV2BindingImpl;
import bindings.ListItemSectionImageTextDeclineValueRowBindingImpl;
import bindings.ListItemSectionImageTextOnlyValueRowV2BindingImpl;
import bindings.ListItemSectionImageTextRedirectionArrowBindingImpl;
import bindings.ListItemSectionImageTextRowV2BindingImpl;
import bindings.ListItemSectionInterestsChipsBindingImpl;
import bindings.ListItemSectionLoadingStateV3BindingImpl;
import bindings.ListItemSectionMessageStateV3BindingImpl;
import bindings.ListItemSectionOnlyTextRowPartnerPrefsBindingImpl;
import bindings.ListItemSectionOnlyTextRowPartnerPrefsSubHeaderBindingImpl;
import bindings.ListItemSectionOnlyTextRowV2BindingImpl;
import bindings.ListItemSelectionDelegateBindingImpl;
import bindings.ListItemSelectionSubtitleDelegateBindingImpl;
import bindings.ListItemSpinnerCheckboxDelegateCfValueBindingImpl;
import bindings.ListItemSpinnerDelegateCfValueBindingImpl;
import bindings.ListItemSpinnerSuggestionDelegateCfValueBindingImpl;
import bindings.ListItemSuggestionChipsMatchPoolBindingImpl;
import bindings.ListItemSuggestionsMatchPoolBindingImpl;
import bindings.ListItemViewHorizontalLoaderSmallBindingImpl;
import bindings.ListItemViewRecentMyMatchesCarouselBindingImpl;
import bindings.LoginDialogBindingImpl;
import bindings.LoginSceneBindingImpl;
import bindings.MatchPoolPremiumBottomSheetBindingImpl;
import bindings.HamburgerMenuFooterDelegateBindingImpl;
import bindings.HamburgerMenuHeaderDelegateBindingImpl;
import bindings.HamburgerMenuItemLayoutBindingImpl;
import bindings.HamburgerMenuListItemDelegateContainerBindingImpl;
import bindings.ViewedItemsBindingImpl;
import bindings.NearMePrimingLayerFragmentBindingImpl;
import bindings.NetBankingModeDummyBindingImpl;
import bindings.NoLocationSearchResultsFoundLayoutBindingImpl;
import bindings.NoResultCaseBindingImpl;
import bindings.NoResultCaseNearMeLayoutBindingImpl;
import bindings.NoResultCaseSearchByCriteriaBindingImpl;
import bindings.NoResultInboxCaseDatabindingBindingImpl;
import bindings.NotificationCenterBlueTickVerificationDelegateBindingImpl;
import bindings.NumberVerificationErrorLayoutBindingImpl;
import bindings.OrderSummaryItemBindingImpl;
import bindings.OrderVerificationProcessBottomsheetBindingImpl;
import bindings.PersonalizedBannerItemDelegateBindingImpl;
import bindings.PhotoStatusRequest2BindingImpl;
import bindings.PhotoStatusRequest3BindingImpl;
import bindings.PhotoStatusRequestCarouselItemBindingImpl;
import bindings.PhotoStatusRequestMiniBindingImpl;
import bindings.PhotoStatusRequestRevampedBindingImpl;
import bindings.PhotoStatusVisibleOnAccept2BindingImpl;

/**
 * Maps internal layout ids to their ViewDataBinding implementations. Each case names exactly one
 * binding class and builds a new instance on every call. Nothing is cached or shared between calls
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1101 to 1150 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run one per layout, in the alphabetical order of the layout names, from
    // list_item_search_option at 1101 to photo_status_visible_on_accept_2 at 1150. Each id must
    // stay paired with one tag string and one binding class. A case whose tag and constructor
    // disagree would bind a view with a class built for another layout.
    switch(internalId) {
        case  1101: {
          // The tag must be exactly "layout/" plus the layout name plus "_0". Any other value,
          // including null, skips the constructor and reaches the throw below. Calling equals on
          // the literal rather than on tag keeps a null tag from raising a NullPointerException
          // here.
          if ("layout/list_item_search_option_0".equals(tag)) {
            // The component and view are passed through unchanged. The constructor is only reached
            // after the tag check, so a binding is never built for a view tagged for another
            // layout.
            return new ListItemSearchOptionBindingImpl(component, view);
          }
          // A known id with the wrong tag is a hard failure, not a miss. It throws instead of
          // returning null. The message quotes the received tag, printed as "null" when the view
          // has none, so the mismatched view can be traced.
          throw new IllegalArgumentException("The tag for list_item_search_option is invalid. Received: " + tag);
        }
        case  1102: {
          // This case, 1103 and 1104 share the list_item_section_chips prefix. The whole tag is
          // compared, not a prefix, so a view from one chips layout is rejected by another's case
          // rather than bound with the wrong class.
          if ("layout/list_item_section_chips_profile_id_row_v2_0".equals(tag)) {
            return new ListItemSectionChipsProfileIdRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_chips_profile_id_row_v2 is invalid. Received: " + tag);
        }
        case  1103: {
          if ("layout/list_item_section_chips_row_v2_0".equals(tag)) {
            return new ListItemSectionChipsRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_chips_row_v2 is invalid. Received: " + tag);
        }
        case  1104: {
          if ("layout/list_item_section_chips_tick_row_v2_0".equals(tag)) {
            return new ListItemSectionChipsTickRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_chips_tick_row_v2 is invalid. Received: " + tag);
        }
        case  1105: {
          if ("layout/list_item_section_details_v2_0".equals(tag)) {
            return new ListItemSectionDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_details_v2 is invalid. Received: " + tag);
        }
        case  1106: {
          if ("layout/list_item_section_image_text_decline_value_row_0".equals(tag)) {
            return new ListItemSectionImageTextDeclineValueRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_image_text_decline_value_row is invalid. Received: " + tag);
        }
        case  1107: {
          if ("layout/list_item_section_image_text_only_value_row_v2_0".equals(tag)) {
            return new ListItemSectionImageTextOnlyValueRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_image_text_only_value_row_v2 is invalid. Received: " + tag);
        }
        case  1108: {
          if ("layout/list_item_section_image_text_redirection_arrow_0".equals(tag)) {
            return new ListItemSectionImageTextRedirectionArrowBindingImpl(component, view);
          }
          // Like every case, this throws rather than falling through. No case can reach the next
          // one or the final return null.
          throw new IllegalArgumentException("The tag for list_item_section_image_text_redirection_arrow is invalid. Received: " + tag);
        }
        case  1109: {
          if ("layout/list_item_section_image_text_row_v2_0".equals(tag)) {
            return new ListItemSectionImageTextRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_image_text_row_v2 is invalid. Received: " + tag);
        }
        case  1110: {
          if ("layout/list_item_section_interests_chips_0".equals(tag)) {
            return new ListItemSectionInterestsChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_interests_chips is invalid. Received: " + tag);
        }
        case  1111: {
          if ("layout/list_item_section_loading_state_v3_0".equals(tag)) {
            return new ListItemSectionLoadingStateV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_loading_state_v3 is invalid. Received: " + tag);
        }
        case  1112: {
          if ("layout/list_item_section_message_state_v3_0".equals(tag)) {
            return new ListItemSectionMessageStateV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_message_state_v3 is invalid. Received: " + tag);
        }
        case  1113: {
          if ("layout/list_item_section_only_text_row_partner_prefs_0".equals(tag)) {
            return new ListItemSectionOnlyTextRowPartnerPrefsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs is invalid. Received: " + tag);
        }
        case  1114: {
          if ("layout/list_item_section_only_text_row_partner_prefs_sub_header_0".equals(tag)) {
            return new ListItemSectionOnlyTextRowPartnerPrefsSubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs_sub_header is invalid. Received: " + tag);
        }
        case  1115: {
          if ("layout/list_item_section_only_text_row_v2_0".equals(tag)) {
            return new ListItemSectionOnlyTextRowV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_only_text_row_v2 is invalid. Received: " + tag);
        }
        case  1116: {
          if ("layout/list_item_selection_delegate_0".equals(tag)) {
            return new ListItemSelectionDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selection_delegate is invalid. Received: " + tag);
        }
        case  1117: {
          if ("layout/list_item_selection_subtitle_delegate_0".equals(tag)) {
            return new ListItemSelectionSubtitleDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selection_subtitle_delegate is invalid. Received: " + tag);
        }
        case  1118: {
          if ("layout/list_item_spinner_checkbox_delegate_cf_value_0".equals(tag)) {
            return new ListItemSpinnerCheckboxDelegateCfValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spinner_checkbox_delegate_cf_value is invalid. Received: " + tag);
        }
        case  1119: {
          if ("layout/list_item_spinner_delegate_cf_value_0".equals(tag)) {
            return new ListItemSpinnerDelegateCfValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spinner_delegate_cf_value is invalid. Received: " + tag);
        }
        case  1120: {
          if ("layout/list_item_spinner_suggestion_delegate_cf_value_0".equals(tag)) {
            return new ListItemSpinnerSuggestionDelegateCfValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_spinner_suggestion_delegate_cf_value is invalid. Received: " + tag);
        }
        case  1121: {
          if ("layout/list_item_suggestion_chips_match_pool_0".equals(tag)) {
            return new ListItemSuggestionChipsMatchPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suggestion_chips_match_pool is invalid. Received: " + tag);
        }
        case  1122: {
          if ("layout/list_item_suggestions_match_pool_0".equals(tag)) {
            return new ListItemSuggestionsMatchPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_suggestions_match_pool is invalid. Received: " + tag);
        }
        case  1123: {
          if ("layout/list_item_view_horizontal_loader_small_0".equals(tag)) {
            return new ListItemViewHorizontalLoaderSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_horizontal_loader_small is invalid. Received: " + tag);
        }
        case  1124: {
          if ("layout/list_item_view_recent_my_matches_carousel_0".equals(tag)) {
            return new ListItemViewRecentMyMatchesCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_recent_my_matches_carousel is invalid. Received: " + tag);
        }
        case  1125: {
          if ("layout/login_dialog_0".equals(tag)) {
            return new LoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
        }
        case  1126: {
          if ("layout/login_scene_0".equals(tag)) {
            return new LoginSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_scene is invalid. Received: " + tag);
        }
        case  1127: {
          if ("layout/match_pool_premium_bottom_sheet_0".equals(tag)) {
            return new MatchPoolPremiumBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_pool_premium_bottom_sheet is invalid. Received: " + tag);
        }
        case  1128: {
          // The binding class name drops the layout's leading prefix, so it cannot be used to find
          // this case. The tag string and the name in the message are the spellings that must
          // match the layout file.
          if ("layout/my_zalvara_hamburger_menu_footer_delegate_0".equals(tag)) {
            return new HamburgerMenuFooterDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_footer_delegate is invalid. Received: " + tag);
        }
        case  1129: {
          if ("layout/my_zalvara_hamburger_menu_header_delegate_0".equals(tag)) {
            return new HamburgerMenuHeaderDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_header_delegate is invalid. Received: " + tag);
        }
        case  1130: {
          if ("layout/my_zalvara_hamburger_menu_item_layout_0".equals(tag)) {
            return new HamburgerMenuItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_item_layout is invalid. Received: " + tag);
        }
        case  1131: {
          if ("layout/my_zalvara_hamburger_menu_list_item_delegate_container_0".equals(tag)) {
            return new HamburgerMenuListItemDelegateContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_list_item_delegate_container is invalid. Received: " + tag);
        }
        case  1132: {
          // Layout name and class name differ here as well. Only the tag string ties this case to
          // its layout.
          if ("layout/myshaadi_viewed_items_0".equals(tag)) {
            return new ViewedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myshaadi_viewed_items is invalid. Received: " + tag);
        }
        case  1133: {
          if ("layout/near_me_priming_layer_fragment_0".equals(tag)) {
            return new NearMePrimingLayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_me_priming_layer_fragment is invalid. Received: " + tag);
        }
        case  1134: {
          if ("layout/net_banking_mode_dummy_0".equals(tag)) {
            return new NetBankingModeDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_banking_mode_dummy is invalid. Received: " + tag);
        }
        case  1135: {
          if ("layout/no_location_search_results_found_layout_0".equals(tag)) {
            return new NoLocationSearchResultsFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_location_search_results_found_layout is invalid. Received: " + tag);
        }
        case  1136: {
          if ("layout/no_result_case_0".equals(tag)) {
            return new NoResultCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_result_case is invalid. Received: " + tag);
        }
        case  1137: {
          if ("layout/no_result_case_near_me_layout_0".equals(tag)) {
            return new NoResultCaseNearMeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_result_case_near_me_layout is invalid. Received: " + tag);
        }
        case  1138: {
          if ("layout/no_result_case_search_by_criteria_0".equals(tag)) {
            return new NoResultCaseSearchByCriteriaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_result_case_search_by_criteria is invalid. Received: " + tag);
        }
        case  1139: {
          if ("layout/no_result_inbox_case_databinding_0".equals(tag)) {
            return new NoResultInboxCaseDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_result_inbox_case_databinding is invalid. Received: " + tag);
        }
        case  1140: {
          if ("layout/notification_center_blue_tick_verification_delegate_0".equals(tag)) {
            return new NotificationCenterBlueTickVerificationDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_center_blue_tick_verification_delegate is invalid. Received: " + tag);
        }
        case  1141: {
          if ("layout/number_verification_error_layout_0".equals(tag)) {
            return new NumberVerificationErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_verification_error_layout is invalid. Received: " + tag);
        }
        case  1142: {
          if ("layout/order_summary_item_0".equals(tag)) {
            return new OrderSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
        }
        case  1143: {
          if ("layout/order_verification_process_bottomsheet_0".equals(tag)) {
            return new OrderVerificationProcessBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_verification_process_bottomsheet is invalid. Received: " + tag);
        }
        case  1144: {
          if ("layout/personalized_banner_item_delegate_0".equals(tag)) {
            return new PersonalizedBannerItemDelegateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personalized_banner_item_delegate is invalid. Received: " + tag);
        }
        case  1145: {
          // This layout name already ends in a digit, so the tag stacks two suffixes: layout
          // photo_status_request_2 gives "layout/photo_status_request_2_0". Only the final "_0"
          // belongs to the tag format. The "_2" is part of the name and tells this case apart from
          // 1146.
          if ("layout/photo_status_request_2_0".equals(tag)) {
            return new PhotoStatusRequest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_status_request_2 is invalid. Received: " + tag);
        }
        case  1146: {
          if ("layout/photo_status_request_3_0".equals(tag)) {
            return new PhotoStatusRequest3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_status_request_3 is invalid. Received: " + tag);
        }
        case  1147: {
          if ("layout/photo_status_request_carousel_item_0".equals(tag)) {
            return new PhotoStatusRequestCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_status_request_carousel_item is invalid. Received: " + tag);
        }
        case  1148: {
          if ("layout/photo_status_request_mini_0".equals(tag)) {
            return new PhotoStatusRequestMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_status_request_mini is invalid. Received: " + tag);
        }
        case  1149: {
          if ("layout/photo_status_request_revamped_0".equals(tag)) {
            return new PhotoStatusRequestRevampedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_status_request_revamped is invalid. Received: " + tag);
        }
        case  1150: {
          if ("layout/photo_status_visible_on_accept_2_0".equals(tag)) {
            return new PhotoStatusVisibleOnAccept2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_2 is invalid. Received: " + tag);
        }
    }
    // Reached for any id outside 1101 to 1150. A null result means this method has no binding for
    // the id, not that the view was rejected. A caller that uses the result without a null check
    // would fail for those ids.
    return null;
  }

}
