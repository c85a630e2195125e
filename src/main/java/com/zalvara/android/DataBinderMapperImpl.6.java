package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.LayoutCtaRevampMemberContactedWhatsappCtaVipConsultantBindingImpl;
import databinding.LayoutCtaRevampMemberVipCtaFreeDrBindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindFreeAccessProfileView2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedWhatsappCtaVipPremiumBindingImpl;
import databinding.LayoutCtaRevampMemberVipCtaFreeProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberCancelledSuperConnectMatchesListingsBindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindFreeAccessProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMemberDeclined2BindingImpl;
import databinding.LayoutCtaRevampMiniCardMemberContactedBindingImpl;
import databinding.LayoutCtaRevampMemberCancelledSuperConnectProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindProfileView2BindingImpl;
import databinding.LayoutCtaRevampMemberDeclinedProfileView2BindingImpl;
import databinding.LayoutCtaRevampMiniCardNotContactedBindingImpl;
import databinding.LayoutCtaRevampMemberContacted2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMemberFilteredContactedProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMiniCardNotContactedRecentlyJoinedBindingImpl;
import databinding.LayoutCtaRevampMemberContactedBindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipCtaFreeBindingImpl;
import databinding.LayoutCtaRevampMemberHidden2UpdatedBindingImpl;
import databinding.LayoutCtaRevampMiniCardProfileContactedBindingImpl;
import databinding.LayoutCtaRevampMemberContactedComplimentBindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipCtaPremiumBindingImpl;
import databinding.LayoutCtaRevampMemberHiddenProfileView2BindingImpl;
import databinding.LayoutCtaRevampMiniCardStatusBindingImpl;
import databinding.LayoutCtaRevampMemberContactedProfileView2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberIgnored2BindingImpl;
import databinding.LayoutCtaRevampNotContacted2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipReminderInactive2BindingImpl;
import databinding.LayoutCtaRevampMemberIgnoredPremiumProfileView2BindingImpl;
import databinding.LayoutCtaRevampNotContactedBindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemind2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipReminderInactiveProfileView2BindingImpl;
import databinding.LayoutCtaRevampMemberIgnoredProfileView2BindingImpl;
import databinding.LayoutCtaRevampNotContactedComplimentBindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindActive2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipReminderInactiveProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMemberIgnoredProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindActiveProfileView2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipWhatsappCtaPremiumDrBindingImpl;
import databinding.LayoutCtaRevampMemberIgnoredSuperConnectProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindActiveProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipWhatsappCtaPremiumProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberCancelled2BindingImpl;
import databinding.LayoutCtaRevampMemberPremiumIgnored2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedRemindFreeAccess2BindingImpl;
import databinding.LayoutCtaRevampMemberContactedVipWhatsappCtaProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberCancelledProfileView2BindingImpl;

/**
 * Maps internal layout indexes 451 to 500 to their binding classes. Each index is paired with
 * exactly one layout name and one expected root tag, and the indexes follow the alphabetical order
 * of those layout names. An index outside this range yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout index after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case has two outcomes: a matching tag gives a new binding, and any other tag throws. So
    // an index that is handled never falls through to the final null. A caller can therefore tell
    // an unknown index (null) from a known index whose view has the wrong tag
    // (IllegalArgumentException).
    switch(layoutId) {
                  // Index 451 is the first in this range. For example, index 451 with the tag
                  // "layout/layout_cta_revamp_member_cancelled_2_0" returns a
                  // LayoutCtaRevampMemberCancelled2BindingImpl wrapping the given view.
                  case 451: {
          // The tag is "layout/" followed by the layout name and then "_0". Calling equals on the
          // literal means a null tag simply fails the match instead of causing a
          // NullPointerException. A tag that is not a String, or that differs in case, also fails.
          if ("layout/layout_cta_revamp_member_cancelled_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberCancelled2BindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a null tag reads as "Received: null". This
          // exception is the only failure signal for a known index and is never caught here.
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_2 is invalid. Received: " + tag);
        }
                  case 452: {
          if ("layout/layout_cta_revamp_member_cancelled_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberCancelledProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_profile_view_2 is invalid. Received: " + tag);
        }
                  case 453: {
          if ("layout/layout_cta_revamp_member_cancelled_super_connect_matches_listings_0".equals(tag)) {
            return new LayoutCtaRevampMemberCancelledSuperConnectMatchesListingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_super_connect_matches_listings is invalid. Received: " + tag);
        }
                  case 454: {
          if ("layout/layout_cta_revamp_member_cancelled_super_connect_profile_view_0".equals(tag)) {
            return new LayoutCtaRevampMemberCancelledSuperConnectProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_super_connect_profile_view is invalid. Received: " + tag);
        }
                  // Indexes 455 and 456 differ only by the "_2" in the layout name, and their tags
                  // must match exactly. A root tagged
                  // "layout/layout_cta_revamp_member_contacted_0" but passed with index 456 throws
                  // instead of building the 455 binding.
                  case 455: {
          if ("layout/layout_cta_revamp_member_contacted_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted is invalid. Received: " + tag);
        }
                  // The "_2" is part of the layout name, not a version suffix. The expected tag
                  // therefore ends in "_2_0": the name's own "_2" followed by the shared "_0".
                  case 456: {
          if ("layout/layout_cta_revamp_member_contacted_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContacted2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_2 is invalid. Received: " + tag);
        }
                  case 457: {
          if ("layout/layout_cta_revamp_member_contacted_compliment_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedComplimentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_compliment is invalid. Received: " + tag);
        }
                  case 458: {
          if ("layout/layout_cta_revamp_member_contacted_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_profile_view_2 is invalid. Received: " + tag);
        }
                  // The "profile_view_dr_2" variants (459, 463, 466, 468, 474, 482, 488) are
                  // separate layouts with their own tags and binding classes. A view inflated from
                  // the matching "profile_view_2" layout never satisfies these checks.
                  case 459: {
          if ("layout/layout_cta_revamp_member_contacted_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  case 460: {
          if ("layout/layout_cta_revamp_member_contacted_remind_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemind2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_2 is invalid. Received: " + tag);
        }
                  case 461: {
          if ("layout/layout_cta_revamp_member_contacted_remind_active_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindActive2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_active_2 is invalid. Received: " + tag);
        }
                  case 462: {
          if ("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindActiveProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_active_profile_view_2 is invalid. Received: " + tag);
        }
                  case 463: {
          if ("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindActiveProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  case 464: {
          if ("layout/layout_cta_revamp_member_contacted_remind_free_access_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindFreeAccess2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_free_access_2 is invalid. Received: " + tag);
        }
                  // The free-access reminder layouts come in three forms (464, 465, 466). Each
                  // form accepts only its own tag, so a root tagged
                  // "layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_2_0"
                  // succeeds only with index 465.
                  case 465: {
          if ("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindFreeAccessProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_free_access_profile_view_2 is invalid. Received: " + tag);
        }
                  case 466: {
          if ("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindFreeAccessProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  case 467: {
          if ("layout/layout_cta_revamp_member_contacted_remind_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_profile_view_2 is invalid. Received: " + tag);
        }
                  case 468: {
          if ("layout/layout_cta_revamp_member_contacted_remind_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedRemindProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  case 469: {
          if ("layout/layout_cta_revamp_member_contacted_vip_cta_free_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipCtaFreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_cta_free is invalid. Received: " + tag);
        }
                  case 470: {
          if ("layout/layout_cta_revamp_member_contacted_vip_cta_premium_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipCtaPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_cta_premium is invalid. Received: " + tag);
        }
                  // The layout name here does not end in "_2", so the tag ends in "profile_view_0"
                  // rather than "_2_0".
                  case 471: {
          if ("layout/layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view is invalid. Received: " + tag);
        }
                  case 472: {
          if ("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipReminderInactive2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
        }
                  case 473: {
          if ("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipReminderInactiveProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
        }
                  case 474: {
          if ("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipReminderInactiveProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  // Index 475 ends in "_dr" without "_2". Its tag is
                  // "layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr_0", not
                  // a "_dr_2_0" form.
                  case 475: {
          if ("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipWhatsappCtaPremiumDrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
        }
                  case 476: {
          if ("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipWhatsappCtaPremiumProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
        }
                  case 477: {
          if ("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedVipWhatsappCtaProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view is invalid. Received: " + tag);
        }
                  case 478: {
          if ("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedWhatsappCtaVipConsultantBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant is invalid. Received: " + tag);
        }
                  case 479: {
          if ("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium_0".equals(tag)) {
            return new LayoutCtaRevampMemberContactedWhatsappCtaVipPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium is invalid. Received: " + tag);
        }
                  case 480: {
          if ("layout/layout_cta_revamp_member_declined_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberDeclined2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_declined_2 is invalid. Received: " + tag);
        }
                  case 481: {
          if ("layout/layout_cta_revamp_member_declined_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberDeclinedProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_declined_profile_view_2 is invalid. Received: " + tag);
        }
                  // This is the only "filtered" layout in the range, so alphabetical order places
                  // it between "declined" and "hidden".
                  case 482: {
          if ("layout/layout_cta_revamp_member_filtered_contacted_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberFilteredContactedProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_filtered_contacted_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  // The name ends in "_2_updated", so "_0" follows "updated":
                  // "layout/layout_cta_revamp_member_hidden_2_updated_0". A tag ending in "_2_0"
                  // fails here.
                  case 483: {
          if ("layout/layout_cta_revamp_member_hidden_2_updated_0".equals(tag)) {
            return new LayoutCtaRevampMemberHidden2UpdatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_hidden_2_updated is invalid. Received: " + tag);
        }
                  case 484: {
          if ("layout/layout_cta_revamp_member_hidden_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberHiddenProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_hidden_profile_view_2 is invalid. Received: " + tag);
        }
                  case 485: {
          if ("layout/layout_cta_revamp_member_ignored_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberIgnored2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_2 is invalid. Received: " + tag);
        }
                  // Index 486 ("ignored_premium") and index 490 ("premium_ignored") use the same
                  // words in a different order. Their tags and binding classes are distinct and
                  // cannot be swapped.
                  case 486: {
          if ("layout/layout_cta_revamp_member_ignored_premium_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberIgnoredPremiumProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_premium_profile_view_2 is invalid. Received: " + tag);
        }
                  case 487: {
          if ("layout/layout_cta_revamp_member_ignored_profile_view_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberIgnoredProfileView2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_profile_view_2 is invalid. Received: " + tag);
        }
                  case 488: {
          if ("layout/layout_cta_revamp_member_ignored_profile_view_dr_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberIgnoredProfileViewDr2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_profile_view_dr_2 is invalid. Received: " + tag);
        }
                  case 489: {
          if ("layout/layout_cta_revamp_member_ignored_super_connect_profile_view_0".equals(tag)) {
            return new LayoutCtaRevampMemberIgnoredSuperConnectProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
        }
                  // "member_premium_ignored" sorts after every "member_ignored" name, so it sits
                  // at 490 rather than next to 485.
                  case 490: {
          if ("layout/layout_cta_revamp_member_premium_ignored_2_0".equals(tag)) {
            return new LayoutCtaRevampMemberPremiumIgnored2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_premium_ignored_2 is invalid. Received: " + tag);
        }
                  case 491: {
          if ("layout/layout_cta_revamp_member_vip_cta_free_dr_0".equals(tag)) {
            return new LayoutCtaRevampMemberVipCtaFreeDrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_vip_cta_free_dr is invalid. Received: " + tag);
        }
                  case 492: {
          if ("layout/layout_cta_revamp_member_vip_cta_free_profile_view_0".equals(tag)) {
            return new LayoutCtaRevampMemberVipCtaFreeProfileViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_vip_cta_free_profile_view is invalid. Received: " + tag);
        }
                  // The mini-card layouts occupy 493 to 497, between the "member_" and
                  // "not_contacted" names, as alphabetical order requires.
                  case 493: {
          if ("layout/layout_cta_revamp_mini_card_member_contacted_0".equals(tag)) {
            return new LayoutCtaRevampMiniCardMemberContactedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_member_contacted is invalid. Received: " + tag);
        }
                  case 494: {
          if ("layout/layout_cta_revamp_mini_card_not_contacted_0".equals(tag)) {
            return new LayoutCtaRevampMiniCardNotContactedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_not_contacted is invalid. Received: " + tag);
        }
                  case 495: {
          if ("layout/layout_cta_revamp_mini_card_not_contacted_recently_joined_0".equals(tag)) {
            return new LayoutCtaRevampMiniCardNotContactedRecentlyJoinedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_not_contacted_recently_joined is invalid. Received: " + tag);
        }
                  case 496: {
          if ("layout/layout_cta_revamp_mini_card_profile_contacted_0".equals(tag)) {
            return new LayoutCtaRevampMiniCardProfileContactedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_profile_contacted is invalid. Received: " + tag);
        }
                  // For example, index 497 with the tag
                  // "layout/layout_cta_revamp_mini_card_status_0" returns a
                  // LayoutCtaRevampMiniCardStatusBindingImpl. The same index with the tag
                  // "layout/layout_cta_revamp_mini_card_status_2_0" throws.
                  case 497: {
          if ("layout/layout_cta_revamp_mini_card_status_0".equals(tag)) {
            return new LayoutCtaRevampMiniCardStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_status is invalid. Received: " + tag);
        }
                  // Indexes 498, 499 and 500 share the "not_contacted" prefix. Exact tag matching
                  // keeps the plain, "_2" and "compliment" layouts apart.
                  case 498: {
          if ("layout/layout_cta_revamp_not_contacted_0".equals(tag)) {
            return new LayoutCtaRevampNotContactedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted is invalid. Received: " + tag);
        }
                  case 499: {
          if ("layout/layout_cta_revamp_not_contacted_2_0".equals(tag)) {
            return new LayoutCtaRevampNotContacted2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_2 is invalid. Received: " + tag);
        }
                  // Index 500 is the last in this range. Any index above it, like any index below
                  // 451, reaches the null return.
                  case 500: {
          if ("layout/layout_cta_revamp_not_contacted_compliment_0".equals(tag)) {
            return new LayoutCtaRevampNotContactedComplimentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment is invalid. Received: " + tag);
        }
                }
    // Reached only for an index with no case here; every handled index either returns a binding or
    // throws first. Callers must handle null rather than assume a binding exists for every index.
    return null;
  }

}
