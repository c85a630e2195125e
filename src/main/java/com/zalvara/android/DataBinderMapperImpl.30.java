package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import databinding.FragmentAlbumPrivacySettingDialogBinding;
import databinding.FragmentCustomerSatisfationFreeBinding;
import databinding.FragmentEmailVerificationLayerBinding;
import databinding.FragmentLayoutProfilePagePagerBinding;
import databinding.FragmentBecomeVerifiedMemberLayerBinding;
import databinding.FragmentDialogAstroPrivacySettingsBinding;
import databinding.FragmentEventJoinBinding;
import databinding.FragmentLoadRogOverviewBinding;
import databinding.FragmentBlueTickPaidVerifiedCongratulationsPhotoUploadBinding;
import databinding.FragmentDrBinding;
import databinding.FragmentEventNewJoinVideoOffBinding;
import databinding.FragmentLocationPermissionDeniedBottomSheetBinding;
import databinding.FragmentBlueTickPaidVerifiedExclusiveBenifitsBinding;
import databinding.FragmentDrBlueTickVerificationBinding;
import databinding.FragmentFamilyDetailsPage1Binding;
import databinding.FragmentMatchPoolIncomeRangeBinding;
import databinding.FragmentBottomsheetPaywallingBinding;
import databinding.FragmentDrContainerBinding;
import databinding.FragmentFamilyDetailsPage2Binding;
import databinding.FragmentMatchPoolIncomeSelectionBinding;
import databinding.IncludeSimpleFooterBinding;
import databinding.FragmentBulkAcceptBinding;
import databinding.FragmentDrDigitalIdVerificationBinding;
import databinding.FragmentIdVerificationSuccessBinding;
import databinding.FragmentMatchPoolRangeSelectionBinding;
import databinding.IncludeSimpleFooterV2Binding;
import databinding.FragmentChatContainerBinding;
import databinding.FragmentDrEmailVerificationBinding;
import databinding.FragmentImagePickerOptionsBinding;
import databinding.IncludeSimpleListSectionDataAstroV2Binding;
import databinding.FragmentChatUpgradeStoppageBinding;
import databinding.FragmentDrSelectBannerBinding;
import databinding.FragmentImprovedThankYouBinding;
import databinding.IncludeSimpleListSectionDataMatchPoolBinding;
import databinding.FragmentAddPersonalityTagsBinding;
import databinding.FragmentChatWindowV2Binding;
import databinding.FragmentDrStackComponentBinding;
import databinding.FragmentInboxContainerBinding;
import databinding.IncludeSimpleListSectionDataV2Binding;
import databinding.FragmentAdvanceSearchByCriteriaBinding;
import databinding.FragmentComplimentsOnboardingBottomSheetBinding;
import databinding.FragmentDrV2Binding;
import databinding.FragmentInboxRequestCleanupDetailsBinding;
import databinding.IncludeSuggestionChipsMatchPoolBinding;
import databinding.FragmentAlbumBinding;
import databinding.FragmentComplimentsPersonalNoteBottomSheetBinding;
import databinding.FragmentDrVipBannerBinding;
import databinding.FragmentInboxRequestCleanupListingBinding;
import databinding.FragmentAlbumGamificationBinding;
import databinding.FragmentComplimentsPremiumProposalBottomSheetBinding;
import databinding.FragmentDrWithSwipeBinding;
import databinding.FragmentInboxRequestClearedBottomSheetBinding;
import databinding.FragmentAlbumPremiumisingV2Binding;
import databinding.FragmentContactFiltersV2Binding;
import databinding.FragmentEditEmailBinding;
import databinding.FragmentLayoutDailyRecommendationsContainerBinding;

/**
 * Maps layout resource ids to binding classes and tag strings to layout ids. Layout ids are first
 * turned into a 1-based local id through layoutIds. The single-view path then hands the lookup to
 * a helper that covers a block of 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids starting at 1. SparseIntArray.get
   * returns 0 for a missing key, so 0 means "not handled here", and every lookup must test for a
   * value above 0. The 1357 is only the initial capacity, not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1357);

  private static class LayoutIdLookup {
    /**
     * Being a nested holder, this map is filled only when getLayoutId first touches
     * LayoutIdLookup, not when the outer class loads. The JVM runs that class initialisation once,
     * even with several threads. Keys are tag strings, values are layout ids, and 1388 is only the
     * initial capacity.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1388);
    static {
      // All three fills write into the same HashMap. If two of them put the same tag, the later
      // call's value wins, so changing their order can change what getLayoutId returns.
      populateFirstLayouts();
      populateFirstLayouts2();
      populateFirstLayouts3();
    }
  }

  /**
   * Builds the binding for local ids 151 to 200 once the view's tag is checked against the one
   * expected layout tag. A matching tag returns a new binding, a wrong tag throws
   * IllegalArgumentException, and an id outside this range returns null.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 151: {
        // equals is called on the literal, so a tag of any other type, or a different string,
        // simply fails the match and reaches the throw. It never throws NullPointerException, and
        // the null case is rejected earlier by getDataBinder anyway.
        if ("layout/fragment_add_personality_tags_0".equals(tag)) {
          return new FragmentAddPersonalityTagsBinding(bindingComponent, view);
        }
        // A known layout with a wrong tag is an error, not a null result. The message names the
        // expected layout and includes the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_add_personality_tags is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_advance_search_by_criteria_0".equals(tag)) {
          return new FragmentAdvanceSearchByCriteriaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_search_by_criteria is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_album_gamification_0".equals(tag)) {
          return new FragmentAlbumGamificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_gamification is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_album_premiumising_v2_0".equals(tag)) {
          return new FragmentAlbumPremiumisingV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_premiumising_v2 is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_album_privacy_setting_dialog_0".equals(tag)) {
          return new FragmentAlbumPrivacySettingDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_privacy_setting_dialog is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_become_verified_member_layer_0".equals(tag)) {
          return new FragmentBecomeVerifiedMemberLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_become_verified_member_layer is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_blue_tick_paid_verified_congratulations_photo_upload_0".equals(tag)) {
          return new FragmentBlueTickPaidVerifiedCongratulationsPhotoUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_tick_paid_verified_congratulations_photo_upload is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_blue_tick_paid_verified_exclusive_benifits_0".equals(tag)) {
          return new FragmentBlueTickPaidVerifiedExclusiveBenifitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_tick_paid_verified_exclusive_benifits is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_bottomsheet_paywalling_0".equals(tag)) {
          return new FragmentBottomsheetPaywallingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_paywalling is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_bulk_accept_0".equals(tag)) {
          return new FragmentBulkAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_accept is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_chat_container_0".equals(tag)) {
          return new FragmentChatContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_container is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_chat_upgrade_stoppage_0".equals(tag)) {
          return new FragmentChatUpgradeStoppageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_upgrade_stoppage is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_chat_window_v2_0".equals(tag)) {
          return new FragmentChatWindowV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_window_v2 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_compliments_onboarding_bottom_sheet_0".equals(tag)) {
          return new FragmentComplimentsOnboardingBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compliments_onboarding_bottom_sheet is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_compliments_personal_note_bottom_sheet_0".equals(tag)) {
          return new FragmentComplimentsPersonalNoteBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compliments_personal_note_bottom_sheet is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_compliments_premium_proposal_bottom_sheet_0".equals(tag)) {
          return new FragmentComplimentsPremiumProposalBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compliments_premium_proposal_bottom_sheet is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_contact_filters_v2_0".equals(tag)) {
          return new FragmentContactFiltersV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_filters_v2 is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_customer_satisfation_free_0".equals(tag)) {
          return new FragmentCustomerSatisfationFreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_satisfation_free is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_dialog_astro_privacy_settings_0".equals(tag)) {
          return new FragmentDialogAstroPrivacySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_astro_privacy_settings is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_dr_0".equals(tag)) {
          return new FragmentDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_dr_blue_tick_verification_0".equals(tag)) {
          return new FragmentDrBlueTickVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_blue_tick_verification is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_dr_container_0".equals(tag)) {
          return new FragmentDrContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_container is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_dr_digital_id_verification_0".equals(tag)) {
          return new FragmentDrDigitalIdVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_digital_id_verification is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_dr_email_verification_0".equals(tag)) {
          return new FragmentDrEmailVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_email_verification is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_dr_select_banner_0".equals(tag)) {
          return new FragmentDrSelectBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_select_banner is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_dr_stack_component_0".equals(tag)) {
          return new FragmentDrStackComponentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_stack_component is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_dr_v2_0".equals(tag)) {
          return new FragmentDrV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_v2 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_dr_vip_banner_0".equals(tag)) {
          return new FragmentDrVipBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_vip_banner is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_dr_with_swipe_0".equals(tag)) {
          return new FragmentDrWithSwipeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_with_swipe is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new FragmentEditEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_email_verification_layer_0".equals(tag)) {
          return new FragmentEmailVerificationLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_layer is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_event_join_0".equals(tag)) {
          return new FragmentEventJoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_join is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_event_new_join_video_off_0".equals(tag)) {
          return new FragmentEventNewJoinVideoOffBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_new_join_video_off is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_family_details_page1_0".equals(tag)) {
          return new FragmentFamilyDetailsPage1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_details_page1 is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_family_details_page2_0".equals(tag)) {
          return new FragmentFamilyDetailsPage2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_details_page2 is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_id_verification_success_0".equals(tag)) {
          return new FragmentIdVerificationSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification_success is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_image_picker_options_0".equals(tag)) {
          return new FragmentImagePickerOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker_options is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_improved_thank_you_0".equals(tag)) {
          return new FragmentImprovedThankYouBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_improved_thank_you is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_inbox_container_0".equals(tag)) {
          return new FragmentInboxContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_container is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_inbox_request_cleanup_details_0".equals(tag)) {
          return new FragmentInboxRequestCleanupDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_request_cleanup_details is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_inbox_request_cleanup_listing_0".equals(tag)) {
          return new FragmentInboxRequestCleanupListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_request_cleanup_listing is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_inbox_request_cleared_bottom_sheet_0".equals(tag)) {
          return new FragmentInboxRequestClearedBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_request_cleared_bottom_sheet is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_layout_daily_recommendations_container_0".equals(tag)) {
          return new FragmentLayoutDailyRecommendationsContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_daily_recommendations_container is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_layout_profile_page_pager_0".equals(tag)) {
          return new FragmentLayoutProfilePagePagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_profile_page_pager is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_load_rog_overview_0".equals(tag)) {
          return new FragmentLoadRogOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_rog_overview is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_location_permission_denied_bottom_sheet_0".equals(tag)) {
          return new FragmentLocationPermissionDeniedBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_denied_bottom_sheet is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_match_pool_income_range_0".equals(tag)) {
          return new FragmentMatchPoolIncomeRangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_pool_income_range is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_match_pool_income_selection_0".equals(tag)) {
          return new FragmentMatchPoolIncomeSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_pool_income_selection is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_match_pool_range_selection_0".equals(tag)) {
          return new FragmentMatchPoolRangeSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_pool_range_selection is invalid. Received: " + tag);
      }
      // Ids outside 151 to 200 never come here through getDataBinder, because the block number
      // sends them to another helper. Returning null keeps a direct call harmless.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below. A new list with new mapper
    // instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvara.android.ui.DataBinderMapperImpl());
    result.add(new com.zalvara.kmm.core.DataBinderMapperImpl());
    result.add(new com.zalvara.payments.DataBinderMapperImpl());
    result.add(new com.shaaditech.helpers.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, so this mapper returns null for it instead of throwing. Only
    // layouts it knows reach the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view with no tag is therefore an error
      // only for layouts this mapper handles.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids start at 1, so 1 is subtracted before dividing to keep 50 in the first block.
        // For example, id 151 gives 150 / 50 = 3, id 200 gives 199 / 50 = 3, and id 201 gives 200
        // / 50 = 4. Each block number picks the helper named for that range.
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
        case 14:
          return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
        case 15:
          return bindLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
        case 16:
          return bindLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
        case 17:
          return bindLayouts851To900(bindingComponent, view, localizedLayoutId, tag);
        case 18:
          return bindLayouts901To950(bindingComponent, view, localizedLayoutId, tag);
        case 19:
          return bindLayouts951To1000(bindingComponent, view, localizedLayoutId, tag);
        case 20:
          return bindLayouts1001To1050(bindingComponent, view, localizedLayoutId, tag);
        case 21:
          return bindLayouts1051To1100(bindingComponent, view, localizedLayoutId, tag);
        case 22:
          return bindLayouts1101To1150(bindingComponent, view, localizedLayoutId, tag);
        case 23:
          return bindLayouts1151To1200(bindingComponent, view, localizedLayoutId, tag);
        case 24:
          return bindLayouts1201To1250(bindingComponent, view, localizedLayoutId, tag);
        case 25:
          return bindLayouts1251To1300(bindingComponent, view, localizedLayoutId, tag);
        case 26:
          return bindLayouts1301To1350(bindingComponent, view, localizedLayoutId, tag);
        case 27:
          return bindLayouts1351To1400(bindingComponent, view, localizedLayoutId, tag);
        // A block number above 27 (local id 1401 or more) has no helper and ends in the null
        // return below.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so the expected layout tag must sit on views[0].
      // Tags on the other views are ignored here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 315 to 320 take an array of views. Any other known id has no case here, and
      // since there is no default it falls through to return null rather than throwing.
      switch(localizedLayoutId) {
        case 315: {
          if ("layout/include_simple_footer_0".equals(tag)) {
            return new IncludeSimpleFooterBinding(bindingComponent, views);
          }
          // Within the handled ids a wrong tag still throws, the same as in the single-view path.
          throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/include_simple_footer_v2_0".equals(tag)) {
            return new IncludeSimpleFooterV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
            return new IncludeSimpleListSectionDataAstroV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
            return new IncludeSimpleListSectionDataMatchPoolBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
            return new IncludeSimpleListSectionDataV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
            return new IncludeSuggestionChipsMatchPoolBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers cannot tell the two apart,
    // and the lookup map is not touched.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the LayoutIdLookup static block, so that call carries the whole
    // cost of filling the map.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A missing tag gives null, and unboxing it directly would throw NullPointerException, so it
    // is mapped to 0. That matches the "unknown" value used for a null tag above.
    return tmpVal == null ? 0 : tmpVal;
  }
}
