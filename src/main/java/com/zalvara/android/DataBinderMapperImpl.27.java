package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.RevampChatMessageTimestampSectionBinding;
import databinding.RevampListItemChatPremiumMemberMeetCallBinding;
import databinding.RowPlanGroupBinding;
import databinding.SceneSpMemberBlockedBinding;
import databinding.RevampChatProfileListContainerBinding;
import databinding.RevampListItemChatPremiumProfileMeetCallBinding;
import databinding.RowLiveFaqBinding;
import databinding.SceneSpNotContactedBinding;
import databinding.RevampChatRelationshipStatusMessageBinding;
import databinding.RevampListItemChatProfileDividerBinding;
import databinding.RowLiveTipBinding;
import databinding.RevampChatWindowListHiddenMessageBinding;
import databinding.RevampListItemChatProfileFileMessageBinding;
import databinding.SceneChatWindowListHiddenMessageBinding;
import databinding.ProfilePageSectionRequestBinding;
import databinding.RevampChatWindowUpgradeLayoutBinding;
import databinding.RevampListItemChatProfileImageMessageBinding;
import databinding.SceneChatWindowUpgradeLayoutBinding;
import databinding.ProfilePageSectionSimpleListBinding;
import databinding.RevampItemMeetLogBinding;
import databinding.RevampListItemChatProfileMessageBinding;
import databinding.SceneMemberDeletedBinding;
import databinding.ProfilePageSectionSimpleListRowBinding;
import databinding.RevampItemOnlineMeetProfilesBinding;
import databinding.RevampListItemViewRecentMyMatchesCarouselBinding;
import databinding.SceneMemberProfileDetailsHiddenBinding;
import databinding.ProfilePageSectionsChipsBinding;
import databinding.RevampLayoutMeetOnlineSheetBinding;
import databinding.RevampProfileChatListItemViewBinding;
import databinding.SceneRelationJustJoinedUpgradeV2Binding;
import databinding.ProfilePageSuperConnectSentOverlayBinding;
import databinding.RevampListChatPremiumMemberMissedMeetCallBinding;
import databinding.RevampRecentMyMatchesCarouselItemLayoutBinding;
import databinding.SceneRelationMemberDeclinedBinding;
import databinding.ProfileSectionAdBinding;
import databinding.RevampListItemChatFreeMemberMissedMeetCallBinding;
import databinding.RevampVideoVoiceCallPermissionBinding;
import databinding.SceneRelationNotContactedV2Binding;
import databinding.ReactivateDialogBinding;
import databinding.RevampListItemChatMemberFileMessageBinding;
import databinding.RevampViewRecentMyMatchesCarouselBinding;
import databinding.SceneRelationProfileContactedV2Binding;
import databinding.RegPhotoUploadBinding;
import databinding.RevampListItemChatMemberImageMessageBinding;
import databinding.RogMultipleProfileBinding;
import databinding.SceneRelationStatusMessageV2Binding;
import databinding.RevampChatListViewBinding;
import databinding.RevampListItemChatMemberMessageBinding;
import databinding.RogMultipleProfileWtngBinding;
import databinding.SceneSpConnectBlockedBinding;

/**
 * Maps each layout id in 1201..1250 to its binding class and the exact tag string its root view
 * must carry. Each layout needs its constant, its case and its import together. If the case is
 * missing, the id falls through to the null return below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids only need to be distinct. The switch compares by value, and Java rejects duplicate
   * case labels at compile time, so a clash fails the build instead of sending one layout to
   * another's binding. The fifty values run from 1201 to 1250 with no gaps.
   */
  private static final int LAYOUT_PROFILEPAGESECTIONREQUEST = 1201;

  private static final int LAYOUT_PROFILEPAGESECTIONSIMPLELIST = 1202;

  private static final int LAYOUT_PROFILEPAGESECTIONSIMPLELISTROW = 1203;

  private static final int LAYOUT_PROFILEPAGESECTIONSCHIPS = 1204;

  private static final int LAYOUT_PROFILEPAGESUPERCONNECTSENTOVERLAY = 1205;

  private static final int LAYOUT_PROFILESECTIONAD = 1206;

  private static final int LAYOUT_REACTIVATEDIALOG = 1207;

  private static final int LAYOUT_REGPHOTOUPLOAD = 1208;

  private static final int LAYOUT_REVAMPCHATLISTVIEW = 1209;

  private static final int LAYOUT_REVAMPCHATMESSAGETIMESTAMPSECTION = 1210;

  private static final int LAYOUT_REVAMPCHATPROFILELISTCONTAINER = 1211;

  private static final int LAYOUT_REVAMPCHATRELATIONSHIPSTATUSMESSAGE = 1212;

  private static final int LAYOUT_REVAMPCHATWINDOWLISTHIDDENMESSAGE = 1213;

  private static final int LAYOUT_REVAMPCHATWINDOWUPGRADELAYOUT = 1214;

  private static final int LAYOUT_REVAMPITEMMEETLOG = 1215;

  private static final int LAYOUT_REVAMPITEMONLINEMEETPROFILES = 1216;

  private static final int LAYOUT_REVAMPLAYOUTMEETONLINESHEET = 1217;

  private static final int LAYOUT_REVAMPLISTCHATPREMIUMMEMBERMISSEDMEETCALL = 1218;

  private static final int LAYOUT_REVAMPLISTITEMCHATFREEMEMBERMISSEDMEETCALL = 1219;

  private static final int LAYOUT_REVAMPLISTITEMCHATMEMBERFILEMESSAGE = 1220;

  private static final int LAYOUT_REVAMPLISTITEMCHATMEMBERIMAGEMESSAGE = 1221;

  private static final int LAYOUT_REVAMPLISTITEMCHATMEMBERMESSAGE = 1222;

  private static final int LAYOUT_REVAMPLISTITEMCHATPREMIUMMEMBERMEETCALL = 1223;

  private static final int LAYOUT_REVAMPLISTITEMCHATPREMIUMPROFILEMEETCALL = 1224;

  private static final int LAYOUT_REVAMPLISTITEMCHATPROFILEDIVIDER = 1225;

  private static final int LAYOUT_REVAMPLISTITEMCHATPROFILEFILEMESSAGE = 1226;

  private static final int LAYOUT_REVAMPLISTITEMCHATPROFILEIMAGEMESSAGE = 1227;

  private static final int LAYOUT_REVAMPLISTITEMCHATPROFILEMESSAGE = 1228;

  private static final int LAYOUT_REVAMPLISTITEMVIEWRECENTMYMATCHESCAROUSEL = 1229;

  private static final int LAYOUT_REVAMPPROFILECHATLISTITEMVIEW = 1230;

  private static final int LAYOUT_REVAMPRECENTMYMATCHESCAROUSELITEMLAYOUT = 1231;

  private static final int LAYOUT_REVAMPVIDEOVOICECALLPERMISSION = 1232;

  private static final int LAYOUT_REVAMPVIEWRECENTMYMATCHESCAROUSEL = 1233;

  private static final int LAYOUT_ROGMULTIPLEPROFILE = 1234;

  private static final int LAYOUT_ROGMULTIPLEPROFILEWTNG = 1235;

  /**
   * Numbering follows the layout file names in the tag strings, not the constant names. As a
   * constant, ROWLIVEFAQ sorts before ROWPLANGROUP. Yet this layout gets 1236 and ROWLIVEFAQ gets
   * 1237, because the file name behind ROWLIVEFAQ has an extra word after "row_".
   */
  private static final int LAYOUT_ROWPLANGROUP = 1236;

  private static final int LAYOUT_ROWLIVEFAQ = 1237;

  private static final int LAYOUT_ROWLIVETIP = 1238;

  private static final int LAYOUT_SCENECHATWINDOWLISTHIDDENMESSAGE = 1239;

  private static final int LAYOUT_SCENECHATWINDOWUPGRADELAYOUT = 1240;

  private static final int LAYOUT_SCENEMEMBERDELETED = 1241;

  private static final int LAYOUT_SCENEMEMBERPROFILEDETAILSHIDDEN = 1242;

  private static final int LAYOUT_SCENERELATIONJUSTJOINEDUPGRADEV2 = 1243;

  private static final int LAYOUT_SCENERELATIONMEMBERDECLINED = 1244;

  private static final int LAYOUT_SCENERELATIONNOTCONTACTEDV2 = 1245;

  private static final int LAYOUT_SCENERELATIONPROFILECONTACTEDV2 = 1246;

  private static final int LAYOUT_SCENERELATIONSTATUSMESSAGEV2 = 1247;

  private static final int LAYOUT_SCENESPCONNECTBLOCKED = 1248;

  private static final int LAYOUT_SCENESPMEMBERBLOCKED = 1249;

  private static final int LAYOUT_SCENESPNOTCONTACTED = 1250;

  // Creates the binding for the given layout id once the view's tag matches that layout.
  private final ViewDataBinding createBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The two failure paths differ. A known id with the wrong tag throws. An id with no case
    // leaves the switch and returns null, so an unknown id never produces an exception here.
    switch (layoutId) {
      // Every case has the same shape: compare the tag to one exact literal, build the binding
      // from the given bindingComponent and view, or else throw. Each case ends in a return or a
      // throw, so none falls through into the next label.
      case LAYOUT_PROFILEPAGESECTIONREQUEST: {
        // Calling equals on the literal means a null tag cannot raise NullPointerException here;
        // it just fails the match and reaches the throw. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix. A tag that differs in any character
        // is rejected.
        if ("layout/profile_page_section_request_0".equals(tag)) {
          return new ProfilePageSectionRequestBinding(bindingComponent, view);
        }
        // The message names the layout and appends the tag by string concatenation. A null tag
        // reads "Received: null", and any other object appears through its toString().
        throw new IllegalArgumentException("The tag for profile_page_section_request is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONSIMPLELIST: {
        if ("layout/profile_page_section_simple_list_0".equals(tag)) {
          return new ProfilePageSectionSimpleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_simple_list is invalid. Received: " + tag);
      }
      // This layout name is the 1202 name plus "_row". Each case compares the whole tag, ending in
      // "_0", so the shorter name can never match the longer one's tag, and the reverse holds too.
      case LAYOUT_PROFILEPAGESECTIONSIMPLELISTROW: {
        if ("layout/profile_page_section_simple_list_row_0".equals(tag)) {
          return new ProfilePageSectionSimpleListRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_simple_list_row is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONSCHIPS: {
        if ("layout/profile_page_sections_chips_0".equals(tag)) {
          return new ProfilePageSectionsChipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_sections_chips is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESUPERCONNECTSENTOVERLAY: {
        if ("layout/profile_page_super_connect_sent_overlay_0".equals(tag)) {
          return new ProfilePageSuperConnectSentOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_super_connect_sent_overlay is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILESECTIONAD: {
        if ("layout/profile_section_ad_0".equals(tag)) {
          return new ProfileSectionAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_ad is invalid. Received: " + tag);
      }
      case LAYOUT_REACTIVATEDIALOG: {
        if ("layout/reactivate_dialog_0".equals(tag)) {
          return new ReactivateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reactivate_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_REGPHOTOUPLOAD: {
        if ("layout/reg_photo_upload_0".equals(tag)) {
          return new RegPhotoUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reg_photo_upload is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPCHATLISTVIEW: {
        if ("layout/revamp_chat_list_view_0".equals(tag)) {
          return new RevampChatListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_list_view is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPCHATMESSAGETIMESTAMPSECTION: {
        if ("layout/revamp_chat_message_timestamp_section_0".equals(tag)) {
          return new RevampChatMessageTimestampSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_message_timestamp_section is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPCHATPROFILELISTCONTAINER: {
        if ("layout/revamp_chat_profile_list_container_0".equals(tag)) {
          return new RevampChatProfileListContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_profile_list_container is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPCHATRELATIONSHIPSTATUSMESSAGE: {
        if ("layout/revamp_chat_relationship_status_message_0".equals(tag)) {
          return new RevampChatRelationshipStatusMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_relationship_status_message is invalid. Received: " + tag);
      }
      // This hidden-message layout and the scene_ layout at 1239 are separate files with separate
      // binding classes. Only the leading word of the tag tells them apart, so the two literals
      // must not be swapped.
      case LAYOUT_REVAMPCHATWINDOWLISTHIDDENMESSAGE: {
        if ("layout/revamp_chat_window_list_hidden_message_0".equals(tag)) {
          return new RevampChatWindowListHiddenMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_window_list_hidden_message is invalid. Received: " + tag);
      }
      // Same pairing as at 1213, here with the scene_ upgrade layout at 1240. Swapping the
      // literals would build the wrong binding class over the view, or throw.
      case LAYOUT_REVAMPCHATWINDOWUPGRADELAYOUT: {
        if ("layout/revamp_chat_window_upgrade_layout_0".equals(tag)) {
          return new RevampChatWindowUpgradeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_window_upgrade_layout is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPITEMMEETLOG: {
        if ("layout/revamp_item_meet_log_0".equals(tag)) {
          return new RevampItemMeetLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_item_meet_log is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPITEMONLINEMEETPROFILES: {
        if ("layout/revamp_item_online_meet_profiles_0".equals(tag)) {
          return new RevampItemOnlineMeetProfilesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_item_online_meet_profiles is invalid. Received: " + tag);
      }
      // The tag literal has an extra word that neither the constant nor
      // RevampLayoutMeetOnlineSheetBinding carries. It cannot be rebuilt from either name, and a
      // tag written from the constant name would reach the throw.
      case LAYOUT_REVAMPLAYOUTMEETONLINESHEET: {
        if ("layout/revamp_layout_zalvara_meet_online_sheet_0".equals(tag)) {
          return new RevampLayoutMeetOnlineSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_layout_zalvara_meet_online_sheet is invalid. Received: " + tag);
      }
      // Unlike the free-member layout at 1219, this layout name has no "item" segment. The two
      // missed-call tags therefore differ in more than the member word, and one cannot be made
      // from the other by swapping that word.
      case LAYOUT_REVAMPLISTCHATPREMIUMMEMBERMISSEDMEETCALL: {
        if ("layout/revamp_list_chat_premium_member_missed_meet_call_0".equals(tag)) {
          return new RevampListChatPremiumMemberMissedMeetCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_chat_premium_member_missed_meet_call is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATFREEMEMBERMISSEDMEETCALL: {
        if ("layout/revamp_list_item_chat_free_member_missed_meet_call_0".equals(tag)) {
          return new RevampListItemChatFreeMemberMissedMeetCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_free_member_missed_meet_call is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATMEMBERFILEMESSAGE: {
        if ("layout/revamp_list_item_chat_member_file_message_0".equals(tag)) {
          return new RevampListItemChatMemberFileMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_member_file_message is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATMEMBERIMAGEMESSAGE: {
        if ("layout/revamp_list_item_chat_member_image_message_0".equals(tag)) {
          return new RevampListItemChatMemberImageMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_member_image_message is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATMEMBERMESSAGE: {
        if ("layout/revamp_list_item_chat_member_message_0".equals(tag)) {
          return new RevampListItemChatMemberMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_member_message is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATPREMIUMMEMBERMEETCALL: {
        if ("layout/revamp_list_item_chat_premium_member_meet_call_0".equals(tag)) {
          return new RevampListItemChatPremiumMemberMeetCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_premium_member_meet_call is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATPREMIUMPROFILEMEETCALL: {
        if ("layout/revamp_list_item_chat_premium_profile_meet_call_0".equals(tag)) {
          return new RevampListItemChatPremiumProfileMeetCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_premium_profile_meet_call is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATPROFILEDIVIDER: {
        if ("layout/revamp_list_item_chat_profile_divider_0".equals(tag)) {
          return new RevampListItemChatProfileDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_divider is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATPROFILEFILEMESSAGE: {
        if ("layout/revamp_list_item_chat_profile_file_message_0".equals(tag)) {
          return new RevampListItemChatProfileFileMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_file_message is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATPROFILEIMAGEMESSAGE: {
        if ("layout/revamp_list_item_chat_profile_image_message_0".equals(tag)) {
          return new RevampListItemChatProfileImageMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_image_message is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMCHATPROFILEMESSAGE: {
        if ("layout/revamp_list_item_chat_profile_message_0".equals(tag)) {
          return new RevampListItemChatProfileMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_message is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPLISTITEMVIEWRECENTMYMATCHESCAROUSEL: {
        if ("layout/revamp_list_item_view_recent_my_matches_carousel_0".equals(tag)) {
          return new RevampListItemViewRecentMyMatchesCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_list_item_view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPPROFILECHATLISTITEMVIEW: {
        if ("layout/revamp_profile_chat_list_item_view_0".equals(tag)) {
          return new RevampProfileChatListItemViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_profile_chat_list_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPRECENTMYMATCHESCAROUSELITEMLAYOUT: {
        if ("layout/revamp_recent_my_matches_carousel_item_layout_0".equals(tag)) {
          return new RevampRecentMyMatchesCarouselItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_recent_my_matches_carousel_item_layout is invalid. Received: " + tag);
      }
      // As at 1217, the tag and the error message carry a word that the constant and the class
      // name leave out. The literal has to come from the layout file name.
      case LAYOUT_REVAMPVIDEOVOICECALLPERMISSION: {
        if ("layout/revamp_zalvara_video_voice_call_permission_0".equals(tag)) {
          return new RevampVideoVoiceCallPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_zalvara_video_voice_call_permission is invalid. Received: " + tag);
      }
      case LAYOUT_REVAMPVIEWRECENTMYMATCHESCAROUSEL: {
        if ("layout/revamp_view_recent_my_matches_carousel_0".equals(tag)) {
          return new RevampViewRecentMyMatchesCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_ROGMULTIPLEPROFILE: {
        if ("layout/rog_multiple_profile_0".equals(tag)) {
          return new RogMultipleProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rog_multiple_profile is invalid. Received: " + tag);
      }
      // The 1234 layout name is a prefix of this one. The exact match, ending in "_0", keeps
      // "layout/rog_multiple_profile_0" from accepting this layout's tag.
      case LAYOUT_ROGMULTIPLEPROFILEWTNG: {
        if ("layout/rog_multiple_profile_wtng_0".equals(tag)) {
          return new RogMultipleProfileWtngBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rog_multiple_profile_wtng is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPLANGROUP: {
        if ("layout/row_plan_group_0".equals(tag)) {
          return new RowPlanGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_plan_group is invalid. Received: " + tag);
      }
      // The tag and message have a word between "row_" and "live" that the constant and class
      // drop. The case at 1238 follows the same pattern, so neither literal can be derived from
      // its constant.
      case LAYOUT_ROWLIVEFAQ: {
        if ("layout/row_zalvara_live_faq_0".equals(tag)) {
          return new RowLiveFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_zalvara_live_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ROWLIVETIP: {
        if ("layout/row_zalvara_live_tip_0".equals(tag)) {
          return new RowLiveTipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_zalvara_live_tip is invalid. Received: " + tag);
      }
      case LAYOUT_SCENECHATWINDOWLISTHIDDENMESSAGE: {
        if ("layout/scene_chat_window_list_hidden_message_0".equals(tag)) {
          return new SceneChatWindowListHiddenMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_chat_window_list_hidden_message is invalid. Received: " + tag);
      }
      case LAYOUT_SCENECHATWINDOWUPGRADELAYOUT: {
        if ("layout/scene_chat_window_upgrade_layout_0".equals(tag)) {
          return new SceneChatWindowUpgradeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_chat_window_upgrade_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SCENEMEMBERDELETED: {
        if ("layout/scene_member_deleted_0".equals(tag)) {
          return new SceneMemberDeletedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_member_deleted is invalid. Received: " + tag);
      }
      case LAYOUT_SCENEMEMBERPROFILEDETAILSHIDDEN: {
        if ("layout/scene_member_profile_details_hidden_0".equals(tag)) {
          return new SceneMemberProfileDetailsHiddenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_member_profile_details_hidden is invalid. Received: " + tag);
      }
      case LAYOUT_SCENERELATIONJUSTJOINEDUPGRADEV2: {
        if ("layout/scene_relation_just_joined_upgrade_v2_0".equals(tag)) {
          return new SceneRelationJustJoinedUpgradeV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_relation_just_joined_upgrade_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_SCENERELATIONMEMBERDECLINED: {
        if ("layout/scene_relation_member_declined_0".equals(tag)) {
          return new SceneRelationMemberDeclinedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_relation_member_declined is invalid. Received: " + tag);
      }
      case LAYOUT_SCENERELATIONNOTCONTACTEDV2: {
        if ("layout/scene_relation_not_contacted_v2_0".equals(tag)) {
          return new SceneRelationNotContactedV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_relation_not_contacted_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_SCENERELATIONPROFILECONTACTEDV2: {
        if ("layout/scene_relation_profile_contacted_v2_0".equals(tag)) {
          return new SceneRelationProfileContactedV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_relation_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_SCENERELATIONSTATUSMESSAGEV2: {
        if ("layout/scene_relation_status_message_v2_0".equals(tag)) {
          return new SceneRelationStatusMessageV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_relation_status_message_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_SCENESPCONNECTBLOCKED: {
        if ("layout/scene_sp_connect_blocked_0".equals(tag)) {
          return new SceneSpConnectBlockedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_sp_connect_blocked is invalid. Received: " + tag);
      }
      case LAYOUT_SCENESPMEMBERBLOCKED: {
        if ("layout/scene_sp_member_blocked_0".equals(tag)) {
          return new SceneSpMemberBlockedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_sp_member_blocked is invalid. Received: " + tag);
      }
      case LAYOUT_SCENESPNOTCONTACTED: {
        if ("layout/scene_sp_not_contacted_0".equals(tag)) {
          return new SceneSpNotContactedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_sp_not_contacted is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, that is, any value outside 1201..1250. No
    // exception is raised for such ids, so code that uses the result must check it for null first.
    return null;
  }

}
