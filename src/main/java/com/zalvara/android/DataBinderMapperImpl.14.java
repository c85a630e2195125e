package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutEndOfRefineListInboxNewBindingImpl;
import databinding.LayoutEndOfSearchListBindingImpl;
import databinding.LayoutEnhancedBlueTickVerifyIdFragmentBindingImpl;
import databinding.LayoutEnhancedBlueTickVerifyIdFragmentBindingV28Impl;
import databinding.LayoutEnterMobileNumberBindingImpl;
import databinding.LayoutEnterOtpBindingImpl;
import databinding.LayoutEventCancelledScreenBindingImpl;
import databinding.LayoutEventMainContentBindingImpl;
import databinding.LayoutEventMainContentBindingV28Impl;
import databinding.LayoutEventMainNewVideoOffContentBindingImpl;
import databinding.LayoutEventMainNewVideoOffContentBindingV28Impl;
import databinding.LayoutEventTipBottomsheetContentBindingImpl;
import databinding.LayoutFilteredOutViewContactConnectUpdatedCommBottomSheetBindingImpl;
import databinding.LayoutFilteredOutViewContactUpdatedCommBottomSheetBindingImpl;
import databinding.LayoutFinancialStatusSelectedBindingImpl;
import databinding.LayoutFinancialStatusUnselectedBindingImpl;
import databinding.LayoutFree2FreeBottomsheetBindingImpl;
import databinding.LayoutFreeAccessBadgeBindingImpl;
import databinding.LayoutFreeMemberContactedPremiumProfileReminderActive2BindingImpl;
import databinding.LayoutFreeMemberContactedPremiumProfileReminderActiveProfileView2BindingImpl;
import databinding.LayoutFreeMemberContactedPremiumProfileReminderActiveProfileViewDr2BindingImpl;
import databinding.LayoutInboxCardInfoStatusBindingImpl;
import databinding.LayoutInboxCardInfoStatusV2BindingImpl;
import databinding.LayoutInboxCardMemberCancelledBindingImpl;
import databinding.LayoutInboxCardMemberCancelledV2BindingImpl;
import databinding.LayoutInboxCardMemberDeclinedBindingImpl;
import databinding.LayoutInboxCardMemberDeclinedV2BindingImpl;
import databinding.LayoutInboxCardMemberHiddenBindingImpl;
import databinding.LayoutInboxCardProfileContactedBindingImpl;
import databinding.LayoutInboxCardProfileContactedV2BindingImpl;
import databinding.LayoutInboxCardProfileContactedVipV2BindingImpl;
import databinding.LayoutInboxCardSuperConnectProfileContactedV2BindingImpl;
import databinding.LayoutInboxCardWhatsappCtaBindingImpl;
import databinding.LayoutInboxCardWhatsappCtaFreeInboxBindingImpl;
import databinding.LayoutInboxCardWhatsappCtaPremiumInboxBindingImpl;
import databinding.LayoutInboxCardWhatsappCtaVipBindingImpl;
import databinding.LayoutInboxCardWhatsappCtaVipFreeInboxBindingImpl;
import databinding.LayoutInboxDeletedRefineBottomsheetBindingImpl;
import databinding.LayoutInboxDeletedRefineBottomsheetNewBindingImpl;
import databinding.LayoutInboxFallbackDelegateBindingImpl;
import databinding.LayoutInboxFilterBarBindingImpl;
import databinding.LayoutInboxFilterBarNewBindingImpl;
import databinding.LayoutInboxListCardBindingImpl;
import databinding.LayoutInboxListCardV2BindingImpl;
import databinding.LayoutInboxListingBindingImpl;
import databinding.LayoutInboxListingNewBindingImpl;
import databinding.LayoutInboxProfileCardBindingImpl;
import databinding.LayoutInboxRefineBottomsheetBindingImpl;
import databinding.LayoutInboxRefineBottomsheetNewBindingImpl;
import databinding.LayoutInboxRefineSortingNewBindingImpl;
import databinding.LayoutInboxRefineSortingV2BindingImpl;
import databinding.LayoutInboxRefineSortingV2NewBindingImpl;
import databinding.LayoutInboxRequestCleanupDetailsBindingImpl;

/**
 * Maps the layout ids 601 to 650 to their binding classes. Each id accepts only the tag strings of
 * its own layout, and one binding class is built for each tag string. A view carrying any other
 * tag is rejected with an exception rather than bound to a class built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run contiguously from 601 to 650 and serve as case labels below. Each must be a
   * compile-time constant with a unique value, since a repeated value fails to compile as a
   * duplicate case label. Each name is LAYOUT_ followed by the layout name from its tag,
   * upper-cased with underscores removed; for example, layout_enter_otp becomes
   * LAYOUT_LAYOUTENTEROTP and layout_free_2_free_bottomsheet becomes
   * LAYOUT_LAYOUTFREE2FREEBOTTOMSHEET.
   */
  static final int LAYOUT_LAYOUTENDOFREFINELISTINBOXNEW = 601;

  static final int LAYOUT_LAYOUTENDOFSEARCHLIST = 602;

  static final int LAYOUT_LAYOUTENHANCEDBLUETICKVERIFYIDFRAGMENT = 603;

  static final int LAYOUT_LAYOUTENTERMOBILENUMBER = 604;

  static final int LAYOUT_LAYOUTENTEROTP = 605;

  static final int LAYOUT_LAYOUTEVENTCANCELLEDSCREEN = 606;

  static final int LAYOUT_LAYOUTEVENTMAINCONTENT = 607;

  static final int LAYOUT_LAYOUTEVENTMAINNEWVIDEOOFFCONTENT = 608;

  static final int LAYOUT_LAYOUTEVENTTIPBOTTOMSHEETCONTENT = 609;

  static final int LAYOUT_LAYOUTFILTEREDOUTVIEWCONTACTCONNECTUPDATEDCOMMBOTTOMSHEET = 610;

  static final int LAYOUT_LAYOUTFILTEREDOUTVIEWCONTACTUPDATEDCOMMBOTTOMSHEET = 611;

  static final int LAYOUT_LAYOUTFINANCIALSTATUSSELECTED = 612;

  static final int LAYOUT_LAYOUTFINANCIALSTATUSUNSELECTED = 613;

  static final int LAYOUT_LAYOUTFREE2FREEBOTTOMSHEET = 614;

  static final int LAYOUT_LAYOUTFREEACCESSBADGE = 615;

  static final int LAYOUT_LAYOUTFREEMEMBERCONTACTEDPREMIUMPROFILEREMINDERACTIVE2 = 616;

  static final int LAYOUT_LAYOUTFREEMEMBERCONTACTEDPREMIUMPROFILEREMINDERACTIVEPROFILEVIEW2 = 617;

  static final int LAYOUT_LAYOUTFREEMEMBERCONTACTEDPREMIUMPROFILEREMINDERACTIVEPROFILEVIEWDR2 = 618;

  static final int LAYOUT_LAYOUTINBOXCARDINFOSTATUS = 619;

  static final int LAYOUT_LAYOUTINBOXCARDINFOSTATUSV2 = 620;

  static final int LAYOUT_LAYOUTINBOXCARDMEMBERCANCELLED = 621;

  static final int LAYOUT_LAYOUTINBOXCARDMEMBERCANCELLEDV2 = 622;

  static final int LAYOUT_LAYOUTINBOXCARDMEMBERDECLINED = 623;

  static final int LAYOUT_LAYOUTINBOXCARDMEMBERDECLINEDV2 = 624;

  static final int LAYOUT_LAYOUTINBOXCARDMEMBERHIDDEN = 625;

  static final int LAYOUT_LAYOUTINBOXCARDPROFILECONTACTED = 626;

  static final int LAYOUT_LAYOUTINBOXCARDPROFILECONTACTEDV2 = 627;

  static final int LAYOUT_LAYOUTINBOXCARDPROFILECONTACTEDVIPV2 = 628;

  static final int LAYOUT_LAYOUTINBOXCARDSUPERCONNECTPROFILECONTACTEDV2 = 629;

  static final int LAYOUT_LAYOUTINBOXCARDWHATSAPPCTA = 630;

  static final int LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAFREEINBOX = 631;

  static final int LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAPREMIUMINBOX = 632;

  static final int LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAVIP = 633;

  static final int LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAVIPFREEINBOX = 634;

  static final int LAYOUT_LAYOUTINBOXDELETEDREFINEBOTTOMSHEET = 635;

  static final int LAYOUT_LAYOUTINBOXDELETEDREFINEBOTTOMSHEETNEW = 636;

  static final int LAYOUT_LAYOUTINBOXFALLBACKDELEGATE = 637;

  static final int LAYOUT_LAYOUTINBOXFILTERBAR = 638;

  static final int LAYOUT_LAYOUTINBOXFILTERBARNEW = 639;

  static final int LAYOUT_LAYOUTINBOXLISTCARD = 640;

  static final int LAYOUT_LAYOUTINBOXLISTCARDV2 = 641;

  static final int LAYOUT_LAYOUTINBOXLISTING = 642;

  static final int LAYOUT_LAYOUTINBOXLISTINGNEW = 643;

  static final int LAYOUT_LAYOUTINBOXPROFILECARD = 644;

  static final int LAYOUT_LAYOUTINBOXREFINEBOTTOMSHEET = 645;

  static final int LAYOUT_LAYOUTINBOXREFINEBOTTOMSHEETNEW = 646;

  static final int LAYOUT_LAYOUTINBOXREFINESORTINGNEW = 647;

  static final int LAYOUT_LAYOUTINBOXREFINESORTINGV2 = 648;

  static final int LAYOUT_LAYOUTINBOXREFINESORTINGV2NEW = 649;

  static final int LAYOUT_LAYOUTINBOXREQUESTCLEANUPDETAILS = 650;

  /*
   * Creates the binding for a layout id between 601 and 650 after checking the view's tag;
   * returns null for any other layout id.
   */
  private final ViewDataBinding createBindingForLayouts601To650(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next.
    // Adding a case that only sets a value and breaks would let a known id reach the final return
    // and come back as null.
    switch(layoutId) {
      case  LAYOUT_LAYOUTENDOFREFINELISTINBOXNEW: {
        // The literal string is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. A null tag ends in the IllegalArgumentException below,
        // with "Received: null" in its message.
        if ("layout/layout_end_of_refine_list_inbox_new_0".equals(tag)) {
          return new LayoutEndOfRefineListInboxNewBindingImpl(component, view);
        }
        // A known id with an unexpected tag throws here instead of returning null. Null is
        // reserved for ids this method has no case for, so a wrong tag cannot pass silently. The
        // match is exact, so any difference in the folder prefix, the layout name or the trailing
        // "_0" lands here.
        throw new IllegalArgumentException("The tag for layout_end_of_refine_list_inbox_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENDOFSEARCHLIST: {
        if ("layout/layout_end_of_search_list_0".equals(tag)) {
          return new LayoutEndOfSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_search_list is invalid. Received: " + tag);
      }
      // This layout has two variants under one layout id. The folder prefix in the tag decides
      // which binding class is built: "layout/" gives the plain implementation and "layout-v28/"
      // gives the V28 implementation. Both tags must be tried before the case gives up and throws.
      case  LAYOUT_LAYOUTENHANCEDBLUETICKVERIFYIDFRAGMENT: {
        if ("layout/layout_enhanced_blue_tick_verify_id_fragment_0".equals(tag)) {
          return new LayoutEnhancedBlueTickVerifyIdFragmentBindingImpl(component, view);
        }
        // Android picks a layout-v28 resource over the plain one on API level 28 and above. On
        // such devices a view inflated from this layout carries this tag and gets the V28 binding
        // class.
        if ("layout-v28/layout_enhanced_blue_tick_verify_id_fragment_0".equals(tag)) {
          return new LayoutEnhancedBlueTickVerifyIdFragmentBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enhanced_blue_tick_verify_id_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERMOBILENUMBER: {
        if ("layout/layout_enter_mobile_number_0".equals(tag)) {
          return new LayoutEnterMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTEROTP: {
        if ("layout/layout_enter_otp_0".equals(tag)) {
          return new LayoutEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTCANCELLEDSCREEN: {
        if ("layout/layout_event_cancelled_screen_0".equals(tag)) {
          return new LayoutEventCancelledScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_cancelled_screen is invalid. Received: " + tag);
      }
      // Same two-variant rule as for id 603: the folder prefix of the tag selects between the
      // plain and the V28 binding class, and any other tag throws.
      case  LAYOUT_LAYOUTEVENTMAINCONTENT: {
        if ("layout/layout_event_main_content_0".equals(tag)) {
          return new LayoutEventMainContentBindingImpl(component, view);
        }
        if ("layout-v28/layout_event_main_content_0".equals(tag)) {
          return new LayoutEventMainContentBindingV28Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_main_content is invalid. Received: " + tag);
      }
      // Here the v28 tag is tested first, while the other two-variant cases test it second. The
      // order makes no difference: equals is exact, and at most one of the two strings can match a
      // given tag.
      case  LAYOUT_LAYOUTEVENTMAINNEWVIDEOOFFCONTENT: {
        if ("layout-v28/layout_event_main_new_video_off_content_0".equals(tag)) {
          return new LayoutEventMainNewVideoOffContentBindingV28Impl(component, view);
        }
        if ("layout/layout_event_main_new_video_off_content_0".equals(tag)) {
          return new LayoutEventMainNewVideoOffContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_main_new_video_off_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVENTTIPBOTTOMSHEETCONTENT: {
        if ("layout/layout_event_tip_bottomsheet_content_0".equals(tag)) {
          return new LayoutEventTipBottomsheetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_tip_bottomsheet_content is invalid. Received: " + tag);
      }
      // This id and the next differ only by "connect" in the layout name. Each case must keep its
      // own id, tag string and binding class together; swapping the two tag strings would make
      // both cases throw for every view they receive.
      case  LAYOUT_LAYOUTFILTEREDOUTVIEWCONTACTCONNECTUPDATEDCOMMBOTTOMSHEET: {
        if ("layout/layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet_0".equals(tag)) {
          return new LayoutFilteredOutViewContactConnectUpdatedCommBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTEREDOUTVIEWCONTACTUPDATEDCOMMBOTTOMSHEET: {
        if ("layout/layout_filtered_out_view_contact_updated_comm_bottom_sheet_0".equals(tag)) {
          return new LayoutFilteredOutViewContactUpdatedCommBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filtered_out_view_contact_updated_comm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINANCIALSTATUSSELECTED: {
        if ("layout/layout_financial_status_selected_0".equals(tag)) {
          return new LayoutFinancialStatusSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_financial_status_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFINANCIALSTATUSUNSELECTED: {
        if ("layout/layout_financial_status_unselected_0".equals(tag)) {
          return new LayoutFinancialStatusUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_financial_status_unselected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREE2FREEBOTTOMSHEET: {
        if ("layout/layout_free_2_free_bottomsheet_0".equals(tag)) {
          return new LayoutFree2FreeBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_2_free_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEACCESSBADGE: {
        if ("layout/layout_free_access_badge_0".equals(tag)) {
          return new LayoutFreeAccessBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_access_badge is invalid. Received: " + tag);
      }
      // Ids 616 to 618 cover layouts whose names share a long prefix and differ only near the end.
      // A tag is accepted only under the id of its own layout, so the tag strings here must stay
      // exact.
      case  LAYOUT_LAYOUTFREEMEMBERCONTACTEDPREMIUMPROFILEREMINDERACTIVE2: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_2_0".equals(tag)) {
          return new LayoutFreeMemberContactedPremiumProfileReminderActive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEMEMBERCONTACTEDPREMIUMPROFILEREMINDERACTIVEPROFILEVIEW2: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_2_0".equals(tag)) {
          return new LayoutFreeMemberContactedPremiumProfileReminderActiveProfileView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEMEMBERCONTACTEDPREMIUMPROFILEREMINDERACTIVEPROFILEVIEWDR2: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0".equals(tag)) {
          return new LayoutFreeMemberContactedPremiumProfileReminderActiveProfileViewDr2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDINFOSTATUS: {
        if ("layout/layout_inbox_card_info_status_0".equals(tag)) {
          return new LayoutInboxCardInfoStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_info_status is invalid. Received: " + tag);
      }
      // The V2 layouts have ids, tags and binding classes of their own. A view tagged with the
      // older layout but looked up under a V2 id throws rather than being bound with the older
      // class, and the same holds the other way round.
      case  LAYOUT_LAYOUTINBOXCARDINFOSTATUSV2: {
        if ("layout/layout_inbox_card_info_status_v2_0".equals(tag)) {
          return new LayoutInboxCardInfoStatusV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_info_status_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDMEMBERCANCELLED: {
        if ("layout/layout_inbox_card_member_cancelled_0".equals(tag)) {
          return new LayoutInboxCardMemberCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDMEMBERCANCELLEDV2: {
        if ("layout/layout_inbox_card_member_cancelled_v2_0".equals(tag)) {
          return new LayoutInboxCardMemberCancelledV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDMEMBERDECLINED: {
        if ("layout/layout_inbox_card_member_declined_0".equals(tag)) {
          return new LayoutInboxCardMemberDeclinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDMEMBERDECLINEDV2: {
        if ("layout/layout_inbox_card_member_declined_v2_0".equals(tag)) {
          return new LayoutInboxCardMemberDeclinedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDMEMBERHIDDEN: {
        if ("layout/layout_inbox_card_member_hidden_0".equals(tag)) {
          return new LayoutInboxCardMemberHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_hidden is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDPROFILECONTACTED: {
        if ("layout/layout_inbox_card_profile_contacted_0".equals(tag)) {
          return new LayoutInboxCardProfileContactedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDPROFILECONTACTEDV2: {
        if ("layout/layout_inbox_card_profile_contacted_v2_0".equals(tag)) {
          return new LayoutInboxCardProfileContactedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDPROFILECONTACTEDVIPV2: {
        if ("layout/layout_inbox_card_profile_contacted_vip_v2_0".equals(tag)) {
          return new LayoutInboxCardProfileContactedVipV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_vip_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDSUPERCONNECTPROFILECONTACTEDV2: {
        if ("layout/layout_inbox_card_super_connect_profile_contacted_v2_0".equals(tag)) {
          return new LayoutInboxCardSuperConnectProfileContactedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_super_connect_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDWHATSAPPCTA: {
        if ("layout/layout_inbox_card_whatsapp_cta_0".equals(tag)) {
          return new LayoutInboxCardWhatsappCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAFREEINBOX: {
        if ("layout/layout_inbox_card_whatsapp_cta_free_inbox_0".equals(tag)) {
          return new LayoutInboxCardWhatsappCtaFreeInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_free_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAPREMIUMINBOX: {
        if ("layout/layout_inbox_card_whatsapp_cta_premium_inbox_0".equals(tag)) {
          return new LayoutInboxCardWhatsappCtaPremiumInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_premium_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAVIP: {
        if ("layout/layout_inbox_card_whatsapp_cta_vip_0".equals(tag)) {
          return new LayoutInboxCardWhatsappCtaVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCARDWHATSAPPCTAVIPFREEINBOX: {
        if ("layout/layout_inbox_card_whatsapp_cta_vip_free_inbox_0".equals(tag)) {
          return new LayoutInboxCardWhatsappCtaVipFreeInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip_free_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXDELETEDREFINEBOTTOMSHEET: {
        if ("layout/layout_inbox_deleted_refine_bottomsheet_0".equals(tag)) {
          return new LayoutInboxDeletedRefineBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_deleted_refine_bottomsheet is invalid. Received: " + tag);
      }
      // The deleted-refine bottom sheet and its "new" form are separate layouts with separate ids;
      // a tag from one is rejected under the other's id.
      case  LAYOUT_LAYOUTINBOXDELETEDREFINEBOTTOMSHEETNEW: {
        if ("layout/layout_inbox_deleted_refine_bottomsheet_new_0".equals(tag)) {
          return new LayoutInboxDeletedRefineBottomsheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_deleted_refine_bottomsheet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXFALLBACKDELEGATE: {
        if ("layout/layout_inbox_fallback_delegate_0".equals(tag)) {
          return new LayoutInboxFallbackDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_fallback_delegate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXFILTERBAR: {
        if ("layout/layout_inbox_filter_bar_0".equals(tag)) {
          return new LayoutInboxFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_filter_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXFILTERBARNEW: {
        if ("layout/layout_inbox_filter_bar_new_0".equals(tag)) {
          return new LayoutInboxFilterBarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_filter_bar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXLISTCARD: {
        if ("layout/layout_inbox_list_card_0".equals(tag)) {
          return new LayoutInboxListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXLISTCARDV2: {
        if ("layout/layout_inbox_list_card_v2_0".equals(tag)) {
          return new LayoutInboxListCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_list_card_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXLISTING: {
        if ("layout/layout_inbox_listing_0".equals(tag)) {
          return new LayoutInboxListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXLISTINGNEW: {
        if ("layout/layout_inbox_listing_new_0".equals(tag)) {
          return new LayoutInboxListingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_listing_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXPROFILECARD: {
        if ("layout/layout_inbox_profile_card_0".equals(tag)) {
          return new LayoutInboxProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_profile_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXREFINEBOTTOMSHEET: {
        if ("layout/layout_inbox_refine_bottomsheet_0".equals(tag)) {
          return new LayoutInboxRefineBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXREFINEBOTTOMSHEETNEW: {
        if ("layout/layout_inbox_refine_bottomsheet_new_0".equals(tag)) {
          return new LayoutInboxRefineBottomsheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_bottomsheet_new is invalid. Received: " + tag);
      }
      // The "new", "v2" and "v2_new" sorting layouts have three separate ids. A tag for one of
      // them is never accepted under the id of another.
      case  LAYOUT_LAYOUTINBOXREFINESORTINGNEW: {
        if ("layout/layout_inbox_refine_sorting_new_0".equals(tag)) {
          return new LayoutInboxRefineSortingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXREFINESORTINGV2: {
        if ("layout/layout_inbox_refine_sorting_v2_0".equals(tag)) {
          return new LayoutInboxRefineSortingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXREFINESORTINGV2NEW: {
        if ("layout/layout_inbox_refine_sorting_v2_new_0".equals(tag)) {
          return new LayoutInboxRefineSortingV2NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting_v2_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXREQUESTCLEANUPDETAILS: {
        if ("layout/layout_inbox_request_cleanup_details_0".equals(tag)) {
          return new LayoutInboxRequestCleanupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, because ids 601 to 650 always produce a binding or an
    // exception. A null result therefore means only that this method does not handle the id.
    return null;
  }

}
