package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.ActionsTopBarBinding;
import bindings.BulkInterestFragmentBinding;
import bindings.CardBannerPersnonalizedMainBinding;
import bindings.CardBannerPromoteMyProfileLargeBinding;
import bindings.CardBannerPromoteMyProfileSmallBinding;
import bindings.CarouselArrowsRedesignDrBinding;
import bindings.CarouselItemMemberPhotoFullScreenBinding;
import bindings.CarouselProfileCardBinding;
import bindings.ChatMessageSectionV2Binding;
import bindings.ComplimentHobbiesInterestChipBinding;
import bindings.ContactDetailsBinding;
import bindings.ContactDetailsViewBinding;
import bindings.ContactNotAvailableBinding;
import bindings.ContactsViewedEmptyStateLayoutNewBinding;
import bindings.CreditCardModeDummyBinding;
import bindings.DebitCardModeDummyBinding;
import bindings.DialogBlueTickWelcomeOfferBinding;
import bindings.DialogBottomSheetUpiAppsBinding;
import bindings.DialogConnectGatingUpgradeLayerBinding;
import bindings.DialogContactDetailsConfirmationBinding;
import bindings.DialogContactDetailsContainerBinding;
import bindings.DialogContactDetailsContentBinding;
import bindings.DialogContactDetailsLoadingBinding;
import bindings.DialogJustJoinedPremiumPitchBinding;
import bindings.DialogNumberVerificationSuccessBinding;
import bindings.DialogNumberVerificationSuccessV28Binding;
import bindings.DialogProgressBinding;
import bindings.DialogRegNoPhotosBinding;
import bindings.DialogRetryPhotoUploadBinding;
import bindings.DialogSettingsConnectsBinding;
import bindings.DialogSettingsEmailEditBinding;
import bindings.DialogSettingsEmailEditEmailBinding;
import bindings.DialogSettingsEmailForgotPasswordMessageBinding;
import bindings.DialogSettingsEmailUpdateCompletedBinding;
import bindings.DrNoMoreMatchesBinding;
import bindings.DrNoRecommendationsBinding;
import bindings.DrProfilePageCardNewBinding;
import bindings.DrStackBlueTickVerificationAddOnBinding;
import bindings.DraftSettingsActivityBinding;
import bindings.EditNumberVerificationLayoutBinding;
import bindings.EmiCreditCardRowBinding;
import bindings.EmiOrderSummaryRowBinding;
import bindings.EmptyCaseBinding;
import bindings.EmptyRefineDelegateForNearMeBinding;
import bindings.FragmentAadhaarVerificationBinding;
import bindings.FragmentAccountDeleteAddPhotoBottomsheetBinding;
import bindings.FragmentAccountDeleteAppRatingBottomsheetBinding;
import bindings.FragmentAccountSettingsBinding;
import bindings.FragmentActiveChatBinding;
import bindings.FragmentAddIdDetailsBinding;
import bindings.FragmentAddIdDetailsEnhancedBinding;
import bindings.FragmentAddIdDetailsEnhancedV28Binding;

/**
 * Maps a generated layout id, together with the tag found on the inflated root view, to the
 * binding class for that layout. Each case accepts only the exact tag strings it lists, so the
 * tag, not the id alone, decides which binding class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding getDataBinderForLayoutIds101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Every case keeps one rule: compare the tag with the expected "layout/<name>_0" string,
      // build the binding on a match, otherwise throw. No case falls through to the next, because
      // every branch either returns or throws.
      switch(localizedLayoutId) {
        case  101: {
          // The literal is the receiver of equals, so a null tag yields false here instead of a
          // NullPointerException. Such a view ends at the exception below with "null" in its
          // message.
          if ("layout/bulk_interest_fragment_0".equals(tag)) {
            // The binding is built over the same view whose tag was just checked, so the class
            // always matches the layout that view was inflated from.
            return new BulkInterestFragmentBinding(bindingComponent, view);
          }
          // A view whose tag does not match, for example one inflated from a different layout or
          // one with no tag, is rejected here rather than bound with the wrong class. The message
          // drops the "_0" suffix from the layout name and shows the received tag for comparison.
          throw new IllegalArgumentException("The tag for bulk_interest_fragment is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/card_banner_persnonalized_main_0".equals(tag)) {
            return new CardBannerPersnonalizedMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_banner_persnonalized_main is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/card_banner_promote_my_profile_large_0".equals(tag)) {
            return new CardBannerPromoteMyProfileLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_banner_promote_my_profile_large is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/card_banner_promote_my_profile_small_0".equals(tag)) {
            return new CardBannerPromoteMyProfileSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_banner_promote_my_profile_small is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/carousel_arrows_redesign_dr_0".equals(tag)) {
            return new CarouselArrowsRedesignDrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for carousel_arrows_redesign_dr is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/carousel_item_member_photo_full_screen_0".equals(tag)) {
            return new CarouselItemMemberPhotoFullScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for carousel_item_member_photo_full_screen is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/carousel_profile_card_0".equals(tag)) {
            return new CarouselProfileCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for carousel_profile_card is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/chat_message_section_v2_0".equals(tag)) {
            return new ChatMessageSectionV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_section_v2 is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/compliment_hobbies_interest_chip_0".equals(tag)) {
            return new ComplimentHobbiesInterestChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for compliment_hobbies_interest_chip is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/contact_details_0".equals(tag)) {
            return new ContactDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_details is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/contact_details_view_0".equals(tag)) {
            return new ContactDetailsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_details_view is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/contact_not_available_0".equals(tag)) {
            return new ContactNotAvailableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_not_available is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/contacts_viewed_empty_state_layout_new_0".equals(tag)) {
            return new ContactsViewedEmptyStateLayoutNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contacts_viewed_empty_state_layout_new is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/credit_card_mode_dummy_0".equals(tag)) {
            return new CreditCardModeDummyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_mode_dummy is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/debit_card_mode_dummy_0".equals(tag)) {
            return new DebitCardModeDummyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debit_card_mode_dummy is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_blue_tick_welcome_offer_0".equals(tag)) {
            return new DialogBlueTickWelcomeOfferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blue_tick_welcome_offer is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_bottom_sheet_upi_apps_0".equals(tag)) {
            return new DialogBottomSheetUpiAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_upi_apps is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_connect_gating_upgrade_layer_0".equals(tag)) {
            return new DialogConnectGatingUpgradeLayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_gating_upgrade_layer is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_contact_details_confirmation_0".equals(tag)) {
            return new DialogContactDetailsConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_details_confirmation is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_contact_details_container_0".equals(tag)) {
            return new DialogContactDetailsContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_details_container is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_contact_details_content_0".equals(tag)) {
            return new DialogContactDetailsContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_details_content is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_contact_details_loading_0".equals(tag)) {
            return new DialogContactDetailsLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_details_loading is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_just_joined_premium_pitch_0".equals(tag)) {
            return new DialogJustJoinedPremiumPitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_just_joined_premium_pitch is invalid. Received: " + tag);
        }
        // This layout id covers two resource folders, so the tag decides between the default
        // binding and the V28 binding. Both classes are built from the same bindingComponent and
        // view, so callers get whichever variant the inflated view actually came from.
        case  124: {
          if ("layout/dialog_number_verification_success_0".equals(tag)) {
            return new DialogNumberVerificationSuccessBinding(bindingComponent, view);
          }
          // Reached only when the default tag did not match; the "layout-v28" prefix selects
          // DialogNumberVerificationSuccessV28Binding. A tag with any other folder prefix still
          // falls through to the exception below.
          if ("layout-v28/dialog_number_verification_success_0".equals(tag)) {
            return new DialogNumberVerificationSuccessV28Binding(bindingComponent, view);
          }
          // Thrown only after both accepted tags have been tried, so another folder variant of
          // this layout needs its own check before this line or its views will be rejected.
          throw new IllegalArgumentException("The tag for dialog_number_verification_success is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_reg_no_photos_0".equals(tag)) {
            return new DialogRegNoPhotosBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reg_no_photos is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_retry_photo_upload_0".equals(tag)) {
            return new DialogRetryPhotoUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retry_photo_upload is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_settings_connects_0".equals(tag)) {
            return new DialogSettingsConnectsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_connects is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_settings_email_edit_0".equals(tag)) {
            return new DialogSettingsEmailEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_email_edit is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_settings_email_edit_email_0".equals(tag)) {
            return new DialogSettingsEmailEditEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_email_edit_email is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_settings_email_forgot_password_message_0".equals(tag)) {
            return new DialogSettingsEmailForgotPasswordMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_email_forgot_password_message is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_settings_email_update_completed_0".equals(tag)) {
            return new DialogSettingsEmailUpdateCompletedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_settings_email_update_completed is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dr_no_more_matches_0".equals(tag)) {
            return new DrNoMoreMatchesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dr_no_more_matches is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dr_no_recommendations_0".equals(tag)) {
            return new DrNoRecommendationsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dr_no_recommendations is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dr_profile_page_card_new_0".equals(tag)) {
            return new DrProfilePageCardNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dr_profile_page_card_new is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dr_stack_blue_tick_verification_add_on_0".equals(tag)) {
            return new DrStackBlueTickVerificationAddOnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dr_stack_blue_tick_verification_add_on is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/draft_settings_activity_0".equals(tag)) {
            return new DraftSettingsActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for draft_settings_activity is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/edit_number_verification_layout_0".equals(tag)) {
            return new EditNumberVerificationLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_number_verification_layout is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/emi_credit_card_row_0".equals(tag)) {
            return new EmiCreditCardRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_credit_card_row is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/emi_order_summary_row_0".equals(tag)) {
            return new EmiOrderSummaryRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_order_summary_row is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/empty_case_0".equals(tag)) {
            return new EmptyCaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_case is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/empty_refine_delegate_for_near_me_0".equals(tag)) {
            return new EmptyRefineDelegateForNearMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_refine_delegate_for_near_me is invalid. Received: " + tag);
        }
        // The binding class is ActionsTopBarBinding while the tag and the message use
        // event_actions_top_bar. The match goes by the tag string alone, so renaming the class
        // leaves routing unchanged, but changing the tag breaks it.
        case  143: {
          if ("layout/event_actions_top_bar_0".equals(tag)) {
            return new ActionsTopBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for event_actions_top_bar is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_aadhaar_verification_0".equals(tag)) {
            return new FragmentAadhaarVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_verification is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_account_delete_add_photo_bottomsheet_0".equals(tag)) {
            return new FragmentAccountDeleteAddPhotoBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_delete_add_photo_bottomsheet is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_account_delete_app_rating_bottomsheet_0".equals(tag)) {
            return new FragmentAccountDeleteAppRatingBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_delete_app_rating_bottomsheet is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_active_chat_0".equals(tag)) {
            return new FragmentActiveChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_chat is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_add_id_details_0".equals(tag)) {
            return new FragmentAddIdDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_id_details is invalid. Received: " + tag);
        }
        // Same two-folder pattern as case 124: the default tag builds
        // FragmentAddIdDetailsEnhancedBinding and the "layout-v28" tag builds the V28 variant.
        case  150: {
          if ("layout/fragment_add_id_details_enhanced_0".equals(tag)) {
            return new FragmentAddIdDetailsEnhancedBinding(bindingComponent, view);
          }
          // The two tags differ only in their folder prefix and equals needs an exact match, so
          // swapping the order of these two checks gives the same result.
          if ("layout-v28/fragment_add_id_details_enhanced_0".equals(tag)) {
            return new FragmentAddIdDetailsEnhancedV28Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_id_details_enhanced is invalid. Received: " + tag);
        }
        // Any id outside 101 to 150 returns null instead of throwing. A caller that routes ids by
        // range must treat null as "not handled here", not as a binding.
        default:
          return null;
      }
  }
}
