package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutAddPersonalityShimmerItemBindingImpl;
import databinding.LayoutAlbumAcceptFreeAccessBindingImpl;
import databinding.LayoutAlbumMemberContactedBindingImpl;
import databinding.LayoutAlbumNotContactedBindingImpl;
import databinding.LayoutAlbumNotContactedPremiumBindingImpl;
import databinding.LayoutAlbumNotContactedPremiumSuperConnectBindingImpl;
import databinding.LayoutAlbumNotContactedRecentlyJoinedBindingImpl;
import databinding.LayoutAlbumNotContactedSuperConnectBindingImpl;
import databinding.LayoutAlbumNotContactedVipBindingImpl;
import databinding.LayoutAlbumProfileContactedSuperConnectBindingImpl;
import databinding.LayoutBlueTickActivityBindingImpl;
import databinding.LayoutBlueTickBenefitItemBindingImpl;
import databinding.LayoutBlueTickOfferBindingImpl;
import databinding.LayoutBlueTickOrderSummaryNewBindingImpl;
import databinding.LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl;
import databinding.LayoutBlueTickTermsAndConditionsBindingImpl;
import databinding.LayoutBlueTickVerificationSuccessfulBindingImpl;
import databinding.LayoutBlueTickVerifyIdFragmentBindingImpl;
import databinding.LayoutBottomsheetAvatarCaseBindingImpl;
import databinding.LayoutBottomsheetAvatarViewBindingImpl;
import databinding.LayoutBottomsheetEmptyCaseBindingImpl;
import databinding.LayoutBottomsheetEmptyCaseOnboardingBindingImpl;
import databinding.LayoutBottomsheetOpenedCaseBindingImpl;
import databinding.LayoutBulConnectBottomsheetBindingImpl;
import databinding.LayoutBulConnectPremiumBottomsheetBindingImpl;
import databinding.LayoutBulkAcceptItemCardBindingImpl;
import databinding.LayoutBulkInterestFreePitchBindingImpl;
import databinding.LayoutBulkInterestItemBindingImpl;
import databinding.LayoutBulkInterestItemHeadingBindingImpl;
import databinding.LayoutBulkInterestItemLoaderBindingImpl;
import databinding.LayoutBulkInterestLoaderAnimationInRegBindingImpl;
import databinding.LayoutBulkInterestShimmerBindingImpl;
import databinding.LayoutBulkInterestShimmerItemBindingImpl;
import databinding.LayoutBulkNotContactedBindingImpl;
import databinding.LayoutBulkOnboardingConfirmationBottomsheetBindingImpl;
import databinding.LayoutBulkWhatsappCtaBindingImpl;
import databinding.LayoutCallLogCardInfoStatusBindingImpl;
import databinding.LayoutCallLogItemBindingImpl;
import databinding.LayoutCallLogMemberDeclinedBindingImpl;
import databinding.LayoutCallLogProfileContactedBindingImpl;
import databinding.LayoutCallLogShareFeedbackBindingImpl;
import databinding.LayoutCallLogUnhideMemberHeaderBindingImpl;
import databinding.LayoutCallLogVipWhatsappCtaBindingImpl;
import databinding.LayoutCallReasonEndBindingImpl;
import databinding.LayoutCameraPreviewBindingImpl;
import databinding.LayoutCannotMeetBottomSheetBindingImpl;
import databinding.LayoutChatBluetickVerificationBindingImpl;
import databinding.LayoutChatBluetickVerificationRecentViewBindingImpl;
import databinding.LayoutChatFreeMemberMeetEndedV2BindingImpl;
import databinding.LayoutChatFreeMemberMissedMeetV2BindingImpl;

/**
 * Maps data-binding layout ids to their generated binding classes. The method below covers ids 351
 * to 400. Each id is tied to exactly one layout name, one expected tag string and one binding
 * class, and all three must stay in step when a layout is renamed or added.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
    private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. Only an id outside 351 to 400 gets past this switch.
        switch(layoutId) {
                // Pattern for every case: id 351 accepts only the tag
                // "layout/layout_add_personality_shimmer_item_0". Any other tag value for that id,
                // including null or a non-String object, ends in the IllegalArgumentException
                // below rather than a binding of the wrong type.
                case 351: {
                    // The literal is the receiver of equals, so a root view with no tag (null) is
                    // compared safely and falls to the throw instead of raising a
                    // NullPointerException.
                    if ("layout/layout_add_personality_shimmer_item_0".equals(tag)) {
                        return new LayoutAddPersonalityShimmerItemBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the received tag. For a missing tag
                    // it reads "... is invalid. Received: null".
                    throw new IllegalArgumentException("The tag for layout_add_personality_shimmer_item is invalid. Received: " + tag);
                }
                case 352: {
                    if ("layout/layout_album_accept_free_access_0".equals(tag)) {
                        return new LayoutAlbumAcceptFreeAccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_accept_free_access is invalid. Received: " + tag);
                }
                case 353: {
                    if ("layout/layout_album_member_contacted_0".equals(tag)) {
                        return new LayoutAlbumMemberContactedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_member_contacted is invalid. Received: " + tag);
                }
                // The match is exact, not a prefix test. A view tagged
                // "layout/layout_album_not_contacted_premium_0" is rejected here and is only
                // accepted under id 355.
                case 354: {
                    if ("layout/layout_album_not_contacted_0".equals(tag)) {
                        return new LayoutAlbumNotContactedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_not_contacted is invalid. Received: " + tag);
                }
                case 355: {
                    if ("layout/layout_album_not_contacted_premium_0".equals(tag)) {
                        return new LayoutAlbumNotContactedPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_not_contacted_premium is invalid. Received: " + tag);
                }
                case 356: {
                    if ("layout/layout_album_not_contacted_premium_super_connect_0".equals(tag)) {
                        return new LayoutAlbumNotContactedPremiumSuperConnectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_not_contacted_premium_super_connect is invalid. Received: " + tag);
                }
                case 357: {
                    if ("layout/layout_album_not_contacted_recently_joined_0".equals(tag)) {
                        return new LayoutAlbumNotContactedRecentlyJoinedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_not_contacted_recently_joined is invalid. Received: " + tag);
                }
                // This tag differs from the one for id 356 only by the "premium_" part, and each
                // id accepts its own tag alone. Swapping the two ids would make both cases throw.
                case 358: {
                    if ("layout/layout_album_not_contacted_super_connect_0".equals(tag)) {
                        return new LayoutAlbumNotContactedSuperConnectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_not_contacted_super_connect is invalid. Received: " + tag);
                }
                case 359: {
                    if ("layout/layout_album_not_contacted_vip_0".equals(tag)) {
                        return new LayoutAlbumNotContactedVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_not_contacted_vip is invalid. Received: " + tag);
                }
                case 360: {
                    if ("layout/layout_album_profile_contacted_super_connect_0".equals(tag)) {
                        return new LayoutAlbumProfileContactedSuperConnectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_album_profile_contacted_super_connect is invalid. Received: " + tag);
                }
                case 361: {
                    if ("layout/layout_blue_tick_activity_0".equals(tag)) {
                        return new LayoutBlueTickActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_activity is invalid. Received: " + tag);
                }
                case 362: {
                    if ("layout/layout_blue_tick_benefit_item_0".equals(tag)) {
                        return new LayoutBlueTickBenefitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_benefit_item is invalid. Received: " + tag);
                }
                case 363: {
                    if ("layout/layout_blue_tick_offer_0".equals(tag)) {
                        return new LayoutBlueTickOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_offer is invalid. Received: " + tag);
                }
                case 364: {
                    if ("layout/layout_blue_tick_order_summary_new_0".equals(tag)) {
                        return new LayoutBlueTickOrderSummaryNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_order_summary_new is invalid. Received: " + tag);
                }
                case 365: {
                    if ("layout/layout_blue_tick_payment_successful_bottomsheet_0".equals(tag)) {
                        return new LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_payment_successful_bottomsheet is invalid. Received: " + tag);
                }
                case 366: {
                    if ("layout/layout_blue_tick_terms_and_conditions_0".equals(tag)) {
                        return new LayoutBlueTickTermsAndConditionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_terms_and_conditions is invalid. Received: " + tag);
                }
                case 367: {
                    if ("layout/layout_blue_tick_verification_successful_0".equals(tag)) {
                        return new LayoutBlueTickVerificationSuccessfulBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_verification_successful is invalid. Received: " + tag);
                }
                case 368: {
                    if ("layout/layout_blue_tick_verify_id_fragment_0".equals(tag)) {
                        return new LayoutBlueTickVerifyIdFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blue_tick_verify_id_fragment is invalid. Received: " + tag);
                }
                case 369: {
                    if ("layout/layout_bottomsheet_avatar_case_0".equals(tag)) {
                        return new LayoutBottomsheetAvatarCaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_case is invalid. Received: " + tag);
                }
                case 370: {
                    if ("layout/layout_bottomsheet_avatar_view_0".equals(tag)) {
                        return new LayoutBottomsheetAvatarViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_view is invalid. Received: " + tag);
                }
                case 371: {
                    if ("layout/layout_bottomsheet_empty_case_0".equals(tag)) {
                        return new LayoutBottomsheetEmptyCaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case is invalid. Received: " + tag);
                }
                case 372: {
                    if ("layout/layout_bottomsheet_empty_case_onboarding_0".equals(tag)) {
                        return new LayoutBottomsheetEmptyCaseOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case_onboarding is invalid. Received: " + tag);
                }
                case 373: {
                    if ("layout/layout_bottomsheet_opened_case_0".equals(tag)) {
                        return new LayoutBottomsheetOpenedCaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottomsheet_opened_case is invalid. Received: " + tag);
                }
                // The layout is spelled layout_bul_connect_bottomsheet, and the tag, the message
                // and the class LayoutBulConnectBottomsheetBindingImpl all use that same spelling.
                // Renaming one of them without the others breaks the match.
                case 374: {
                    if ("layout/layout_bul_connect_bottomsheet_0".equals(tag)) {
                        return new LayoutBulConnectBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bul_connect_bottomsheet is invalid. Received: " + tag);
                }
                case 375: {
                    if ("layout/layout_bul_connect_premium_bottomsheet_0".equals(tag)) {
                        return new LayoutBulConnectPremiumBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bul_connect_premium_bottomsheet is invalid. Received: " + tag);
                }
                case 376: {
                    if ("layout/layout_bulk_accept_item_card_0".equals(tag)) {
                        return new LayoutBulkAcceptItemCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_accept_item_card is invalid. Received: " + tag);
                }
                case 377: {
                    if ("layout/layout_bulk_interest_free_pitch_0".equals(tag)) {
                        return new LayoutBulkInterestFreePitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_free_pitch is invalid. Received: " + tag);
                }
                case 378: {
                    if ("layout/layout_bulk_interest_item_0".equals(tag)) {
                        return new LayoutBulkInterestItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_item is invalid. Received: " + tag);
                }
                case 379: {
                    if ("layout/layout_bulk_interest_item_heading_0".equals(tag)) {
                        return new LayoutBulkInterestItemHeadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_item_heading is invalid. Received: " + tag);
                }
                case 380: {
                    if ("layout/layout_bulk_interest_item_loader_0".equals(tag)) {
                        return new LayoutBulkInterestItemLoaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_item_loader is invalid. Received: " + tag);
                }
                case 381: {
                    if ("layout/layout_bulk_interest_loader_animation_in_reg_0".equals(tag)) {
                        return new LayoutBulkInterestLoaderAnimationInRegBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_loader_animation_in_reg is invalid. Received: " + tag);
                }
                case 382: {
                    if ("layout/layout_bulk_interest_shimmer_0".equals(tag)) {
                        return new LayoutBulkInterestShimmerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer is invalid. Received: " + tag);
                }
                case 383: {
                    if ("layout/layout_bulk_interest_shimmer_item_0".equals(tag)) {
                        return new LayoutBulkInterestShimmerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer_item is invalid. Received: " + tag);
                }
                case 384: {
                    if ("layout/layout_bulk_not_contacted_0".equals(tag)) {
                        return new LayoutBulkNotContactedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_not_contacted is invalid. Received: " + tag);
                }
                case 385: {
                    if ("layout/layout_bulk_onboarding_confirmation_bottomsheet_0".equals(tag)) {
                        return new LayoutBulkOnboardingConfirmationBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_onboarding_confirmation_bottomsheet is invalid. Received: " + tag);
                }
                case 386: {
                    if ("layout/layout_bulk_whatsapp_cta_0".equals(tag)) {
                        return new LayoutBulkWhatsappCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bulk_whatsapp_cta is invalid. Received: " + tag);
                }
                case 387: {
                    if ("layout/layout_call_log_card_info_status_0".equals(tag)) {
                        return new LayoutCallLogCardInfoStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_card_info_status is invalid. Received: " + tag);
                }
                // Worked example: layoutId 388 with tag "layout/layout_call_log_item_0" returns a
                // LayoutCallLogItemBindingImpl. Id 388 with tag "layout/layout_call_log_item_1",
                // or with the tag of id 387, throws IllegalArgumentException.
                case 388: {
                    if ("layout/layout_call_log_item_0".equals(tag)) {
                        return new LayoutCallLogItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_item is invalid. Received: " + tag);
                }
                case 389: {
                    if ("layout/layout_call_log_member_declined_0".equals(tag)) {
                        return new LayoutCallLogMemberDeclinedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_member_declined is invalid. Received: " + tag);
                }
                case 390: {
                    if ("layout/layout_call_log_profile_contacted_0".equals(tag)) {
                        return new LayoutCallLogProfileContactedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_profile_contacted is invalid. Received: " + tag);
                }
                case 391: {
                    if ("layout/layout_call_log_share_feedback_0".equals(tag)) {
                        return new LayoutCallLogShareFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_share_feedback is invalid. Received: " + tag);
                }
                case 392: {
                    if ("layout/layout_call_log_unhide_member_header_0".equals(tag)) {
                        return new LayoutCallLogUnhideMemberHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_unhide_member_header is invalid. Received: " + tag);
                }
                case 393: {
                    if ("layout/layout_call_log_vip_whatsapp_cta_0".equals(tag)) {
                        return new LayoutCallLogVipWhatsappCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_log_vip_whatsapp_cta is invalid. Received: " + tag);
                }
                case 394: {
                    if ("layout/layout_call_reason_end_0".equals(tag)) {
                        return new LayoutCallReasonEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_reason_end is invalid. Received: " + tag);
                }
                case 395: {
                    if ("layout/layout_camera_preview_0".equals(tag)) {
                        return new LayoutCameraPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_camera_preview is invalid. Received: " + tag);
                }
                case 396: {
                    if ("layout/layout_cannot_meet_bottom_sheet_0".equals(tag)) {
                        return new LayoutCannotMeetBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cannot_meet_bottom_sheet is invalid. Received: " + tag);
                }
                case 397: {
                    if ("layout/layout_chat_bluetick_verification_0".equals(tag)) {
                        return new LayoutChatBluetickVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat_bluetick_verification is invalid. Received: " + tag);
                }
                case 398: {
                    if ("layout/layout_chat_bluetick_verification_recent_view_0".equals(tag)) {
                        return new LayoutChatBluetickVerificationRecentViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat_bluetick_verification_recent_view is invalid. Received: " + tag);
                }
                // The "_v2" belongs to the layout name, so the tag ends in "_v2_0". Dropping
                // either part makes every view of this layout fail the check.
                case 399: {
                    if ("layout/layout_chat_free_member_meet_ended_v2_0".equals(tag)) {
                        return new LayoutChatFreeMemberMeetEndedV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat_free_member_meet_ended_v2 is invalid. Received: " + tag);
                }
                // Last id in this method's range. A new layout appended after it needs its own
                // case with a matching tag, or lookups for it reach the null return below.
                case 400: {
                    if ("layout/layout_chat_free_member_missed_meet_v2_0".equals(tag)) {
                        return new LayoutChatFreeMemberMissedMeetV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_chat_free_member_missed_meet_v2 is invalid. Received: " + tag);
                }
        }
        // Reached only for ids this method does not list. Null means "not handled here", unlike a
        // wrong tag for a listed id, which throws, so callers must check for null before using the
        // result.
        return null;
    }

}
