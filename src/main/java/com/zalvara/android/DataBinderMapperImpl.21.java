package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutMeetPermissionBannerVoiceBindingImpl;
import databinding.LayoutShareFeedbackBottomsheetBindingImpl;
import databinding.LayoutSimpleMessageSheetBindingV24Impl;
import databinding.LayoutSomethingNewNearMeTooltipBindingImpl;
import databinding.LayoutStackConnectedListBottomsheetBindingImpl;
import databinding.LayoutStackConnectedListBottomsheetContainerBindingImpl;
import databinding.LayoutStackCta2ButtonsBindingImpl;
import databinding.LayoutStackDragOverlayBindingImpl;
import databinding.LayoutStackDrNoRecommendationWithSearchBindingImpl;
import databinding.LayoutStackDrShowNoRecommendationBindingImpl;
import databinding.LayoutStackDrViewedAllBindingImpl;
import databinding.LayoutStackDrViewedAllNowBindingImpl;
import databinding.LayoutStackEmptyFilterCaseBindingImpl;
import databinding.LayoutStackEmptyFilterCaseNewBindingImpl;
import databinding.LayoutStackEmptyFilterCaseWithBlueTickBindingImpl;
import databinding.LayoutStackEmptyMovingNowBindingImpl;
import databinding.LayoutStackInboxV3BindingV21Impl;
import databinding.LayoutStackRefineEmptyFilterBindingImpl;
import databinding.LayoutStackRefineEmptyFilterNewBindingImpl;
import databinding.LayoutStackRefineEmptyMovingNowBindingImpl;
import databinding.LayoutTechnicalIssuesBindingImpl;
import databinding.LayoutTitleMessageBindingImpl;
import databinding.LayoutTitleMessageSameGenderBindingImpl;
import databinding.LayoutUpgradeBannerQuickResponseBindingImpl;
import databinding.LayoutUpgradeBannerQuickResponseRevampBindingImpl;
import databinding.LayoutUpgradeCardConnectsStackDelegateBindingImpl;
import databinding.LayoutUpgradeCardStackItemBindingImpl;
import databinding.LayoutUpiModeDummyBindingImpl;
import databinding.LayoutVerifyPhoneCtaView2BindingImpl;
import databinding.LayoutVerifyPhoneCtaViewBindingImpl;
import databinding.LayoutVerifyPhoneDetailCtaView2BindingImpl;
import databinding.LayoutVerifyPhoneDetailCtaViewBindingImpl;
import databinding.LayoutVerifyPhoneDrCtaView2BindingImpl;
import databinding.LayoutVerifyPhoneDrCtaViewBindingImpl;
import databinding.LayoutViewContactDetailBindingImpl;
import databinding.LayoutViewContactNewBindingImpl;
import databinding.LayoutViewedAllBindingImpl;
import databinding.LayoutWaitTimeExtendedBindingImpl;
import databinding.LayoutWhatsappCtaBindingImpl;
import databinding.LayoutWhatsappCtaNewBindingImpl;
import databinding.LayoutWhatsappCtaPremiumBindingImpl;
import databinding.LayoutWhatsappCtaPremiumNewBindingImpl;
import databinding.LayoutWhatsappCtaProfileViewDrNewBindingImpl;
import databinding.LayoutWhatsappCtaProfileViewNewBindingImpl;
import databinding.LayoutWhatsappCtaProfileViewPremiumDrNewBindingImpl;
import databinding.LayoutWhatsappCtaProfileViewPremiumNewBindingImpl;
import databinding.LeaveSemiTransparentBackgroundBindingImpl;
import databinding.ListDelegateMatchesProfileCardBindingImpl;
import databinding.ListItemAstroLinkBindingImpl;
import databinding.ListItemCarousalLoadingStateBindingImpl;

/**
 * Maps the internal layout ids 951 to 1000 to their binding classes, accepting a view only when
 * its tag names the matching layout. Every id here must stay unique, since two equal constants
 * would give duplicate switch labels and fail to compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids form one unbroken run from 951 to 1000, one per layout, in the order of the layout
   * resource names. For example, layout_stack_dr_viewed_all_now (961) comes before
   * layout_stack_drag_overlay (962) because '_' sorts before 'a'. A layout added in name order
   * therefore shifts every id after it, and the switch below must follow.
   */
  private static final int LAYOUT_LAYOUTSHAADIMEETPERMISSIONBANNERVOICE = 951;

  private static final int LAYOUT_LAYOUTSHAREFEEDBACKBOTTOMSHEET = 952;

  private static final int LAYOUT_LAYOUTSIMPLEMESSAGESHEET = 953;

  private static final int LAYOUT_LAYOUTSOMETHINGNEWNEARMETOOLTIP = 954;

  private static final int LAYOUT_LAYOUTSTACKCONNECTEDLISTBOTTOMSHEET = 955;

  private static final int LAYOUT_LAYOUTSTACKCONNECTEDLISTBOTTOMSHEETCONTAINER = 956;

  private static final int LAYOUT_LAYOUTSTACKCTA2BUTTONS = 957;

  private static final int LAYOUT_LAYOUTSTACKDRNORECOMMENDATIONWITHSEARCH = 958;

  private static final int LAYOUT_LAYOUTSTACKDRSHOWNORECOMMENDATION = 959;

  private static final int LAYOUT_LAYOUTSTACKDRVIEWEDALL = 960;

  private static final int LAYOUT_LAYOUTSTACKDRVIEWEDALLNOW = 961;

  private static final int LAYOUT_LAYOUTSTACKDRAGOVERLAY = 962;

  private static final int LAYOUT_LAYOUTSTACKEMPTYFILTERCASE = 963;

  private static final int LAYOUT_LAYOUTSTACKEMPTYFILTERCASENEW = 964;

  private static final int LAYOUT_LAYOUTSTACKEMPTYFILTERCASEWITHBLUETICK = 965;

  private static final int LAYOUT_LAYOUTSTACKEMPTYMOVINGNOW = 966;

  private static final int LAYOUT_LAYOUTSTACKINBOXV3 = 967;

  private static final int LAYOUT_LAYOUTSTACKREFINEEMPTYFILTER = 968;

  private static final int LAYOUT_LAYOUTSTACKREFINEEMPTYFILTERNEW = 969;

  private static final int LAYOUT_LAYOUTSTACKREFINEEMPTYMOVINGNOW = 970;

  private static final int LAYOUT_LAYOUTTECHNICALISSUES = 971;

  private static final int LAYOUT_LAYOUTTITLEMESSAGE = 972;

  private static final int LAYOUT_LAYOUTTITLEMESSAGESAMEGENDER = 973;

  private static final int LAYOUT_LAYOUTUPGRADEBANNERQUICKRESPONSE = 974;

  private static final int LAYOUT_LAYOUTUPGRADEBANNERQUICKRESPONSEREVAMP = 975;

  private static final int LAYOUT_LAYOUTUPGRADECARDCONNECTSSTACKDELEGATE = 976;

  private static final int LAYOUT_LAYOUTUPGRADECARDSTACKITEM = 977;

  private static final int LAYOUT_LAYOUTUPIMODEDUMMY = 978;

  private static final int LAYOUT_LAYOUTVERIFYPHONECTAVIEW = 979;

  private static final int LAYOUT_LAYOUTVERIFYPHONECTAVIEW2 = 980;

  private static final int LAYOUT_LAYOUTVERIFYPHONEDETAILCTAVIEW = 981;

  private static final int LAYOUT_LAYOUTVERIFYPHONEDETAILCTAVIEW2 = 982;

  private static final int LAYOUT_LAYOUTVERIFYPHONEDRCTAVIEW = 983;

  private static final int LAYOUT_LAYOUTVERIFYPHONEDRCTAVIEW2 = 984;

  private static final int LAYOUT_LAYOUTVIEWCONTACTDETAIL = 985;

  private static final int LAYOUT_LAYOUTVIEWCONTACTNEW = 986;

  private static final int LAYOUT_LAYOUTVIEWEDALL = 987;

  private static final int LAYOUT_LAYOUTWAITTIMEEXTENDED = 988;

  private static final int LAYOUT_LAYOUTWHATSAPPCTA = 989;

  private static final int LAYOUT_LAYOUTWHATSAPPCTANEW = 990;

  private static final int LAYOUT_LAYOUTWHATSAPPCTAPREMIUM = 991;

  private static final int LAYOUT_LAYOUTWHATSAPPCTAPREMIUMNEW = 992;

  private static final int LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWDRNEW = 993;

  private static final int LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWNEW = 994;

  private static final int LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWPREMIUMDRNEW = 995;

  private static final int LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWPREMIUMNEW = 996;

  private static final int LAYOUT_LEAVESEMITRANSPARENTBACKGROUND = 997;

  private static final int LAYOUT_LISTDELEGATEMATCHESPROFILECARD = 998;

  private static final int LAYOUT_LISTITEMASTROLINK = 999;

  private static final int LAYOUT_LISTITEMCAROUSALLOADINGSTATE = 1000;

  // Builds the binding for layout ids 951 to 1000 once the root view's tag matches the layout.
  private final ViewDataBinding createViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the fifty ids declared above have a case. Any other id, including 0, a negative number
    // or one past 1000, skips every case and reaches the final return null.
    switch (internalId) {
      // Each case pairs three things: the constant, one tag string, and one binding class. The tag
      // string and the error message use the layout resource name, which is not always the same as
      // the constant or class name. When renaming a layout, change the tag literal and the message
      // text together.
      case  LAYOUT_LAYOUTSHAADIMEETPERMISSIONBANNERVOICE:  {
        // The string literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply fails the match and reaches the throw, whose message
        // then reads "Received: null". A tag that is not a String also fails the match, because
        // String.equals returns false for other types.
        if ("layout/layout_zalvara_meet_permission_banner_voice_0".equals(tag)) {
          return new LayoutMeetPermissionBannerVoiceBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. That keeps a mismatched
        // or missing tag distinct from an id this mapper does not handle. For example, id 972 with
        // tag "layout/layout_title_message_0" builds LayoutTitleMessageBindingImpl, but id 973
        // with that same tag ends here for layout_title_message_same_gender.
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_permission_banner_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREFEEDBACKBOTTOMSHEET:  {
        // All cases without a versioned folder expect the plain "layout/" prefix and the "_0"
        // suffix. The comparison is exact and case-sensitive, so a prefix, suffix or casing that
        // differs in any way is treated as an invalid tag.
        if ("layout/layout_share_feedback_bottomsheet_0".equals(tag)) {
          return new LayoutShareFeedbackBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_feedback_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEMESSAGESHEET:  {
        // This is the only case that requires the layout-v24 folder prefix. A root tagged
        // "layout/layout_simple_message_sheet_0" is rejected and throws, and
        // LayoutSimpleMessageSheetBindingV24Impl is the only class this id can produce.
        if ("layout-v24/layout_simple_message_sheet_0".equals(tag)) {
          return new LayoutSimpleMessageSheetBindingV24Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_message_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOMETHINGNEWNEARMETOOLTIP:  {
        if ("layout/layout_something_new_near_me_tooltip_0".equals(tag)) {
          return new LayoutSomethingNewNearMeTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_something_new_near_me_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKCONNECTEDLISTBOTTOMSHEET:  {
        if ("layout/layout_stack_connected_list_bottomsheet_0".equals(tag)) {
          return new LayoutStackConnectedListBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKCONNECTEDLISTBOTTOMSHEETCONTAINER:  {
        if ("layout/layout_stack_connected_list_bottomsheet_container_0".equals(tag)) {
          return new LayoutStackConnectedListBottomsheetContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKCTA2BUTTONS:  {
        if ("layout/layout_stack_cta_2_buttons_0".equals(tag)) {
          return new LayoutStackCta2ButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_cta_2_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKDRNORECOMMENDATIONWITHSEARCH:  {
        if ("layout/layout_stack_dr_no_recommendation_with_search_0".equals(tag)) {
          return new LayoutStackDrNoRecommendationWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_dr_no_recommendation_with_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKDRSHOWNORECOMMENDATION:  {
        if ("layout/layout_stack_dr_show_no_recommendation_0".equals(tag)) {
          return new LayoutStackDrShowNoRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_dr_show_no_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKDRVIEWEDALL:  {
        if ("layout/layout_stack_dr_viewed_all_0".equals(tag)) {
          return new LayoutStackDrViewedAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_dr_viewed_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKDRVIEWEDALLNOW:  {
        if ("layout/layout_stack_dr_viewed_all_now_0".equals(tag)) {
          return new LayoutStackDrViewedAllNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_dr_viewed_all_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKDRAGOVERLAY:  {
        if ("layout/layout_stack_drag_overlay_0".equals(tag)) {
          return new LayoutStackDragOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_drag_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKEMPTYFILTERCASE:  {
        if ("layout/layout_stack_empty_filter_case_0".equals(tag)) {
          return new LayoutStackEmptyFilterCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKEMPTYFILTERCASENEW:  {
        if ("layout/layout_stack_empty_filter_case_new_0".equals(tag)) {
          return new LayoutStackEmptyFilterCaseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKEMPTYFILTERCASEWITHBLUETICK:  {
        if ("layout/layout_stack_empty_filter_case_with_blue_tick_0".equals(tag)) {
          return new LayoutStackEmptyFilterCaseWithBlueTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case_with_blue_tick is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKEMPTYMOVINGNOW:  {
        if ("layout/layout_stack_empty_moving_now_0".equals(tag)) {
          return new LayoutStackEmptyMovingNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_moving_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKINBOXV3:  {
        // The id 967 accepts only the layout-v21 prefix. A tag from the plain layout folder
        // throws, and LayoutStackInboxV3BindingV21Impl is the only class built for this id.
        if ("layout-v21/layout_stack_inbox_v3_0".equals(tag)) {
          return new LayoutStackInboxV3BindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_inbox_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKREFINEEMPTYFILTER:  {
        if ("layout/layout_stack_refine_empty_filter_0".equals(tag)) {
          return new LayoutStackRefineEmptyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKREFINEEMPTYFILTERNEW:  {
        if ("layout/layout_stack_refine_empty_filter_new_0".equals(tag)) {
          return new LayoutStackRefineEmptyFilterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_filter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTACKREFINEEMPTYMOVINGNOW:  {
        if ("layout/layout_stack_refine_empty_moving_now_0".equals(tag)) {
          return new LayoutStackRefineEmptyMovingNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_moving_now is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTECHNICALISSUES:  {
        if ("layout/layout_technical_issues_0".equals(tag)) {
          return new LayoutTechnicalIssuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_technical_issues is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEMESSAGE:  {
        if ("layout/layout_title_message_0".equals(tag)) {
          return new LayoutTitleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEMESSAGESAMEGENDER:  {
        if ("layout/layout_title_message_same_gender_0".equals(tag)) {
          return new LayoutTitleMessageSameGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message_same_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADEBANNERQUICKRESPONSE:  {
        if ("layout/layout_upgrade_banner_quick_response_0".equals(tag)) {
          return new LayoutUpgradeBannerQuickResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_banner_quick_response is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADEBANNERQUICKRESPONSEREVAMP:  {
        if ("layout/layout_upgrade_banner_quick_response_revamp_0".equals(tag)) {
          return new LayoutUpgradeBannerQuickResponseRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_banner_quick_response_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADECARDCONNECTSSTACKDELEGATE:  {
        if ("layout/layout_upgrade_card_connects_stack_delegate_0".equals(tag)) {
          return new LayoutUpgradeCardConnectsStackDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_connects_stack_delegate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADECARDSTACKITEM:  {
        if ("layout/layout_upgrade_card_stack_item_0".equals(tag)) {
          return new LayoutUpgradeCardStackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_stack_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPIMODEDUMMY:  {
        if ("layout/layout_upi_mode_dummy_0".equals(tag)) {
          return new LayoutUpiModeDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_mode_dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYPHONECTAVIEW:  {
        if ("layout/layout_verify_phone_cta_view_0".equals(tag)) {
          return new LayoutVerifyPhoneCtaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_cta_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYPHONECTAVIEW2:  {
        if ("layout/layout_verify_phone_cta_view_2_0".equals(tag)) {
          return new LayoutVerifyPhoneCtaView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_cta_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYPHONEDETAILCTAVIEW:  {
        if ("layout/layout_verify_phone_detail_cta_view_0".equals(tag)) {
          return new LayoutVerifyPhoneDetailCtaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_detail_cta_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYPHONEDETAILCTAVIEW2:  {
        if ("layout/layout_verify_phone_detail_cta_view_2_0".equals(tag)) {
          return new LayoutVerifyPhoneDetailCtaView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_detail_cta_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYPHONEDRCTAVIEW:  {
        if ("layout/layout_verify_phone_dr_cta_view_0".equals(tag)) {
          return new LayoutVerifyPhoneDrCtaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_dr_cta_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYPHONEDRCTAVIEW2:  {
        if ("layout/layout_verify_phone_dr_cta_view_2_0".equals(tag)) {
          return new LayoutVerifyPhoneDrCtaView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_dr_cta_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWCONTACTDETAIL:  {
        if ("layout/layout_view_contact_detail_0".equals(tag)) {
          return new LayoutViewContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWCONTACTNEW:  {
        if ("layout/layout_view_contact_new_0".equals(tag)) {
          return new LayoutViewContactNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWEDALL:  {
        if ("layout/layout_viewed_all_0".equals(tag)) {
          return new LayoutViewedAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewed_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWAITTIMEEXTENDED:  {
        if ("layout/layout_wait_time_extended_0".equals(tag)) {
          return new LayoutWaitTimeExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wait_time_extended is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTA:  {
        if ("layout/layout_whatsapp_cta_0".equals(tag)) {
          return new LayoutWhatsappCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTANEW:  {
        if ("layout/layout_whatsapp_cta_new_0".equals(tag)) {
          return new LayoutWhatsappCtaNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTAPREMIUM:  {
        if ("layout/layout_whatsapp_cta_premium_0".equals(tag)) {
          return new LayoutWhatsappCtaPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTAPREMIUMNEW:  {
        if ("layout/layout_whatsapp_cta_premium_new_0".equals(tag)) {
          return new LayoutWhatsappCtaPremiumNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWDRNEW:  {
        if ("layout/layout_whatsapp_cta_profile_view_dr_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewDrNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_dr_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWNEW:  {
        if ("layout/layout_whatsapp_cta_profile_view_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWPREMIUMDRNEW:  {
        if ("layout/layout_whatsapp_cta_profile_view_premium_dr_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewPremiumDrNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_dr_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSAPPCTAPROFILEVIEWPREMIUMNEW:  {
        if ("layout/layout_whatsapp_cta_profile_view_premium_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewPremiumNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_new is invalid. Received: " + tag);
      }
      // From 997 on, the names no longer start with "layout_". The constants drop the doubled
      // LAYOUT_LAYOUT prefix, but the tag strings still begin with the "layout/" folder.
      case  LAYOUT_LEAVESEMITRANSPARENTBACKGROUND:  {
        if ("layout/leave_semi_transparent_background_0".equals(tag)) {
          return new LeaveSemiTransparentBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_semi_transparent_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDELEGATEMATCHESPROFILECARD:  {
        if ("layout/list_delegate_matches_profile_card_0".equals(tag)) {
          return new ListDelegateMatchesProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_delegate_matches_profile_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMASTROLINK:  {
        if ("layout/list_item_astro_link_0".equals(tag)) {
          return new ListItemAstroLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_astro_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAROUSALLOADINGSTATE:  {
        if ("layout/list_item_carousal_loading_state_0".equals(tag)) {
          return new ListItemCarousalLoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_carousal_loading_state is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 951 to 1000. Null means "not handled here", so a caller that
    // uses the result without checking for null will fail at that point instead of here.
    return null;
  }

}
