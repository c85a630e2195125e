package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutCtaRevampProfileContactedVipDr2BindingImpl;
import databinding.LayoutDelegateOnboardingCard2BindingImpl;
import databinding.LayoutDrVipBannerAddOnDelegateBindingImpl;
import databinding.LayoutEmptyChatListBindingImpl;
import databinding.LayoutCtaRevampProfileContactedVipProfileView2BindingImpl;
import databinding.LayoutDelegateOnboardingCardBindingImpl;
import databinding.LayoutDrVipStackItemBindingImpl;
import databinding.LayoutEmptySceneBindingImpl;
import databinding.LayoutCtaRevampProfileRecentlyJoinedNewUiBindingImpl;
import databinding.LayoutDelegateOnboardingCardViewProfileBindingImpl;
import databinding.LayoutDraftAutoSendBindingImpl;
import databinding.LayoutEndCallBindingImpl;
import databinding.LayoutCtaRevampProfileRecentlyJoinedNewUiProfileViewBindingImpl;
import databinding.LayoutDialogDeclineAlertBindingImpl;
import databinding.LayoutDraftChooseCannedDraftBindingImpl;
import databinding.LayoutEndOfListInboxBindingImpl;
import databinding.LayoutCtaRevampTitleMessageBindingImpl;
import databinding.LayoutDiscoverOverlappingImageviewBindingImpl;
import databinding.LayoutDraftConfirmationBindingV24Impl;
import databinding.LayoutEndOfListInboxNewBindingImpl;
import databinding.LayoutCtaRevampTitleMessageSameGenderBindingImpl;
import databinding.LayoutDrBluetickVerificationAddOnDelegateBindingImpl;
import databinding.LayoutDraftDefaultFreeBindingImpl;
import databinding.LayoutEndOfRefineListInboxBindingImpl;
import databinding.LayoutCtaRevampWhatsappCtaNewBindingImpl;
import databinding.LayoutDrEmailVerificationAddOnDelegateBindingImpl;
import databinding.LayoutDraftEditBoxBindingImpl;
import databinding.LayoutCtaRevampWhatsappCtaPremiumNewBindingImpl;
import databinding.LayoutDrEmailVerificationStackItemBindingImpl;
import databinding.LayoutDraftItemBindingImpl;
import databinding.LayoutCtaRevampProfileContactedFreeAccessDr2BindingImpl;
import databinding.LayoutCtaRevampWhatsappCtaProfileViewDrNewBindingImpl;
import databinding.LayoutDrEmptyMovingNowBindingImpl;
import databinding.LayoutDraftListBindingImpl;
import databinding.LayoutCtaRevampProfileContactedFreeAccessProfileView2BindingImpl;
import databinding.LayoutCtaRevampWhatsappCtaProfileViewNewBindingImpl;
import databinding.LayoutDrIdVerificationAddOnDelegateBindingImpl;
import databinding.LayoutEditDraftBindingImpl;
import databinding.LayoutCtaRevampProfileContactedProfileView2BindingImpl;
import databinding.LayoutCtaRevampWhatsappCtaProfileViewPremiumDrNewBindingImpl;
import databinding.LayoutDrIdVerificationStackItemBindingImpl;
import databinding.LayoutEditDraftForAutoSendBindingImpl;
import databinding.LayoutCtaRevampProfileContactedSuperConnectBindingImpl;
import databinding.LayoutCtaRevampWhatsappCtaProfileViewPremiumNewBindingImpl;
import databinding.LayoutDrSelectAddOnDelegateBindingImpl;
import databinding.LayoutEditMobileBindingImpl;
import databinding.LayoutCtaRevampProfileContactedVip2BindingImpl;
import databinding.LayoutDelegateOnboardingCard1BindingImpl;
import databinding.LayoutDrSelectBannerStackItemBindingImpl;
import databinding.LayoutEmiPaymentsBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching ViewDataBinding subclass. Only ids 551
 * to 600 are handled here; every other id gets null back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 551 to 600 after checking the view's tag.
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent registrationParameters, View view, int layoutId, Object tag) {
        // Each case either returns a new binding or throws, so no case can fall through into the
        // next. A new case must keep that shape, or it would silently run the neighbouring
        // layout's check.
        switch (layoutId) {
            // Each case needs the id and the tag to agree. A view whose tag belongs to another
            // layout, even one with a valid id of its own, is rejected rather than bound with the
            // wrong class.
            case 551:
                // The string literal is the receiver of equals, so a null tag just fails the match
                // and reaches the throw below instead of raising a NullPointerException. The match
                // is exact, with the folder prefix and the "_0" suffix included.
                if ("layout/layout_cta_revamp_profile_contacted_free_access_dr_2_0".equals(tag)) {
                    // registrationParameters is passed to the binding constructor unchanged and
                    // may be whatever the caller supplied. This method never reads or checks it.
                    return new LayoutCtaRevampProfileContactedFreeAccessDr2BindingImpl(registrationParameters, view);
                }
                // The message gives the bare layout name, without the folder prefix or the "_0"
                // suffix, and then the tag that was actually received. A null tag shows up here as
                // "Received: null".
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_free_access_dr_2 is invalid. Received: " + tag);
            case 552:
                if ("layout/layout_cta_revamp_profile_contacted_free_access_profile_view_2_0".equals(tag)) {
                    return new LayoutCtaRevampProfileContactedFreeAccessProfileView2BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_free_access_profile_view_2 is invalid. Received: " + tag);
            case 553:
                if ("layout/layout_cta_revamp_profile_contacted_profile_view_2_0".equals(tag)) {
                    return new LayoutCtaRevampProfileContactedProfileView2BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_profile_view_2 is invalid. Received: " + tag);
            case 554:
                if ("layout/layout_cta_revamp_profile_contacted_super_connect_0".equals(tag)) {
                    return new LayoutCtaRevampProfileContactedSuperConnectBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_super_connect is invalid. Received: " + tag);
            case 555:
                if ("layout/layout_cta_revamp_profile_contacted_vip_2_0".equals(tag)) {
                    return new LayoutCtaRevampProfileContactedVip2BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_vip_2 is invalid. Received: " + tag);
            case 556:
                if ("layout/layout_cta_revamp_profile_contacted_vip_dr_2_0".equals(tag)) {
                    return new LayoutCtaRevampProfileContactedVipDr2BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_vip_dr_2 is invalid. Received: " + tag);
            case 557:
                if ("layout/layout_cta_revamp_profile_contacted_vip_profile_view_2_0".equals(tag)) {
                    return new LayoutCtaRevampProfileContactedVipProfileView2BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_vip_profile_view_2 is invalid. Received: " + tag);
            case 558:
                if ("layout/layout_cta_revamp_profile_recently_joined_new_ui_0".equals(tag)) {
                    return new LayoutCtaRevampProfileRecentlyJoinedNewUiBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_recently_joined_new_ui is invalid. Received: " + tag);
            case 559:
                if ("layout/layout_cta_revamp_profile_recently_joined_new_ui_profile_view_0".equals(tag)) {
                    return new LayoutCtaRevampProfileRecentlyJoinedNewUiProfileViewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_recently_joined_new_ui_profile_view is invalid. Received: " + tag);
            case 560:
                if ("layout/layout_cta_revamp_title_message_0".equals(tag)) {
                    return new LayoutCtaRevampTitleMessageBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_title_message is invalid. Received: " + tag);
            case 561:
                if ("layout/layout_cta_revamp_title_message_same_gender_0".equals(tag)) {
                    return new LayoutCtaRevampTitleMessageSameGenderBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_title_message_same_gender is invalid. Received: " + tag);
            case 562:
                if ("layout/layout_cta_revamp_whatsapp_cta_new_0".equals(tag)) {
                    return new LayoutCtaRevampWhatsappCtaNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_new is invalid. Received: " + tag);
            case 563:
                if ("layout/layout_cta_revamp_whatsapp_cta_premium_new_0".equals(tag)) {
                    return new LayoutCtaRevampWhatsappCtaPremiumNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_premium_new is invalid. Received: " + tag);
            case 564:
                if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_dr_new_0".equals(tag)) {
                    return new LayoutCtaRevampWhatsappCtaProfileViewDrNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_dr_new is invalid. Received: " + tag);
            case 565:
                if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_new_0".equals(tag)) {
                    return new LayoutCtaRevampWhatsappCtaProfileViewNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_new is invalid. Received: " + tag);
            case 566:
                if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new_0".equals(tag)) {
                    return new LayoutCtaRevampWhatsappCtaProfileViewPremiumDrNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new is invalid. Received: " + tag);
            case 567:
                if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_new_0".equals(tag)) {
                    return new LayoutCtaRevampWhatsappCtaProfileViewPremiumNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_premium_new is invalid. Received: " + tag);
            // The ids 568, 569 and 570 are three separate layouts with tags that differ only in
            // the "_1" or "_2" part. Because equals needs a full match,
            // "layout_delegate_onboarding_card_0" never accepts the tag of card_1 or card_2.
            case 568:
                if ("layout/layout_delegate_onboarding_card_0".equals(tag)) {
                    return new LayoutDelegateOnboardingCardBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card is invalid. Received: " + tag);
            case 569:
                if ("layout/layout_delegate_onboarding_card_1_0".equals(tag)) {
                    return new LayoutDelegateOnboardingCard1BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_1 is invalid. Received: " + tag);
            case 570:
                if ("layout/layout_delegate_onboarding_card_2_0".equals(tag)) {
                    return new LayoutDelegateOnboardingCard2BindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_2 is invalid. Received: " + tag);
            case 571:
                if ("layout/layout_delegate_onboarding_card_view_profile_0".equals(tag)) {
                    return new LayoutDelegateOnboardingCardViewProfileBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_view_profile is invalid. Received: " + tag);
            case 572:
                if ("layout/layout_dialog_decline_alert_0".equals(tag)) {
                    return new LayoutDialogDeclineAlertBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_decline_alert is invalid. Received: " + tag);
            case 573:
                if ("layout/layout_discover_overlapping_imageview_0".equals(tag)) {
                    return new LayoutDiscoverOverlappingImageviewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_discover_overlapping_imageview is invalid. Received: " + tag);
            case 574:
                if ("layout/layout_dr_bluetick_verification_add_on_delegate_0".equals(tag)) {
                    return new LayoutDrBluetickVerificationAddOnDelegateBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_bluetick_verification_add_on_delegate is invalid. Received: " + tag);
            case 575:
                if ("layout/layout_dr_email_verification_add_on_delegate_0".equals(tag)) {
                    return new LayoutDrEmailVerificationAddOnDelegateBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_email_verification_add_on_delegate is invalid. Received: " + tag);
            case 576:
                if ("layout/layout_dr_email_verification_stack_item_0".equals(tag)) {
                    return new LayoutDrEmailVerificationStackItemBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_email_verification_stack_item is invalid. Received: " + tag);
            case 577:
                if ("layout/layout_dr_empty_moving_now_0".equals(tag)) {
                    return new LayoutDrEmptyMovingNowBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_empty_moving_now is invalid. Received: " + tag);
            case 578:
                if ("layout/layout_dr_id_verification_add_on_delegate_0".equals(tag)) {
                    return new LayoutDrIdVerificationAddOnDelegateBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_id_verification_add_on_delegate is invalid. Received: " + tag);
            case 579:
                if ("layout/layout_dr_id_verification_stack_item_0".equals(tag)) {
                    return new LayoutDrIdVerificationStackItemBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_id_verification_stack_item is invalid. Received: " + tag);
            case 580:
                if ("layout/layout_dr_select_add_on_delegate_0".equals(tag)) {
                    return new LayoutDrSelectAddOnDelegateBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_select_add_on_delegate is invalid. Received: " + tag);
            case 581:
                if ("layout/layout_dr_select_banner_stack_item_0".equals(tag)) {
                    return new LayoutDrSelectBannerStackItemBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_select_banner_stack_item is invalid. Received: " + tag);
            case 582:
                if ("layout/layout_dr_vip_banner_add_on_delegate_0".equals(tag)) {
                    return new LayoutDrVipBannerAddOnDelegateBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_vip_banner_add_on_delegate is invalid. Received: " + tag);
            case 583:
                if ("layout/layout_dr_vip_stack_item_0".equals(tag)) {
                    return new LayoutDrVipStackItemBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_dr_vip_stack_item is invalid. Received: " + tag);
            case 584:
                if ("layout/layout_draft_auto_send_0".equals(tag)) {
                    return new LayoutDraftAutoSendBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_auto_send is invalid. Received: " + tag);
            case 585:
                if ("layout/layout_draft_choose_canned_draft_0".equals(tag)) {
                    return new LayoutDraftChooseCannedDraftBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_choose_canned_draft is invalid. Received: " + tag);
            // This is the only case in the range whose expected tag starts with "layout-v24/"
            // rather than "layout/", and it builds the V24 binding class. A view tagged
            // "layout/layout_draft_confirmation_0" is therefore rejected for id 586. If the layout
            // is ever added to another resource folder, this check and the class it builds must
            // change together.
            case 586:
                if ("layout-v24/layout_draft_confirmation_0".equals(tag)) {
                    return new LayoutDraftConfirmationBindingV24Impl(registrationParameters, view);
                }
                // The message drops the "layout-v24/" prefix, so it reads the same as the other
                // cases even though the expected tag is different.
                throw new IllegalArgumentException("The tag for layout_draft_confirmation is invalid. Received: " + tag);
            case 587:
                if ("layout/layout_draft_default_free_0".equals(tag)) {
                    return new LayoutDraftDefaultFreeBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_default_free is invalid. Received: " + tag);
            case 588:
                if ("layout/layout_draft_edit_box_0".equals(tag)) {
                    return new LayoutDraftEditBoxBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_edit_box is invalid. Received: " + tag);
            case 589:
                if ("layout/layout_draft_item_0".equals(tag)) {
                    return new LayoutDraftItemBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_item is invalid. Received: " + tag);
            case 590:
                if ("layout/layout_draft_list_0".equals(tag)) {
                    return new LayoutDraftListBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_draft_list is invalid. Received: " + tag);
            case 591:
                if ("layout/layout_edit_draft_0".equals(tag)) {
                    return new LayoutEditDraftBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_draft is invalid. Received: " + tag);
            case 592:
                if ("layout/layout_edit_draft_for_auto_send_0".equals(tag)) {
                    return new LayoutEditDraftForAutoSendBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_draft_for_auto_send is invalid. Received: " + tag);
            case 593:
                if ("layout/layout_edit_mobile_0".equals(tag)) {
                    return new LayoutEditMobileBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_mobile is invalid. Received: " + tag);
            case 594:
                if ("layout/layout_emi_payments_0".equals(tag)) {
                    return new LayoutEmiPaymentsBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_emi_payments is invalid. Received: " + tag);
            case 595:
                if ("layout/layout_empty_chat_list_0".equals(tag)) {
                    return new LayoutEmptyChatListBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_chat_list is invalid. Received: " + tag);
            case 596:
                if ("layout/layout_empty_scene_0".equals(tag)) {
                    return new LayoutEmptySceneBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_scene is invalid. Received: " + tag);
            case 597:
                if ("layout/layout_end_call_0".equals(tag)) {
                    return new LayoutEndCallBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_end_call is invalid. Received: " + tag);
            // The tags for ids 598 and 599 share the text "layout_end_of_list_inbox". Since each
            // check compares the whole string, the "_new" tag cannot match id 598 and the shorter
            // tag cannot match id 599.
            case 598:
                if ("layout/layout_end_of_list_inbox_0".equals(tag)) {
                    return new LayoutEndOfListInboxBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_end_of_list_inbox is invalid. Received: " + tag);
            case 599:
                if ("layout/layout_end_of_list_inbox_new_0".equals(tag)) {
                    return new LayoutEndOfListInboxNewBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_end_of_list_inbox_new is invalid. Received: " + tag);
            // 600 is the top of the range this method serves. An id of 601 or more goes to the
            // default branch, not to an error.
            case 600:
                if ("layout/layout_end_of_refine_list_inbox_0".equals(tag)) {
                    return new LayoutEndOfRefineListInboxBindingImpl(registrationParameters, view);
                }
                throw new IllegalArgumentException("The tag for layout_end_of_refine_list_inbox is invalid. Received: " + tag);
            // An id outside 551 to 600 returns null rather than throwing, so the caller can treat
            // null as "not handled here". An unknown id leads to null, while a known id with a bad
            // tag leads to an exception, and callers have to handle both.
            default:
                return null;
        }
    }
}
