package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.PremiumBottomNavAppbarVipLapsedBinding;
import databinding.PremiumMemberContactedProfileView2Binding;
import databinding.PremiumNotContactedIgnoredDr2Binding;
import databinding.PremiumBottomNavPremiumLoadingBinding;
import databinding.PremiumMemberContactedReminder2Binding;
import databinding.PremiumNotContactedProfileView2RedesignBinding;
import databinding.PostComplimentSentOverlayBinding;
import databinding.PremiumBottomNavVipRequestedStateBinding;
import databinding.PremiumMemberContactedReminderActive2Binding;
import databinding.PremiumNotContactedSuperConnectDrBinding;
import databinding.PostSuperConnectSentDrTagBinding;
import databinding.PremiumCarouselCardBinding;
import databinding.PremiumMemberContactedReminderActiveProfileView2Binding;
import databinding.PremiumNotContactedSuperConnectMatchesListingsBinding;
import databinding.PostSuperConnectSentOverlayBinding;
import databinding.PremiumCarouselCardStatusBinding;
import databinding.PremiumMemberContactedReminderProfileView2Binding;
import databinding.PremiumNotContactedSuperConnectProfileViewBinding;
import databinding.PostSuperConnectSentProfileDetailsTagBinding;
import databinding.PremiumCarouselMemberContactedBinding;
import databinding.PremiumMemberContactedVipAlbumView2Binding;
import databinding.PremiumNotContactedTwoCtaBinding;
import databinding.PremiumBottomNavAppbarAboutToLapseBinding;
import databinding.PremiumCarouselMemberContactedVipBinding;
import databinding.PremiumMemberContactedVipReminderInactive2Binding;
import databinding.PremiumVipNotContactedDr2Binding;
import databinding.PremiumBottomNavAppbarAboutToLapseCompactBinding;
import databinding.PremiumCarouselNotContactedBinding;
import databinding.PremiumMemberContactedVipReminderInactiveProfileView2Binding;
import databinding.ProfileAcceptedBinding;
import databinding.PremiumBottomNavAppbarLapsedBinding;
import databinding.PremiumConnect1Binding;
import databinding.PremiumMemberIgnoredSuperConnectProfileViewBinding;
import databinding.ProfileAcceptedVip2Binding;
import databinding.PremiumBottomNavAppbarLapsedCompactBinding;
import databinding.PremiumConnect1RedesignedBinding;
import databinding.PremiumMessageDialogBinding;
import databinding.ProfileAcceptedVipBinding;
import databinding.PremiumBottomNavAppbarPremiumBinding;
import databinding.PremiumConnect3Binding;
import databinding.PremiumNotContacted2RedesignBinding;
import databinding.ProfileAcceptedVipPremium2Binding;
import databinding.PremiumBottomNavAppbarPremiumCompactBinding;
import databinding.PremiumMemberContacted2Binding;
import databinding.PremiumNotContactedDr2Binding;
import databinding.ProfileAcceptedVipPremiumBinding;
import databinding.PremiumBottomNavAppbarVipAboutToLapseBinding;
import databinding.PremiumMemberContactedBinding;
import databinding.PremiumNotContactedIgnoredBinding;
import databinding.ProfileAcceptedVipPremiumProfileView2Binding;

/**
 * Maps a layout id and the tag on a view to the binding class for that layout. Each id accepts
 * exactly one tag string, and that pairing is the only check made before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers layoutId values 851 to 900 only. It has three outcomes: a new binding when the id and
   * tag match, an IllegalArgumentException when the id is known but the tag differs, and null when
   * the id is outside the range. A null tag takes the exception path because the literal is always
   * the receiver of equals, so no NullPointerException is raised here.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The cases run without gaps from 851 to 900, in the same order as the layout names sort
    // alphabetically. Adding or renumbering a layout means keeping the id, the tag literal, the
    // binding class and the error text consistent within one case.
    switch(layoutId) {
      case 851: {
        // Tags take the form "<resource folder>/<layout name>_0". For example, id 851 only accepts
        // "layout/layout_post_compliment_sent_overlay_0". Any other string, or an object that is
        // not an equal String, falls through to the throw. If a layout file is renamed or moved to
        // another folder, this literal has to change with it.
        if ("layout/layout_post_compliment_sent_overlay_0".equals(tag)) {
          return new PostComplimentSentOverlayBinding(bindingComponent, view);
        }
        // This error is thrown only after the id has matched. It points at a view whose tag does
        // not belong to this layout, not at an unknown id. String concatenation prints a null tag
        // as "null".
        throw new IllegalArgumentException("The tag for layout_post_compliment_sent_overlay is invalid. Received: " + tag);
      }
      case 852: {
        if ("layout/layout_post_super_connect_sent_dr_tag_0".equals(tag)) {
          return new PostSuperConnectSentDrTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_super_connect_sent_dr_tag is invalid. Received: " + tag);
      }
      case 853: {
        if ("layout/layout_post_super_connect_sent_overlay_0".equals(tag)) {
          return new PostSuperConnectSentOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_super_connect_sent_overlay is invalid. Received: " + tag);
      }
      case 854: {
        if ("layout/layout_post_super_connect_sent_profile_details_tag_0".equals(tag)) {
          return new PostSuperConnectSentProfileDetailsTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_super_connect_sent_profile_details_tag is invalid. Received: " + tag);
      }
      case 855: {
        if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_0".equals(tag)) {
          return new PremiumBottomNavAppbarAboutToLapseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse is invalid. Received: " + tag);
      }
      case 856: {
        if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_compact_0".equals(tag)) {
          return new PremiumBottomNavAppbarAboutToLapseCompactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse_compact is invalid. Received: " + tag);
      }
      case 857: {
        if ("layout/layout_premium_bottom_nav_appbar_lapsed_0".equals(tag)) {
          return new PremiumBottomNavAppbarLapsedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed is invalid. Received: " + tag);
      }
      case 858: {
        if ("layout/layout_premium_bottom_nav_appbar_lapsed_compact_0".equals(tag)) {
          return new PremiumBottomNavAppbarLapsedCompactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed_compact is invalid. Received: " + tag);
      }
      case 859: {
        if ("layout/layout_premium_bottom_nav_appbar_premium_0".equals(tag)) {
          return new PremiumBottomNavAppbarPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium is invalid. Received: " + tag);
      }
      case 860: {
        if ("layout/layout_premium_bottom_nav_appbar_premium_compact_0".equals(tag)) {
          return new PremiumBottomNavAppbarPremiumCompactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium_compact is invalid. Received: " + tag);
      }
      case 861: {
        if ("layout/layout_premium_bottom_nav_appbar_vip_about_to_lapse_0".equals(tag)) {
          return new PremiumBottomNavAppbarVipAboutToLapseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_about_to_lapse is invalid. Received: " + tag);
      }
      case 862: {
        if ("layout/layout_premium_bottom_nav_appbar_vip_lapsed_0".equals(tag)) {
          return new PremiumBottomNavAppbarVipLapsedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_lapsed is invalid. Received: " + tag);
      }
      case 863: {
        if ("layout/layout_premium_bottom_nav_premium_loading_0".equals(tag)) {
          return new PremiumBottomNavPremiumLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_premium_loading is invalid. Received: " + tag);
      }
      case 864: {
        if ("layout/layout_premium_bottom_nav_vip_requested_state_0".equals(tag)) {
          return new PremiumBottomNavVipRequestedStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_vip_requested_state is invalid. Received: " + tag);
      }
      case 865: {
        if ("layout/layout_premium_carousel_card_0".equals(tag)) {
          return new PremiumCarouselCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_carousel_card is invalid. Received: " + tag);
      }
      case 866: {
        if ("layout/layout_premium_carousel_card_status_0".equals(tag)) {
          return new PremiumCarouselCardStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_carousel_card_status is invalid. Received: " + tag);
      }
      case 867: {
        if ("layout/layout_premium_carousel_member_contacted_0".equals(tag)) {
          return new PremiumCarouselMemberContactedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted is invalid. Received: " + tag);
      }
      case 868: {
        if ("layout/layout_premium_carousel_member_contacted_vip_0".equals(tag)) {
          return new PremiumCarouselMemberContactedVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted_vip is invalid. Received: " + tag);
      }
      case 869: {
        // This is one of only two cases whose tag names a qualified folder, "layout-v21". Id 869
        // with "layout/layout_premium_carousel_not_contacted_0" is rejected, because the tag must
        // carry the qualified folder name exactly.
        if ("layout-v21/layout_premium_carousel_not_contacted_0".equals(tag)) {
          return new PremiumCarouselNotContactedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_carousel_not_contacted is invalid. Received: " + tag);
      }
      case 870: {
        if ("layout/layout_premium_connect_1_0".equals(tag)) {
          return new PremiumConnect1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_connect_1 is invalid. Received: " + tag);
      }
      case 871: {
        // The tag here names the "layout-v24" folder, so a view tagged from the plain "layout"
        // folder fails this check and throws. If the layout gains or loses a qualified variant,
        // this string has to be updated to the folder that produces the tag.
        if ("layout-v24/layout_premium_connect_1_redesigned_0".equals(tag)) {
          return new PremiumConnect1RedesignedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_connect_1_redesigned is invalid. Received: " + tag);
      }
      case 872: {
        if ("layout/layout_premium_connect_3_0".equals(tag)) {
          return new PremiumConnect3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_connect_3 is invalid. Received: " + tag);
      }
      case 873: {
        if ("layout/layout_premium_member_contacted_0".equals(tag)) {
          return new PremiumMemberContactedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted is invalid. Received: " + tag);
      }
      case 874: {
        if ("layout/layout_premium_member_contacted_2_0".equals(tag)) {
          return new PremiumMemberContacted2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_2 is invalid. Received: " + tag);
      }
      case 875: {
        if ("layout/layout_premium_member_contacted_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 876: {
        if ("layout/layout_premium_member_contacted_reminder_2_0".equals(tag)) {
          return new PremiumMemberContactedReminder2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_2 is invalid. Received: " + tag);
      }
      case 877: {
        if ("layout/layout_premium_member_contacted_reminder_active_2_0".equals(tag)) {
          return new PremiumMemberContactedReminderActive2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_2 is invalid. Received: " + tag);
      }
      case 878: {
        if ("layout/layout_premium_member_contacted_reminder_active_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedReminderActiveProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 879: {
        if ("layout/layout_premium_member_contacted_reminder_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedReminderProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_profile_view_2 is invalid. Received: " + tag);
      }
      case 880: {
        if ("layout/layout_premium_member_contacted_vip_album_view_2_0".equals(tag)) {
          return new PremiumMemberContactedVipAlbumView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_album_view_2 is invalid. Received: " + tag);
      }
      case 881: {
        if ("layout/layout_premium_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new PremiumMemberContactedVipReminderInactive2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case 882: {
        if ("layout/layout_premium_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedVipReminderInactiveProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case 883: {
        if ("layout/layout_premium_member_ignored_super_connect_profile_view_0".equals(tag)) {
          return new PremiumMemberIgnoredSuperConnectProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
      }
      case 884: {
        if ("layout/layout_premium_message_dialog_0".equals(tag)) {
          return new PremiumMessageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_message_dialog is invalid. Received: " + tag);
      }
      case 885: {
        if ("layout/layout_premium_not_contacted_2_redesign_0".equals(tag)) {
          return new PremiumNotContacted2RedesignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_2_redesign is invalid. Received: " + tag);
      }
      case 886: {
        if ("layout/layout_premium_not_contacted_dr_2_0".equals(tag)) {
          return new PremiumNotContactedDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 887: {
        if ("layout/layout_premium_not_contacted_ignored_0".equals(tag)) {
          return new PremiumNotContactedIgnoredBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored is invalid. Received: " + tag);
      }
      case 888: {
        if ("layout/layout_premium_not_contacted_ignored_dr_2_0".equals(tag)) {
          return new PremiumNotContactedIgnoredDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored_dr_2 is invalid. Received: " + tag);
      }
      case 889: {
        if ("layout/layout_premium_not_contacted_profile_view_2_redesign_0".equals(tag)) {
          return new PremiumNotContactedProfileView2RedesignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case 890: {
        if ("layout/layout_premium_not_contacted_super_connect_dr_0".equals(tag)) {
          return new PremiumNotContactedSuperConnectDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_super_connect_dr is invalid. Received: " + tag);
      }
      case 891: {
        if ("layout/layout_premium_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          return new PremiumNotContactedSuperConnectMatchesListingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case 892: {
        if ("layout/layout_premium_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new PremiumNotContactedSuperConnectProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case 893: {
        if ("layout/layout_premium_not_contacted_two_cta_0".equals(tag)) {
          return new PremiumNotContactedTwoCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_two_cta is invalid. Received: " + tag);
      }
      case 894: {
        if ("layout/layout_premium_vip_not_contacted_dr_2_0".equals(tag)) {
          return new PremiumVipNotContactedDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_vip_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 895: {
        if ("layout/layout_profile_accepted_0".equals(tag)) {
          return new ProfileAcceptedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted is invalid. Received: " + tag);
      }
      case 896: {
        if ("layout/layout_profile_accepted_vip_0".equals(tag)) {
          return new ProfileAcceptedVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip is invalid. Received: " + tag);
      }
      case 897: {
        if ("layout/layout_profile_accepted_vip_2_0".equals(tag)) {
          return new ProfileAcceptedVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_2 is invalid. Received: " + tag);
      }
      case 898: {
        if ("layout/layout_profile_accepted_vip_premium_0".equals(tag)) {
          return new ProfileAcceptedVipPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium is invalid. Received: " + tag);
      }
      case 899: {
        if ("layout/layout_profile_accepted_vip_premium_2_0".equals(tag)) {
          return new ProfileAcceptedVipPremium2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      // 900 is the top of the range this method handles. Any id above it reaches the final return
      // and yields null, not an exception.
      case 900: {
        if ("layout/layout_profile_accepted_vip_premium_profile_view_2_0".equals(tag)) {
          return new ProfileAcceptedVipPremiumProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_profile_view_2 is invalid. Received: " + tag);
      }
    }
    // Ids outside 851 to 900 end here and return null rather than throwing. This keeps an unknown
    // id (null) distinct from a known id with a mismatched tag (exception). Only ids with a case
    // and a matching tag ever produce a binding.
    return null;
  }
}
