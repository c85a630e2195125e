package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutChatPremiumMeetEnded2V2BindingImpl;
import databinding.LayoutChatPremiumMeetEndedV2BindingImpl;
import databinding.LayoutChatPremiumMemberMissedMeetV2BindingImpl;
import databinding.LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2BindingImpl;
import databinding.LayoutChatProfileCardBindingImpl;
import databinding.LayoutChatWindowMemberDeclinedBindingImpl;
import databinding.LayoutChatWindowNotContactedBindingImpl;
import databinding.LayoutChatWindowProfileContactedBindingImpl;
import databinding.LayoutChatWindowRecentlyJoinedBindingImpl;
import databinding.LayoutConnectCardMultipleBindingImpl;
import databinding.LayoutConnectCardSingleBindingImpl;
import databinding.LayoutConnectedListCardBindingImpl;
import databinding.LayoutConnectedListMemberCancelledBindingImpl;
import databinding.LayoutConnectedUpgradePitchAvatarThreeBindingImpl;
import databinding.LayoutConnectedUpgradePitchAvatarThreePlusBindingImpl;
import databinding.LayoutConnectedUpgradePitchAvatarTwoBindingImpl;
import databinding.LayoutContactCallBindingImpl;
import databinding.LayoutContactFilterSectionListBindingImpl;
import databinding.LayoutContactFilterSectionListRedesignBindingImpl;
import databinding.LayoutContactFullStateBindingImpl;
import databinding.LayoutContactHiddenOrVisibleOnAcceptStateBindingImpl;
import databinding.LayoutContactHiddenOrVisibleOnAcceptStateWhatsappDosDontsBindingImpl;
import databinding.LayoutContactNotAvailableStateBindingImpl;
import databinding.LayoutContactWhatsappBindingImpl;
import databinding.LayoutContactWhatsappIsNotInstalledStateBindingImpl;
import databinding.LayoutContactsViewedBindingImpl;
import databinding.LayoutContactsViewedProfileCardBindingImpl;
import databinding.LayoutContextualPhotoBindingImpl;
import databinding.LayoutCtaRevampAcceptFreeAccessBindingImpl;
import databinding.LayoutCtaRevampFreeMemberContactedPremiumProfileReminderActive2BindingImpl;
import databinding.LayoutCtaRevampFreeMemberContactedPremiumProfileReminderActiveProfileView2BindingImpl;
import databinding.LayoutCtaRevampFreeMemberContactedPremiumProfileReminderActiveProfileViewDr2BindingImpl;
import databinding.LayoutCtaRevampInboxCardMemberCancelledBindingImpl;
import databinding.LayoutCtaRevampInboxCardMemberDeclinedBindingImpl;
import databinding.LayoutCtaRevampInboxCardMemberHiddenBindingImpl;
import databinding.LayoutCtaRevampInboxCardProfileContactedBindingImpl;
import databinding.LayoutCtaRevampInboxCardProfileContactedSuperConnectBindingImpl;
import databinding.LayoutCtaRevampInboxCardProfileContactedVipBindingImpl;
import databinding.LayoutCtaRevampInboxCardProfileStatusBindingImpl;
import databinding.LayoutCtaRevampInboxCardWhatsappFreeUserBindingImpl;
import databinding.LayoutCtaRevampInboxCardWhatsappPremiumUserBindingImpl;
import databinding.LayoutCtaRevampInboxCardWhatsappVipFreeUserBindingImpl;
import databinding.LayoutCtaRevampInboxCardWhatsappVipPremiumUserBindingImpl;
import databinding.LayoutCtaRevampMemberAcceptedVipCtaFreeBindingImpl;
import databinding.LayoutCtaRevampMemberAcceptedVipCtaFreeDrBindingImpl;
import databinding.LayoutCtaRevampMemberAcceptedVipCtaFreeProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberAcceptedVipCtaPremiumBindingImpl;
import databinding.LayoutCtaRevampMemberAcceptedVipWhatsappCtaPremiumDrBindingImpl;
import databinding.LayoutCtaRevampMemberAcceptedVipWhatsappCtaPremiumProfileViewBindingImpl;
import databinding.LayoutCtaRevampMemberBlockedBindingImpl;

/**
 * Maps numeric layout ids to their binding classes, and checks each view's layout tag before
 * constructing a binding for it. This part covers one contiguous block of ids, and each id accepts
 * exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the view's layout tag and creates the binding for layouts 401 to 450.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case number must stay paired with its own tag string and binding class. If two numbers
    // were swapped, correctly tagged views would fail the check and throw instead of binding. The
    // ids run without gaps from 401 to 450, one case per id.
    switch (layoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag returns false instead of throwing
        // NullPointerException, and then reaches the throw with "Received: null". The tag is an
        // Object, and String.equals is false for anything that is not a String, so a non-string
        // tag also falls through to the throw. The match is exact and case-sensitive, and it
        // includes both the folder prefix and the trailing _0.
        if ("layout/layout_chat_premium_meet_ended_2_v2_0".equals(tag)) {
          return new LayoutChatPremiumMeetEnded2V2BindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is treated as an error, not as a miss. It throws
        // instead of returning null, so a view whose tag names another layout or folder is never
        // bound with this binding class. String concatenation turns a null tag into the text null,
        // and any other object into its toString result.
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_2_v2 is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_chat_premium_meet_ended_v2_0".equals(tag)) {
          return new LayoutChatPremiumMeetEndedV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_v2 is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_chat_premium_member_missed_meet_v2_0".equals(tag)) {
          return new LayoutChatPremiumMemberMissedMeetV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_member_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_v2_0".equals(tag)) {
          return new LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_no_answer_or_cancelled_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_chat_profile_card_0".equals(tag)) {
          return new LayoutChatProfileCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_profile_card is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_chat_window_member_declined_0".equals(tag)) {
          return new LayoutChatWindowMemberDeclinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_window_member_declined is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_chat_window_not_contacted_0".equals(tag)) {
          return new LayoutChatWindowNotContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_window_not_contacted is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_chat_window_profile_contacted_0".equals(tag)) {
          return new LayoutChatWindowProfileContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_window_profile_contacted is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_chat_window_recently_joined_0".equals(tag)) {
          return new LayoutChatWindowRecentlyJoinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_window_recently_joined is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_connect_card_multiple_0".equals(tag)) {
          return new LayoutConnectCardMultipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_card_multiple is invalid. Received: " + tag);
      }
      case 411: {
        // Only the tag with the layout-v24 folder prefix matches here, unlike every other case,
        // which expects the plain layout/ prefix. A view tagged
        // layout/layout_connect_card_single_0 is rejected by the throw below. If this layout moves
        // to a different resource folder, its tag changes and this string must change with it.
        if ("layout-v24/layout_connect_card_single_0".equals(tag)) {
          return new LayoutConnectCardSingleBindingImpl(bindingComponent, view);
        }
        // The message gives the bare layout name without folder or _0 suffix. A rejected tag can
        // therefore look right when read next to the message; compare the folder prefix first.
        throw new IllegalArgumentException("The tag for layout_connect_card_single is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_connected_list_card_0".equals(tag)) {
          return new LayoutConnectedListCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_list_card is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/layout_connected_list_member_cancelled_0".equals(tag)) {
          return new LayoutConnectedListMemberCancelledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_list_member_cancelled is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/layout_connected_upgrade_pitch_avatar_three_0".equals(tag)) {
          return new LayoutConnectedUpgradePitchAvatarThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/layout_connected_upgrade_pitch_avatar_three_plus_0".equals(tag)) {
          return new LayoutConnectedUpgradePitchAvatarThreePlusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three_plus is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/layout_connected_upgrade_pitch_avatar_two_0".equals(tag)) {
          return new LayoutConnectedUpgradePitchAvatarTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_two is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/layout_contact_call_0".equals(tag)) {
          return new LayoutContactCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_call is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/layout_contact_filter_section_list_0".equals(tag)) {
          return new LayoutContactFilterSectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_filter_section_list is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/layout_contact_filter_section_list_redesign_0".equals(tag)) {
          return new LayoutContactFilterSectionListRedesignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_filter_section_list_redesign is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/layout_contact_full_state_0".equals(tag)) {
          return new LayoutContactFullStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_full_state is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/layout_contact_hidden_or_visible_on_accept_state_0".equals(tag)) {
          return new LayoutContactHiddenOrVisibleOnAcceptStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_hidden_or_visible_on_accept_state is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts_0".equals(tag)) {
          return new LayoutContactHiddenOrVisibleOnAcceptStateWhatsappDosDontsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/layout_contact_not_available_state_0".equals(tag)) {
          return new LayoutContactNotAvailableStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_not_available_state is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/layout_contact_whatsapp_0".equals(tag)) {
          return new LayoutContactWhatsappBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_whatsapp is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/layout_contact_whatsapp_is_not_installed_state_0".equals(tag)) {
          return new LayoutContactWhatsappIsNotInstalledStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_whatsapp_is_not_installed_state is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/layout_contacts_viewed_0".equals(tag)) {
          return new LayoutContactsViewedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_viewed is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/layout_contacts_viewed_profile_card_0".equals(tag)) {
          return new LayoutContactsViewedProfileCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_viewed_profile_card is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_contextual_photo_0".equals(tag)) {
          return new LayoutContextualPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contextual_photo is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_cta_revamp_accept_free_access_0".equals(tag)) {
          return new LayoutCtaRevampAcceptFreeAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_accept_free_access is invalid. Received: " + tag);
      }
      case 430: {
        // Even for this long name, the whole resource name followed by _0 must match character for
        // character. The opening brace sits on its own line, but the logic is the same as in the
        // other cases.
        if ("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2_0".equals(tag))
        {
          return new LayoutCtaRevampFreeMemberContactedPremiumProfileReminderActive2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2 is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2_0".equals(tag))
        {
          return new LayoutCtaRevampFreeMemberContactedPremiumProfileReminderActiveProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0".equals(tag))
        {
          return new LayoutCtaRevampFreeMemberContactedPremiumProfileReminderActiveProfileViewDr2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_cta_revamp_inbox_card_member_cancelled_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardMemberCancelledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_member_cancelled is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_cta_revamp_inbox_card_member_declined_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardMemberDeclinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_member_declined is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_cta_revamp_inbox_card_member_hidden_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardMemberHiddenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_member_hidden is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_cta_revamp_inbox_card_profile_contacted_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardProfileContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_contacted is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_cta_revamp_inbox_card_profile_contacted_super_connect_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardProfileContactedSuperConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_contacted_super_connect is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_cta_revamp_inbox_card_profile_contacted_vip_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardProfileContactedVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_contacted_vip is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_cta_revamp_inbox_card_profile_status_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardProfileStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_status is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_cta_revamp_inbox_card_whatsapp_free_user_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardWhatsappFreeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_free_user is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_cta_revamp_inbox_card_whatsapp_premium_user_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardWhatsappPremiumUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_premium_user is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_cta_revamp_inbox_card_whatsapp_vip_free_user_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardWhatsappVipFreeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_vip_free_user is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_cta_revamp_inbox_card_whatsapp_vip_premium_user_0".equals(tag)) {
          return new LayoutCtaRevampInboxCardWhatsappVipPremiumUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_vip_premium_user is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_cta_revamp_member_accepted_vip_cta_free_0".equals(tag)) {
          return new LayoutCtaRevampMemberAcceptedVipCtaFreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_free is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_cta_revamp_member_accepted_vip_cta_free_dr_0".equals(tag)) {
          return new LayoutCtaRevampMemberAcceptedVipCtaFreeDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_cta_revamp_member_accepted_vip_cta_free_profile_view_0".equals(tag)) {
          return new LayoutCtaRevampMemberAcceptedVipCtaFreeProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_cta_revamp_member_accepted_vip_cta_premium_0".equals(tag)) {
          return new LayoutCtaRevampMemberAcceptedVipCtaPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_premium is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          return new LayoutCtaRevampMemberAcceptedVipWhatsappCtaPremiumDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view_0".equals(tag))
        {
          return new LayoutCtaRevampMemberAcceptedVipWhatsappCtaPremiumProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/layout_cta_revamp_member_blocked_0".equals(tag)) {
          return new LayoutCtaRevampMemberBlockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_member_blocked is invalid. Received: " + tag);
      }
      // The empty default lets every unlisted id fall out of the switch to the return below.
      default:
    }
    // Only ids outside 401 to 450 reach this point. Every id inside the range either returns a new
    // binding or throws, so a null result always means this method does not handle the id. It
    // never means that the tag check failed.
    return null;
  }

}
