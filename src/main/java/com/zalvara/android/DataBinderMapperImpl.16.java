package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutMatchesListingSearchDelegateBindingImpl;
import databinding.LayoutMatchesListingSeparatorTransitioningBannerBindingImpl;
import databinding.LayoutMatchesPreferencesRefineNearMeOptionsBindingImpl;
import databinding.LayoutMatchesPreferencesRefineOptionsBindingImpl;
import databinding.LayoutMatchesPreferencesRefineOptionsV2BindingImpl;
import databinding.LayoutMatchesSearchByCriteriaHeaderDelegateBindingImpl;
import databinding.LayoutMatchesSearchResultToolbarBindingImpl;
import databinding.LayoutMatchesStackFilterBarBindingImpl;
import databinding.LayoutMatchesStackInboxRecievedContactedCtaBindingImpl;
import databinding.LayoutMatchesStackInboxRecievedVipCtaBindingImpl;
import databinding.LayoutMatchesStackMemberHiddenCtaBindingImpl;
import databinding.LayoutMatchesStackNotContactedCtaBindingImpl;
import databinding.LayoutMatchesStackNotContactedSuperConnectCtaBindingImpl;
import databinding.LayoutMatchesStackNotContactedVipSuperConnectCtaBindingImpl;
import databinding.LayoutMatchesStackRecentlyJoinedCtaBindingImpl;
import databinding.LayoutMatchesStackRefineDelegateBindingImpl;
import databinding.LayoutMatchesStackVipCtaBindingImpl;
import databinding.LayoutMatchpoolNriPreferenceBindingImpl;
import databinding.LayoutMatchpoolSaveChangesBottomSheetBindingImpl;
import databinding.LayoutMatchpoolWarningBottomSheetBindingImpl;
import databinding.LayoutMeetFragmentBindingImpl;
import databinding.LayoutMeetLogMoreBindingImpl;
import databinding.LayoutMeetLogMoreItemBindingImpl;
import databinding.LayoutMeetSettingsBottomsheet1BindingImpl;
import databinding.LayoutMeetSettingsBottomsheet2BindingImpl;
import databinding.LayoutMeetSettingsFreeAllSetBindingImpl;
import databinding.LayoutMeetSettingsFreeSuccessContentBindingImpl;
import databinding.LayoutMeetSettingsNewUsersBindingImpl;
import databinding.LayoutMeetSettingsPremiumAllSetBindingImpl;
import databinding.LayoutMeetSettingsStoppageContentBindingImpl;
import databinding.LayoutMeetSettingsSuccessBindingImpl;
import databinding.LayoutMeetSettingsSuccessNewUsersBindingImpl;
import databinding.LayoutMeetSetttingsStoppageBindingImpl;
import databinding.LayoutMeetStoppageNewUsersBindingImpl;
import databinding.LayoutMeetStoppageSetupBindingImpl;
import databinding.LayoutMemberAcceptedVipBindingImpl;
import databinding.LayoutMemberAcceptedVipCtaFreeBindingImpl;
import databinding.LayoutMemberAcceptedVipCtaFreeDrBindingImpl;
import databinding.LayoutMemberAcceptedVipCtaFreeProfileViewBindingImpl;
import databinding.LayoutMemberAcceptedVipCtaPremiumBindingImpl;
import databinding.LayoutMemberAcceptedVipPremiumBindingImpl;
import databinding.LayoutMemberAcceptedVipWhatsappCtaPremiumDrBindingImpl;
import databinding.LayoutMemberAcceptedVipWhatsappCtaPremiumProfileViewBindingImpl;
import databinding.LayoutMemberBlockedBindingImpl;
import databinding.LayoutMemberCancelled2BindingImpl;
import databinding.LayoutMemberCancelledBindingImpl;
import databinding.LayoutMemberCancelledProfileView2BindingImpl;
import databinding.LayoutMemberCancelledSuperConnectMatchesListingsBindingImpl;
import databinding.LayoutMemberCancelledSuperConnectProfileViewBindingImpl;
import databinding.LayoutMemberContacted2BindingImpl;

/**
 * Maps layout ids to generated binding classes. The method below covers ids 701 to 750. Each id is
 * tied to one tag literal and one binding class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for a layout id in the 701 to 750 range, after checking the view's tag.
    private final ViewDataBinding createBindingForLayouts701To750(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case either returns or throws, so no case falls through to the next and none needs
        // a break. The block holds 50 ids, 701 to 750 inclusive, one case each.
        switch (layoutId) {
            case 701:
                // The literal is the receiver of equals, so a null tag throws no
                // NullPointerException. It fails the check and ends in IllegalArgumentException
                // with "Received: null". A tag object that is not a String also fails, even if its
                // toString text would match.
                if (!"layout/layout_matches_listing_search_delegate_0".equals(tag)) {
                    // The message gives the layout name without the "layout/" prefix or "_0"
                    // suffix, then the tag as received. A mismatch therefore shows both the
                    // expected layout and what arrived.
                    throw new IllegalArgumentException("The tag for layout_matches_listing_search_delegate is invalid. Received: "
                            + tag);
                }
                // This return is reached only when the id and the tag name the same layout. The
                // component and view go to the binding as given. Every call builds a new binding,
                // and nothing here caches or reuses one.
                return new LayoutMatchesListingSearchDelegateBindingImpl(component, view);
            case 702:
                if (!"layout/layout_matches_listing_separator_transitioning_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_listing_separator_transitioning_banner is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesListingSeparatorTransitioningBannerBindingImpl(component, view);
            case 703:
                if (!"layout/layout_matches_preferences_refine_near_me_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_near_me_options is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesPreferencesRefineNearMeOptionsBindingImpl(component, view);
            // Ids 704 and 705 are neighbouring variants with their own binding classes. A view
            // tagged "layout/layout_matches_preferences_refine_options_v2_0" but passed with id
            // 704 throws here rather than being bound by the 704 class.
            case 704:
                if (!"layout/layout_matches_preferences_refine_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesPreferencesRefineOptionsBindingImpl(component, view);
            case 705:
                // Only the "_0" form of each tag is accepted. A tag for the same layout with any
                // other suffix fails the check just like an unrelated tag.
                if (!"layout/layout_matches_preferences_refine_options_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options_v2 is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesPreferencesRefineOptionsV2BindingImpl(component, view);
            case 706:
                if (!"layout/layout_matches_search_by_criteria_header_delegate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_search_by_criteria_header_delegate is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesSearchByCriteriaHeaderDelegateBindingImpl(component, view);
            case 707:
                if (!"layout/layout_matches_search_result_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_search_result_toolbar is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesSearchResultToolbarBindingImpl(component, view);
            case 708:
                if (!"layout/layout_matches_stack_filter_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_filter_bar is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackFilterBarBindingImpl(component, view);
            // The tag literal, the message and the binding class must name the same layout,
            // character for character. If the tag string and the layout name drift apart, every
            // call for id 709 throws.
            case 709:
                if (!"layout/layout_matches_stack_inbox_recieved_contacted_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_inbox_recieved_contacted_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackInboxRecievedContactedCtaBindingImpl(component, view);
            case 710:
                if (!"layout/layout_matches_stack_inbox_recieved_vip_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_inbox_recieved_vip_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackInboxRecievedVipCtaBindingImpl(component, view);
            case 711:
                if (!"layout/layout_matches_stack_member_hidden_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_member_hidden_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackMemberHiddenCtaBindingImpl(component, view);
            case 712:
                if (!"layout/layout_matches_stack_not_contacted_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackNotContactedCtaBindingImpl(component, view);
            case 713:
                if (!"layout/layout_matches_stack_not_contacted_super_connect_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_super_connect_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackNotContactedSuperConnectCtaBindingImpl(component, view);
            case 714:
                if (!"layout/layout_matches_stack_not_contacted_vip_super_connect_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_vip_super_connect_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackNotContactedVipSuperConnectCtaBindingImpl(component, view);
            case 715:
                if (!"layout/layout_matches_stack_recently_joined_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_recently_joined_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackRecentlyJoinedCtaBindingImpl(component, view);
            case 716:
                if (!"layout/layout_matches_stack_refine_delegate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_refine_delegate is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackRefineDelegateBindingImpl(component, view);
            case 717:
                if (!"layout/layout_matches_stack_vip_cta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_matches_stack_vip_cta is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchesStackVipCtaBindingImpl(component, view);
            case 718:
                if (!"layout/layout_rensato_nri_preference_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_rensato_nri_preference is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchpoolNriPreferenceBindingImpl(component, view);
            case 719:
                if (!"layout/layout_rensato_save_changes_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_rensato_save_changes_bottom_sheet is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchpoolSaveChangesBottomSheetBindingImpl(component, view);
            case 720:
                if (!"layout/layout_rensato_warning_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_rensato_warning_bottom_sheet is invalid. Received: "
                            + tag);
                }
                return new LayoutMatchpoolWarningBottomSheetBindingImpl(component, view);
            case 721:
                // The tag check runs before the binding is constructed. On a mismatch no binding
                // object is created for the view, and the exception is the only outcome.
                if (!"layout/layout_meet_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_fragment is invalid. Received: " + tag);
                }
                return new LayoutMeetFragmentBindingImpl(component, view);
            case 722:
                if (!"layout/layout_meet_log_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_log_more is invalid. Received: " + tag);
                }
                return new LayoutMeetLogMoreBindingImpl(component, view);
            case 723:
                if (!"layout/layout_meet_log_more_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_log_more_item is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetLogMoreItemBindingImpl(component, view);
            case 724:
                if (!"layout/layout_meet_settings_bottomsheet_1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_1 is invalid. Received: "
                            + tag);
                }
                // Ids 724 and 725 differ only in the trailing digit of the layout name. A tag
                // ending "_1_0" passed with id 725 throws.
                return new LayoutMeetSettingsBottomsheet1BindingImpl(component, view);
            case 725:
                if (!"layout/layout_meet_settings_bottomsheet_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_2 is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsBottomsheet2BindingImpl(component, view);
            case 726:
                if (!"layout/layout_meet_settings_free_all_set_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_free_all_set is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsFreeAllSetBindingImpl(component, view);
            case 727:
                if (!"layout/layout_meet_settings_free_success_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_free_success_content is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsFreeSuccessContentBindingImpl(component, view);
            case 728:
                if (!"layout/layout_meet_settings_new_users_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_new_users is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsNewUsersBindingImpl(component, view);
            case 729:
                if (!"layout/layout_meet_settings_premium_all_set_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_premium_all_set is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsPremiumAllSetBindingImpl(component, view);
            case 730:
                if (!"layout/layout_meet_settings_stoppage_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_stoppage_content is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsStoppageContentBindingImpl(component, view);
            case 731:
                if (!"layout/layout_meet_settings_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_success is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsSuccessBindingImpl(component, view);
            case 732:
                if (!"layout/layout_meet_settings_success_new_users_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_settings_success_new_users is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSettingsSuccessNewUsersBindingImpl(component, view);
            case 733:
                if (!"layout/layout_meet_setttings_stoppage_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_setttings_stoppage is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetSetttingsStoppageBindingImpl(component, view);
            case 734:
                if (!"layout/layout_meet_stoppage_new_users_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_stoppage_new_users is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetStoppageNewUsersBindingImpl(component, view);
            case 735:
                if (!"layout/layout_meet_stoppage_setup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_meet_stoppage_setup is invalid. Received: "
                            + tag);
                }
                return new LayoutMeetStoppageSetupBindingImpl(component, view);
            case 736:
                // Ids 736 to 743 form a run of closely named variants. Each must keep its own tag
                // literal. If two cases shared one literal, one of the two layouts could never be
                // bound without an exception.
                if (!"layout/layout_member_accepted_vip_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipBindingImpl(component, view);
            case 737:
                if (!"layout/layout_member_accepted_vip_cta_free_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipCtaFreeBindingImpl(component, view);
            case 738:
                if (!"layout/layout_member_accepted_vip_cta_free_dr_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_dr is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipCtaFreeDrBindingImpl(component, view);
            case 739:
                if (!"layout/layout_member_accepted_vip_cta_free_profile_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_profile_view is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipCtaFreeProfileViewBindingImpl(component, view);
            case 740:
                if (!"layout/layout_member_accepted_vip_cta_premium_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_premium is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipCtaPremiumBindingImpl(component, view);
            case 741:
                if (!"layout/layout_member_accepted_vip_premium_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_premium is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipPremiumBindingImpl(component, view);
            case 742:
                // Ids 742 and 743 differ only in their final name segment. The exact comparison is
                // what keeps a profile_view tag out of the dr case and the reverse.
                if (!"layout/layout_member_accepted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_dr is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipWhatsappCtaPremiumDrBindingImpl(component, view);
            case 743:
                if (!"layout/layout_member_accepted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_profile_view is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberAcceptedVipWhatsappCtaPremiumProfileViewBindingImpl(component, view);
            case 744:
                if (!"layout/layout_member_blocked_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_blocked is invalid. Received: " + tag);
                }
                return new LayoutMemberBlockedBindingImpl(component, view);
            // Ids 745 and 746 are distinct layouts whose names share a prefix. The check is exact
            // equality, not a prefix match, so for id 745 the tag
            // "layout/layout_member_cancelled_2_0" fails and throws. It never gets the wrong
            // binding.
            case 745:
                if (!"layout/layout_member_cancelled_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_cancelled is invalid. Received: " + tag);
                }
                return new LayoutMemberCancelledBindingImpl(component, view);
            case 746:
                // When a layout name ends in a digit, the "_0" suffix still follows it. For id 746
                // the full tag is "layout/layout_member_cancelled_2_0", not
                // "layout/layout_member_cancelled_2".
                if (!"layout/layout_member_cancelled_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_cancelled_2 is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberCancelled2BindingImpl(component, view);
            case 747:
                // The same rule holds for id 747. The expected tag ends in "_2_0", and a tag
                // ending only in "_2" throws.
                if (!"layout/layout_member_cancelled_profile_view_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_cancelled_profile_view_2 is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberCancelledProfileView2BindingImpl(component, view);
            case 748:
                // Ids 748 and 749 share the super_connect part of their names and differ only in
                // the ending. As elsewhere, only a tag equal to this exact literal gets past the
                // check.
                if (!"layout/layout_member_cancelled_super_connect_matches_listings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_cancelled_super_connect_matches_listings is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberCancelledSuperConnectMatchesListingsBindingImpl(component, view);
            case 749:
                if (!"layout/layout_member_cancelled_super_connect_profile_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_cancelled_super_connect_profile_view is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberCancelledSuperConnectProfileViewBindingImpl(component, view);
            // This is the last id in the block. An id of 751 does not match any case and goes to
            // the default branch, returning null.
            case 750:
                if (!"layout/layout_member_contacted_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_member_contacted_2 is invalid. Received: "
                            + tag);
                }
                return new LayoutMemberContacted2BindingImpl(component, view);
            // Any id outside 701 to 750 comes here and gets null, not an exception. A caller can
            // therefore read null as "not in this block". Only a known id paired with a wrong tag
            // throws.
            default:
                return null;
        }
    }
}
