package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.MemberContactedRemindActiveProfileView2Binding;
import bindings.MemberContactedVipReminderInactiveProfileView2Binding;
import bindings.MemberFilteredContactedProfileViewDr2Binding;
import bindings.MiniCardNotContactedBinding;
import bindings.MemberContactedRemindActiveProfileViewDr2Binding;
import bindings.MemberContactedVipReminderInactiveProfileViewDr2Binding;
import bindings.MemberHidden2UpdatedBinding;
import bindings.MiniCardNotContactedRecentlyJoinedBinding;
import bindings.MemberContactedRemindFreeAccess2Binding;
import bindings.MemberContactedVipWhatsappCtaPremiumDrBinding;
import bindings.MemberHiddenBinding;
import bindings.MiniCardProfileContactedBinding;
import bindings.MemberContactedRemindFreeAccessProfileView2Binding;
import bindings.MemberContactedVipWhatsappCtaPremiumProfileViewBinding;
import bindings.MemberHiddenProfileView2Binding;
import bindings.MiniCardStatusBinding;
import bindings.MemberContactedRemindFreeAccessProfileViewDr2Binding;
import bindings.MemberContactedVipWhatsappCtaProfileViewBinding;
import bindings.MemberIgnored2Binding;
import bindings.MemberContactedRemindProfileView2Binding;
import bindings.MemberContactedWhatsappCtaVipConsultantBinding;
import bindings.MemberIgnoredPremiumProfileView2Binding;
import bindings.MemberContactedFreeAccessAlbumView2Binding;
import bindings.MemberContactedRemindProfileViewDr2Binding;
import bindings.MemberContactedWhatsappCtaVipPremiumBinding;
import bindings.MemberIgnoredProfileView2Binding;
import bindings.MemberContactedFreeAlbumView2Binding;
import bindings.MemberContactedVipBinding;
import bindings.MemberDeclined2Binding;
import bindings.MemberIgnoredProfileViewDr2Binding;
import bindings.MemberContactedPremiumAlbumView2Binding;
import bindings.MemberContactedVipConsultantAlbumView2Binding;
import bindings.MemberDeclinedBinding;
import bindings.MemberIgnoredSuperConnectProfileViewBinding;
import bindings.MemberContactedProfileView2Binding;
import bindings.MemberContactedVipCtaFreeBinding;
import bindings.MemberDeclinedProfileView2Binding;
import bindings.MemberPremiumIgnored2Binding;
import bindings.MemberContactedProfileViewDr2Binding;
import bindings.MemberContactedVipCtaPremiumBinding;
import bindings.MemberFilteredContacted3Binding;
import bindings.MemberVipCtaFreeDrBinding;
import bindings.MemberContactedRemind2Binding;
import bindings.MemberContactedVipPremiumWhatsappCtaProfileViewBinding;
import bindings.MemberFilteredContacted6Binding;
import bindings.MemberVipCtaFreeProfileViewBinding;
import bindings.MemberContactedRemindActive2Binding;
import bindings.MemberContactedVipReminderInactive2Binding;
import bindings.MemberFilteredContactedBinding;
import bindings.MiniCardMemberContactedBinding;

/**
 * Maps a layout's numeric id to the binding class for that layout. Before building a binding, it
 * checks that the view's root tag names the same layout, so a mismatched view fails early instead
 * of binding to the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 751 to 800. Any other id falls through the switch and returns null rather
   * than throwing. The tag is compared by exact string equality. A case either returns a new
   * binding or throws, and nothing is cached, so each call builds a new binding object.
   */
  private final ViewDataBinding createBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case accepts exactly one tag. A tag that is correct for a neighbouring id is still
    // rejected. For example, id 754 with tag "layout/layout_member_contacted_profile_view_dr_2_0"
    // throws, even though that tag is what id 755 expects.
    switch (internalId) {
      // The ids run in the alphabetical order of the layout names. Each id must stay paired with
      // the same layout wherever it is produced. Shifting one case without its caller pairs a view
      // with the wrong binding class, which the tag check then rejects with an exception.
      case 751: {
        // The literal is on the left of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw, whose message
        // then reads "Received: null".
        if ("layout/layout_member_contacted_free_access_album_view_2_0".equals(tag)) {
          return new MemberContactedFreeAccessAlbumView2Binding(component, view);
        }
        // An unexpected tag is an error here, not a null result. Callers can therefore tell an
        // unknown id (null) apart from a known id whose view came from a different layout
        // (IllegalArgumentException).
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_access_album_view_2 is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/layout_member_contacted_free_album_view_2_0".equals(tag)) {
          return new MemberContactedFreeAlbumView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_album_view_2 is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/layout_member_contacted_premium_album_view_2_0".equals(tag)) {
          return new MemberContactedPremiumAlbumView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_premium_album_view_2 is invalid. Received: " + tag);
      }
      // Worked case: id 754 with tag "layout/layout_member_contacted_profile_view_2_0" returns a
      // MemberContactedProfileView2Binding. The same id with any other string, including one that
      // differs only by a missing "_0", throws.
      case 754: {
        // The tag must start with "layout/". A root tag naming a qualified resource folder does
        // not match, so only that one folder's variant of this layout is accepted.
        if ("layout/layout_member_contacted_profile_view_2_0".equals(tag)) {
          return new MemberContactedProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      // This layout differs from id 754 only by "_dr" in its name. The separate ids and tags keep
      // the two bindings from being swapped even though the layouts are close.
      case 755: {
        if ("layout/layout_member_contacted_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/layout_member_contacted_remind_2_0".equals(tag)) {
          return new MemberContactedRemind2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_2 is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/layout_member_contacted_remind_active_2_0".equals(tag)) {
          return new MemberContactedRemindActive2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_2 is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/layout_member_contacted_remind_active_profile_view_2_0".equals(tag)) {
          return new MemberContactedRemindActiveProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/layout_member_contacted_remind_active_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedRemindActiveProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/layout_member_contacted_remind_free_access_2_0".equals(tag)) {
          return new MemberContactedRemindFreeAccess2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_2 is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_2_0".equals(tag)) {
          return new MemberContactedRemindFreeAccessProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedRemindFreeAccessProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/layout_member_contacted_remind_profile_view_2_0".equals(tag)) {
          return new MemberContactedRemindProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_2 is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/layout_member_contacted_remind_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedRemindProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_dr_2 is invalid. Received: " + tag);
      }
      // The tag here has no "_2" before the final "_0", unlike most of its neighbours. Copying the
      // tag pattern from a nearby case would produce a string this case never matches.
      case 765: {
        if ("layout/layout_member_contacted_vip_0".equals(tag)) {
          return new MemberContactedVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/layout_member_contacted_vip_consultant_album_view_2_0".equals(tag)) {
          return new MemberContactedVipConsultantAlbumView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_album_view_2 is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/layout_member_contacted_vip_cta_free_0".equals(tag)) {
          return new MemberContactedVipCtaFreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_free is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/layout_member_contacted_vip_cta_premium_0".equals(tag)) {
          return new MemberContactedVipCtaPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_premium is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/layout_member_contacted_vip_premium_whatsapp_cta_profile_view_0".equals(tag)) {
          return new MemberContactedVipPremiumWhatsappCtaProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_premium_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/layout_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new MemberContactedVipReminderInactive2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new MemberContactedVipReminderInactiveProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedVipReminderInactiveProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          return new MemberContactedVipWhatsappCtaPremiumDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
          return new MemberContactedVipWhatsappCtaPremiumProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/layout_member_contacted_vip_whatsapp_cta_profile_view_0".equals(tag)) {
          return new MemberContactedVipWhatsappCtaProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/layout_member_contacted_whatsapp_cta_vip_consultant_0".equals(tag)) {
          return new MemberContactedWhatsappCtaVipConsultantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_consultant is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/layout_member_contacted_whatsapp_cta_vip_premium_0".equals(tag)) {
          return new MemberContactedWhatsappCtaVipPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_premium is invalid. Received: " + tag);
      }
      // Ids 778 and 779 point to two distinct layouts whose names differ only by "_2". The
      // trailing "_0" follows the layout name in both, so the tags are "layout_member_declined_0"
      // and "layout_member_declined_2_0".
      case 778: {
        if ("layout/layout_member_declined_0".equals(tag)) {
          return new MemberDeclinedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/layout_member_declined_2_0".equals(tag)) {
          return new MemberDeclined2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_2 is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/layout_member_declined_profile_view_2_0".equals(tag)) {
          return new MemberDeclinedProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_profile_view_2 is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/layout_member_filtered_contacted_0".equals(tag)) {
          return new MemberFilteredContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/layout_member_filtered_contacted_3_0".equals(tag)) {
          return new MemberFilteredContacted3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_3 is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/layout_member_filtered_contacted_6_0".equals(tag)) {
          return new MemberFilteredContacted6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_6 is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/layout_member_filtered_contacted_profile_view_dr_2_0".equals(tag)) {
          return new MemberFilteredContactedProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      // Here, too, the base layout and its "_2_updated" variant have separate ids. A view inflated
      // from one cannot be bound through the other's id.
      case 785: {
        if ("layout/layout_member_hidden_0".equals(tag)) {
          return new MemberHiddenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/layout_member_hidden_2_updated_0".equals(tag)) {
          return new MemberHidden2UpdatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_2_updated is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/layout_member_hidden_profile_view_2_0".equals(tag)) {
          return new MemberHiddenProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_profile_view_2 is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/layout_member_ignored_2_0".equals(tag)) {
          return new MemberIgnored2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_2 is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/layout_member_ignored_premium_profile_view_2_0".equals(tag)) {
          return new MemberIgnoredPremiumProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/layout_member_ignored_profile_view_2_0".equals(tag)) {
          return new MemberIgnoredProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_2 is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/layout_member_ignored_profile_view_dr_2_0".equals(tag)) {
          return new MemberIgnoredProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_dr_2 is invalid. Received: " + tag);
      }
      // The layout name contains "super_connect" as written. The tag and the class name must stay
      // in step with it, because the match is exact and case-sensitive.
      case 792: {
        if ("layout/layout_member_ignored_super_connect_profile_view_0".equals(tag)) {
          return new MemberIgnoredSuperConnectProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
      }
      case 793: {
        if ("layout/layout_member_premium_ignored_2_0".equals(tag)) {
          return new MemberPremiumIgnored2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_premium_ignored_2 is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/layout_member_vip_cta_free_dr_0".equals(tag)) {
          return new MemberVipCtaFreeDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/layout_member_vip_cta_free_profile_view_0".equals(tag)) {
          return new MemberVipCtaFreeProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      // The mini card layouts use the prefix "layout_mini_card_" rather than "layout_member_". The
      // ordering by name is why they come after every member layout and take ids 796 to 800.
      case 796: {
        if ("layout/layout_mini_card_member_contacted_0".equals(tag)) {
          return new MiniCardMemberContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_member_contacted is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/layout_mini_card_not_contacted_0".equals(tag)) {
          return new MiniCardNotContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/layout_mini_card_not_contacted_recently_joined_0".equals(tag)) {
          return new MiniCardNotContactedRecentlyJoinedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/layout_mini_card_profile_contacted_0".equals(tag)) {
          return new MiniCardProfileContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_profile_contacted is invalid. Received: " + tag);
      }
      // Id 800 is the highest id handled in this method. An id above it gets the null return
      // below, not an exception.
      case 800: {
        if ("layout/layout_mini_card_status_0".equals(tag)) {
          return new MiniCardStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_status is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. Null here means "not handled by this method",
    // which is different from the exceptions thrown for a known id with a wrong tag.
    return null;
  }

}
