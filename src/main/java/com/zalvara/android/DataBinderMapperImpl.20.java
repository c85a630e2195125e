package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.SearchByCriteriaSearchBoxBinding;
import binding.ProfileAcceptedVipProfileView2Binding;
import binding.ProfileContactedVipProfileView2Binding;
import binding.ProfileWithoutEmploymentDetailsBinding;
import binding.SearchLayerNoItemsBinding;
import binding.ProfileCompletionMultipleCardsBinding;
import binding.ProfileMaskedBinding;
import binding.ProgressButtonBinding;
import binding.SearchMatchesBinding;
import binding.ProfileCompletionMultipleCardsCompletedBinding;
import binding.ProfilePicOverlapBinding;
import binding.RecentlyJoinedPropositionBinding;
import binding.LiveConnectingScreenBinding;
import binding.ProfileContacted2Binding;
import binding.ProfilePicOverlapInverseLightBinding;
import binding.RedesignedBulkAcceptItemCardBinding;
import binding.LiveEventPassesDetailsCardBinding;
import binding.ProfileContactedBinding;
import binding.ProfilePicOverlapLight46dpBinding;
import binding.RefineSectionListBinding;
import binding.LiveEventPassesDetailsCardV28Binding;
import binding.ProfileContactedDr2Binding;
import binding.ProfilePicOverlapLightBinding;
import binding.RevampMeetFragmentBinding;
import binding.LiveEventsConductedDetailsCardBinding;
import binding.LiveEventsConductedDetailsCardV28Binding;
import binding.ProfileContactedFreeAccessBinding;
import binding.ProfileRecentlyJoinedBinding;
import binding.RevampStackInboxBinding;
import binding.LiveNeedMoreHelpBinding;
import binding.ProfileContactedFreeAccessDr2Binding;
import binding.ProfileRecentlyJoinedDrBinding;
import binding.RowTipsDetailsBinding;
import binding.LiveWidgetCardBinding;
import binding.ProfileContactedFreeAccessProfileView2Binding;
import binding.ProfileRecentlyJoinedNewUiAlbumViewBinding;
import binding.RowTipsHeadingBinding;
import binding.MeetActivateVideoCallBinding;
import binding.ProfileContactedProfileView2Binding;
import binding.ProfileRecentlyJoinedNewUiBinding;
import binding.RvGatedProfileBinding;
import binding.MeetIntroducingVoiceCallBinding;
import binding.ProfileContactedVip2Binding;
import binding.ProfileRecentlyJoinedNewUiProfileViewBinding;
import binding.RvGatingProfileDetailFragmentBinding;
import binding.MeetIntroducingVoiceCallV28Binding;
import binding.ProfileContactedVipBinding;
import binding.ProfileWithoutEducationDetailsBinding;
import binding.RvGatingProfileDetailFragmentNewBinding;
import binding.MeetOnlineSheetBinding;
import binding.ProfileContactedVipDr2Binding;
import binding.ProfileWithoutEmployerDetailsBinding;
import binding.SearchAppbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for a layout id once the root view's tag matches the expected layout.
    private final ViewDataBinding createBinderForLayout(DataBindingComponent component,
            View view, int layoutId, Object tag) {
        switch (layoutId) {
        
            case  901:if("layout/layout_profile_accepted_vip_profile_view_2_0".equals(tag)) {
                    return new ProfileAcceptedVipProfileView2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_profile_view_2 is invalid. Received: " + tag);
            case  902:if("layout/layout_profile_completion_multiple_cards_0".equals(tag)) {
                    return new ProfileCompletionMultipleCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards is invalid. Received: " + tag);
            case  903:if("layout/layout_profile_completion_multiple_cards_completed_0".equals(tag)) {
                    return new ProfileCompletionMultipleCardsCompletedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards_completed is invalid. Received: " + tag);
            case  904:if("layout/layout_profile_contacted_0".equals(tag)) {
                    return new ProfileContactedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted is invalid. Received: " + tag);
            case  905:if("layout/layout_profile_contacted_2_0".equals(tag)) {
                    return new ProfileContacted2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_2 is invalid. Received: " + tag);
            case  906:if("layout/layout_profile_contacted_dr_2_0".equals(tag)) {
                    return new ProfileContactedDr2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_dr_2 is invalid. Received: " + tag);
            case  907:if("layout/layout_profile_contacted_free_access_0".equals(tag)) {
                    return new ProfileContactedFreeAccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access is invalid. Received: " + tag);
            case  908:if("layout/layout_profile_contacted_free_access_dr_2_0".equals(tag)) {
                    return new ProfileContactedFreeAccessDr2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_dr_2 is invalid. Received: " + tag);
            case  909:if("layout/layout_profile_contacted_free_access_profile_view_2_0".equals(tag)) {
                    return new ProfileContactedFreeAccessProfileView2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_profile_view_2 is invalid. Received: " + tag);
            case  910:if("layout/layout_profile_contacted_profile_view_2_0".equals(tag)) {
                    return new ProfileContactedProfileView2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_profile_view_2 is invalid. Received: " + tag);
            case  911:if("layout/layout_profile_contacted_vip_0".equals(tag)) {
                    return new ProfileContactedVipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_vip is invalid. Received: " + tag);
            case  912:if("layout/layout_profile_contacted_vip_2_0".equals(tag)) {
                    return new ProfileContactedVip2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_2 is invalid. Received: " + tag);
            case  913:if("layout/layout_profile_contacted_vip_dr_2_0".equals(tag)) {
                    return new ProfileContactedVipDr2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_dr_2 is invalid. Received: " + tag);
            case  914:if("layout/layout_profile_contacted_vip_profile_view_2_0".equals(tag)) {
                    return new ProfileContactedVipProfileView2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_profile_view_2 is invalid. Received: " + tag);
            case  915:if("layout/layout_profile_masked_0".equals(tag)) {
                    return new ProfileMaskedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_masked is invalid. Received: " + tag);
            case  916:if("layout/layout_profile_pic_overlap_0".equals(tag)) {
                    return new ProfilePicOverlapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_pic_overlap is invalid. Received: " + tag);
            case  917:if("layout/layout_profile_pic_overlap_inverse_light_0".equals(tag)) {
                    return new ProfilePicOverlapInverseLightBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_inverse_light is invalid. Received: " + tag);
            case  918:if("layout/layout_profile_pic_overlap_light_0".equals(tag)) {
                    return new ProfilePicOverlapLightBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light is invalid. Received: " + tag);
            case  919:if("layout/layout_profile_pic_overlap_light_46dp_0".equals(tag)) {
                    return new ProfilePicOverlapLight46dpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light_46dp is invalid. Received: " + tag);
            case  920:if("layout/layout_profile_recently_joined_0".equals(tag)) {
                    return new ProfileRecentlyJoinedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_recently_joined is invalid. Received: " + tag);
            case  921:if("layout/layout_profile_recently_joined_dr_0".equals(tag)) {
                    return new ProfileRecentlyJoinedDrBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_recently_joined_dr is invalid. Received: " + tag);
            case  922:if("layout/layout_profile_recently_joined_new_ui_0".equals(tag)) {
                    return new ProfileRecentlyJoinedNewUiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui is invalid. Received: " + tag);
            case  923:if("layout/layout_profile_recently_joined_new_ui_album_view_0".equals(tag)) {
                    return new ProfileRecentlyJoinedNewUiAlbumViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_album_view is invalid. Received: " + tag);
            case  924:if("layout/layout_profile_recently_joined_new_ui_profile_view_0".equals(tag)) {
                    return new ProfileRecentlyJoinedNewUiProfileViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_profile_view is invalid. Received: " + tag);
            case  925:if("layout/layout_profile_without_education_details_0".equals(tag)) {
                    return new ProfileWithoutEducationDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_without_education_details is invalid. Received: " + tag);
            case  926:if("layout/layout_profile_without_employer_details_0".equals(tag)) {
                    return new ProfileWithoutEmployerDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_without_employer_details is invalid. Received: " + tag);
            case  927:if("layout/layout_profile_without_employment_details_0".equals(tag)) {
                    return new ProfileWithoutEmploymentDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_profile_without_employment_details is invalid. Received: " + tag);
            case  928:if("layout/layout_progress_button_0".equals(tag)) {
                    return new ProgressButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
            case  929:if("layout/layout_recently_joined_proposition_0".equals(tag)) {
                    return new RecentlyJoinedPropositionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recently_joined_proposition is invalid. Received: " + tag);
            case  930:if("layout/layout_redesigned_bulk_accept_item_card_0".equals(tag)) {
                    return new RedesignedBulkAcceptItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_redesigned_bulk_accept_item_card is invalid. Received: " + tag);
            case  931:if("layout/layout_refine_section_list_0".equals(tag)) {
                    return new RefineSectionListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_refine_section_list is invalid. Received: " + tag);
            case  932:if("layout/layout_revamp_meet_fragment_0".equals(tag)) {
                    return new RevampMeetFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_revamp_meet_fragment is invalid. Received: " + tag);
            case  933:if("layout/layout_revamp_stack_inbox_0".equals(tag)) {
                    return new RevampStackInboxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_revamp_stack_inbox is invalid. Received: " + tag);
            case  934:if("layout/layout_row_tips_details_0".equals(tag)) {
                    return new RowTipsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_row_tips_details is invalid. Received: " + tag);
            case  935:if("layout/layout_row_tips_heading_0".equals(tag)) {
                    return new RowTipsHeadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_row_tips_heading is invalid. Received: " + tag);
            case  936:if("layout/layout_rv_gated_profile_0".equals(tag)) {
                    return new RvGatedProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rv_gated_profile is invalid. Received: " + tag);
            case  937:if("layout/layout_rv_gating_profile_detail_fragment_0".equals(tag)) {
                    return new RvGatingProfileDetailFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rv_gating_profile_detail_fragment is invalid. Received: " + tag);
            case  938:if("layout/layout_rv_gating_profile_detail_fragment_new_0".equals(tag)) {
                    return new RvGatingProfileDetailFragmentNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rv_gating_profile_detail_fragment_new is invalid. Received: " + tag);
            case  939:if("layout/layout_search_appbar_0".equals(tag)) {
                    return new SearchAppbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_appbar is invalid. Received: " + tag);
            case  940:if("layout/layout_search_by_criteria_search_box_0".equals(tag)) {
                    return new SearchByCriteriaSearchBoxBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_by_criteria_search_box is invalid. Received: " + tag);
            case  941:if("layout/layout_search_layer_no_items_0".equals(tag)) {
                    return new SearchLayerNoItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_layer_no_items is invalid. Received: " + tag);
            case  942:if("layout/layout_search_matches_0".equals(tag)) {
                    return new SearchMatchesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_matches is invalid. Received: " + tag);
            case  943:if("layout/layout_zalvara_live_connecting_screen_0".equals(tag)) {
                    return new LiveConnectingScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_live_connecting_screen is invalid. Received: " + tag);
            case  944:if("layout-v28/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
                    return new LiveEventPassesDetailsCardV28Binding(component, view);
                }
                if("layout/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
                    return new LiveEventPassesDetailsCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_live_event_passes_details_card is invalid. Received: " + tag);
            case  945:if("layout/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
                    return new LiveEventsConductedDetailsCardBinding(component, view);
                }
                if("layout-v28/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
                    return new LiveEventsConductedDetailsCardV28Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_live_events_conducted_details_card is invalid. Received: " + tag);
            case  946:if("layout/layout_zalvara_live_need_more_help_0".equals(tag)) {
                    return new LiveNeedMoreHelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_live_need_more_help is invalid. Received: " + tag);
            case  947:if("layout/layout_zalvara_live_widget_card_0".equals(tag)) {
                    return new LiveWidgetCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_live_widget_card is invalid. Received: " + tag);
            case  948:if("layout/layout_zalvara_meet_activate_video_call_0".equals(tag)) {
                    return new MeetActivateVideoCallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_meet_activate_video_call is invalid. Received: " + tag);
            case  949:if("layout-v28/layout_zalvara_meet_introducing_voice_call_0".equals(tag)) {
                    return new MeetIntroducingVoiceCallV28Binding(component, view);
                }
                if("layout/layout_zalvara_meet_introducing_voice_call_0".equals(tag)) {
                    return new MeetIntroducingVoiceCallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_meet_introducing_voice_call is invalid. Received: " + tag);
            case  950:if("layout/layout_zalvara_meet_online_sheet_0".equals(tag)) {
                    return new MeetOnlineSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zalvara_meet_online_sheet is invalid. Received: " + tag);
        }
        return null;
    }

}
