package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Maps data-binding layout tags to layout ids. Both tables below are static, so every instance of
 * this mapper shares the same entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static int-to-int table shared by all instances. The 1357 only sets the initial size of the
   * backing arrays; adding more entries grows them rather than failing.
   */
  private static final SparseIntArray internalLayoutIds = new SparseIntArray(1357);

  /**
   * Keeping the tag map in a nested class means its field is created when this class is first
   * initialized, not when the outer mapper is. That follows from Java's class initialization
   * rules.
   */
  private static class LayoutIdLookup {
    /**
     * HashMap rounds 1388 up to a table of 2048 buckets. With the default load factor of 0.75, it
     * holds up to 1536 entries before the first rehash. Values are boxed Integers, so a get for a
     * tag that was never registered returns null, and unboxing that null into an int throws
     * NullPointerException.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1388);

    // Registers the layout tags from the CTA revamp layouts through the phone verification layouts.
    private static void putCtaToVerifyLayouts() {
      // Each key is an exact tag string: the resource folder, a slash, the layout file name, then
      // "_0". For example, "layout/layout_end_call_0" maps to R.layout.layout_end_call. Matching
      // is exact and case-sensitive, so renaming a layout file or moving it to another folder must
      // be mirrored here, or the lookup returns null. Every id comes from the R class of
      // com.padmashalishaadi.android, not the package this class is declared in. Each referenced
      // layout must exist there or this file does not compile. Putting a key that is already
      // present replaces its value. Because each key always gets the same id, running this method
      // twice leaves the map unchanged.
      layoutIds.put("layout/layout_cta_revamp_mini_card_profile_contacted_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_mini_card_profile_contacted);
      layoutIds.put("layout/layout_cta_revamp_mini_card_status_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_mini_card_status);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted);
      // Numbered variants such as "_2" are separate layout files with separate tags.
      // "layout_cta_revamp_not_contacted_2" yields the key "..._not_contacted_2_0", which is
      // distinct from "..._not_contacted_0", so each needs its own entry.
      layoutIds.put("layout/layout_cta_revamp_not_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_2);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_compliment_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_compliment_super_connect_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment_super_connect);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_compliment_vip_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment_vip);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_compliment_vip_super_connect_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment_vip_super_connect);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_dr_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_dr);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_dr_alnelix_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_dr_alnelix);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_premium_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_premium);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_premium_super_connect_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_premium_super_connect);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_profile_view_vip_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_profile_view_vip_2);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_recently_joined_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_recently_joined);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_super_connect_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_super_connect);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_super_connect_matches_listings_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_super_connect_matches_listings);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_super_connect_profile_view);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_2);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_dr_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_dr);
      // "_redesign" and "_2" are both part of the file name, so the key has to keep every suffix
      // in file-name order before the final "_0".
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_premium_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_premium_2_redesign);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_super_connect_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_super_connect);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_super_connect_album_view_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_super_connect_album_view);
      layoutIds.put("layout/layout_cta_revamp_not_contacted_vip_super_connect_matches_listings_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_not_contacted_vip_super_connect_matches_listings);
      layoutIds.put("layout/layout_cta_revamp_premium_carousel_card_connect_block_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_carousel_card_connect_block);
      layoutIds.put("layout/layout_cta_revamp_premium_carousel_card_status_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_carousel_card_status);
      layoutIds.put("layout/layout_cta_revamp_premium_carousel_member_contacted_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_carousel_member_contacted);
      layoutIds.put("layout/layout_cta_revamp_premium_carousel_member_contacted_vip_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_carousel_member_contacted_vip);
      layoutIds.put("layout/layout_cta_revamp_premium_carousel_not_contacted_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_carousel_not_contacted);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_reminder_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_reminder_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_reminder_active_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_reminder_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_reminder_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_premium_member_ignored_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_member_ignored_super_connect_profile_view);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_2_redesign);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_dr_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_dr_2);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_ignored_dr_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_ignored_dr_2);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_profile_view_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_profile_view_2_redesign);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_super_connect_dr_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_super_connect_dr);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_super_connect_matches_listings_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_super_connect_matches_listings);
      layoutIds.put("layout/layout_cta_revamp_premium_not_contacted_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_not_contacted_super_connect_profile_view);
      layoutIds.put("layout/layout_cta_revamp_premium_vip_not_contacted_dr_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_premium_vip_not_contacted_dr_2);
      layoutIds.put("layout/layout_cta_revamp_profile_accepted_vip_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_accepted_vip_2);
      layoutIds.put("layout/layout_cta_revamp_profile_accepted_vip_premium_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_accepted_vip_premium_2);
      layoutIds.put("layout/layout_cta_revamp_profile_accepted_vip_premium_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_accepted_vip_premium_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_profile_accepted_vip_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_accepted_vip_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_dr_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_dr_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_free_access_dr_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_free_access_dr_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_free_access_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_free_access_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_super_connect_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_super_connect);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_vip_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_vip_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_vip_dr_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_vip_dr_2);
      layoutIds.put("layout/layout_cta_revamp_profile_contacted_vip_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_contacted_vip_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_profile_recently_joined_new_ui_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_recently_joined_new_ui);
      layoutIds.put("layout/layout_cta_revamp_profile_recently_joined_new_ui_profile_view_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_profile_recently_joined_new_ui_profile_view);
      layoutIds.put("layout/layout_cta_revamp_title_message_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_title_message);
      layoutIds.put("layout/layout_cta_revamp_title_message_same_gender_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_title_message_same_gender);
      layoutIds.put("layout/layout_cta_revamp_whatsapp_cta_new_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_whatsapp_cta_new);
      layoutIds.put("layout/layout_cta_revamp_whatsapp_cta_premium_new_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_whatsapp_cta_premium_new);
      layoutIds.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_dr_new_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_whatsapp_cta_profile_view_dr_new);
      layoutIds.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_new_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_whatsapp_cta_profile_view_new);
      layoutIds.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new);
      layoutIds.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_new_0", com.padmashalishaadi.android.R.layout.layout_cta_revamp_whatsapp_cta_profile_view_premium_new);
      // "card", "card_1" and "card_2" are three files. Appending "_0" gives "card_0", "card_1_0"
      // and "card_2_0", and the three never collide.
      layoutIds.put("layout/layout_delegate_onboarding_card_0", com.padmashalishaadi.android.R.layout.layout_delegate_onboarding_card);
      layoutIds.put("layout/layout_delegate_onboarding_card_1_0", com.padmashalishaadi.android.R.layout.layout_delegate_onboarding_card_1);
      layoutIds.put("layout/layout_delegate_onboarding_card_2_0", com.padmashalishaadi.android.R.layout.layout_delegate_onboarding_card_2);
      layoutIds.put("layout/layout_delegate_onboarding_card_view_profile_0", com.padmashalishaadi.android.R.layout.layout_delegate_onboarding_card_view_profile);
      layoutIds.put("layout/layout_dialog_decline_alert_0", com.padmashalishaadi.android.R.layout.layout_dialog_decline_alert);
      layoutIds.put("layout/layout_discover_overlapping_imageview_0", com.padmashalishaadi.android.R.layout.layout_discover_overlapping_imageview);
      // The entries from here to the VIP stack item pair an add-on delegate layout with a stack
      // item layout. Each is registered under its own key, and one never stands in for the other.
      layoutIds.put("layout/layout_dr_bluetick_verification_add_on_delegate_0", com.padmashalishaadi.android.R.layout.layout_dr_bluetick_verification_add_on_delegate);
      layoutIds.put("layout/layout_dr_email_verification_add_on_delegate_0", com.padmashalishaadi.android.R.layout.layout_dr_email_verification_add_on_delegate);
      layoutIds.put("layout/layout_dr_email_verification_stack_item_0", com.padmashalishaadi.android.R.layout.layout_dr_email_verification_stack_item);
      layoutIds.put("layout/layout_dr_empty_moving_now_0", com.padmashalishaadi.android.R.layout.layout_dr_empty_moving_now);
      layoutIds.put("layout/layout_dr_id_verification_add_on_delegate_0", com.padmashalishaadi.android.R.layout.layout_dr_id_verification_add_on_delegate);
      layoutIds.put("layout/layout_dr_id_verification_stack_item_0", com.padmashalishaadi.android.R.layout.layout_dr_id_verification_stack_item);
      layoutIds.put("layout/layout_dr_select_add_on_delegate_0", com.padmashalishaadi.android.R.layout.layout_dr_select_add_on_delegate);
      layoutIds.put("layout/layout_dr_select_banner_stack_item_0", com.padmashalishaadi.android.R.layout.layout_dr_select_banner_stack_item);
      layoutIds.put("layout/layout_dr_vip_banner_add_on_delegate_0", com.padmashalishaadi.android.R.layout.layout_dr_vip_banner_add_on_delegate);
      layoutIds.put("layout/layout_dr_vip_stack_item_0", com.padmashalishaadi.android.R.layout.layout_dr_vip_stack_item);
      layoutIds.put("layout/layout_draft_auto_send_0", com.padmashalishaadi.android.R.layout.layout_draft_auto_send);
      layoutIds.put("layout/layout_draft_choose_canned_draft_0", com.padmashalishaadi.android.R.layout.layout_draft_choose_canned_draft);
      // Only the "layout-v24" tag is registered for layout_draft_confirmation. A tag reading
      // "layout/layout_draft_confirmation_0" has no entry and yields null.
      layoutIds.put("layout-v24/layout_draft_confirmation_0", com.padmashalishaadi.android.R.layout.layout_draft_confirmation);
      layoutIds.put("layout/layout_draft_default_free_0", com.padmashalishaadi.android.R.layout.layout_draft_default_free);
      layoutIds.put("layout/layout_draft_edit_box_0", com.padmashalishaadi.android.R.layout.layout_draft_edit_box);
      layoutIds.put("layout/layout_draft_item_0", com.padmashalishaadi.android.R.layout.layout_draft_item);
      layoutIds.put("layout/layout_draft_list_0", com.padmashalishaadi.android.R.layout.layout_draft_list);
      layoutIds.put("layout/layout_edit_draft_0", com.padmashalishaadi.android.R.layout.layout_edit_draft);
      layoutIds.put("layout/layout_edit_draft_for_auto_send_0", com.padmashalishaadi.android.R.layout.layout_edit_draft_for_auto_send);
      layoutIds.put("layout/layout_edit_mobile_0", com.padmashalishaadi.android.R.layout.layout_edit_mobile);
      layoutIds.put("layout/layout_emi_payments_0", com.padmashalishaadi.android.R.layout.layout_emi_payments);
      layoutIds.put("layout/layout_empty_chat_list_0", com.padmashalishaadi.android.R.layout.layout_empty_chat_list);
      layoutIds.put("layout/layout_empty_scene_0", com.padmashalishaadi.android.R.layout.layout_empty_scene);
      layoutIds.put("layout/layout_end_call_0", com.padmashalishaadi.android.R.layout.layout_end_call);
      layoutIds.put("layout/layout_end_of_list_inbox_0", com.padmashalishaadi.android.R.layout.layout_end_of_list_inbox);
      layoutIds.put("layout/layout_end_of_list_inbox_new_0", com.padmashalishaadi.android.R.layout.layout_end_of_list_inbox_new);
      layoutIds.put("layout/layout_end_of_refine_list_inbox_0", com.padmashalishaadi.android.R.layout.layout_end_of_refine_list_inbox);
      layoutIds.put("layout/layout_end_of_refine_list_inbox_new_0", com.padmashalishaadi.android.R.layout.layout_end_of_refine_list_inbox_new);
      layoutIds.put("layout/layout_end_of_search_list_0", com.padmashalishaadi.android.R.layout.layout_end_of_search_list);
      // The same layout id is registered under both "layout" and "layout-v28". The tag names the
      // folder the file came from, so whichever variant the device picks, its tag still resolves
      // to this one id.
      layoutIds.put("layout/layout_enhanced_blue_tick_verify_id_fragment_0", com.padmashalishaadi.android.R.layout.layout_enhanced_blue_tick_verify_id_fragment);
      // Second key for the same id as the line above. Removing either key leaves the tag from that
      // folder unresolved.
      layoutIds.put("layout-v28/layout_enhanced_blue_tick_verify_id_fragment_0", com.padmashalishaadi.android.R.layout.layout_enhanced_blue_tick_verify_id_fragment);
      layoutIds.put("layout/layout_enter_mobile_number_0", com.padmashalishaadi.android.R.layout.layout_enter_mobile_number);
      layoutIds.put("layout/layout_enter_otp_0", com.padmashalishaadi.android.R.layout.layout_enter_otp);
      layoutIds.put("layout/layout_event_cancelled_screen_0", com.padmashalishaadi.android.R.layout.layout_event_cancelled_screen);
      layoutIds.put("layout/layout_event_main_content_0", com.padmashalishaadi.android.R.layout.layout_event_main_content);
      // Same two-folder pattern as layout_enhanced_blue_tick_verify_id_fragment. Both tags resolve
      // to R.layout.layout_event_main_content.
      layoutIds.put("layout-v28/layout_event_main_content_0", com.padmashalishaadi.android.R.layout.layout_event_main_content);
      // Here the "layout-v28" key comes before the plain one. Insertion order has no effect on
      // lookup, because the keys differ and a HashMap does not depend on the order they were
      // added.
      layoutIds.put("layout-v28/layout_event_main_new_video_off_content_0", com.padmashalishaadi.android.R.layout.layout_event_main_new_video_off_content);
      layoutIds.put("layout/layout_event_main_new_video_off_content_0", com.padmashalishaadi.android.R.layout.layout_event_main_new_video_off_content);
      layoutIds.put("layout/layout_event_tip_bottomsheet_content_0", com.padmashalishaadi.android.R.layout.layout_event_tip_bottomsheet_content);
      // These two bottom sheets differ only by "connect_"; each is a separate key with its own id.
      layoutIds.put("layout/layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet);
      layoutIds.put("layout/layout_filtered_out_view_contact_updated_comm_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_filtered_out_view_contact_updated_comm_bottom_sheet);
      layoutIds.put("layout/layout_financial_status_selected_0", com.padmashalishaadi.android.R.layout.layout_financial_status_selected);
      layoutIds.put("layout/layout_financial_status_unselected_0", com.padmashalishaadi.android.R.layout.layout_financial_status_unselected);
      layoutIds.put("layout/layout_free_2_free_bottomsheet_0", com.padmashalishaadi.android.R.layout.layout_free_2_free_bottomsheet);
      layoutIds.put("layout/layout_free_access_badge_0", com.padmashalishaadi.android.R.layout.layout_free_access_badge);
      layoutIds.put("layout/layout_free_member_contacted_premium_profile_reminder_active_2_0", com.padmashalishaadi.android.R.layout.layout_free_member_contacted_premium_profile_reminder_active_2);
      layoutIds.put("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2);
      layoutIds.put("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2);
      // Each "_v2" entry maps to a different id than its unsuffixed counterpart. Swapping them
      // would resolve the tag to the other layout's id without any error.
      layoutIds.put("layout/layout_inbox_card_info_status_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_info_status);
      layoutIds.put("layout/layout_inbox_card_info_status_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_info_status_v2);
      layoutIds.put("layout/layout_inbox_card_member_cancelled_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_member_cancelled);
      layoutIds.put("layout/layout_inbox_card_member_cancelled_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_member_cancelled_v2);
      layoutIds.put("layout/layout_inbox_card_member_declined_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_member_declined);
      layoutIds.put("layout/layout_inbox_card_member_declined_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_member_declined_v2);
      layoutIds.put("layout/layout_inbox_card_member_hidden_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_member_hidden);
      layoutIds.put("layout/layout_inbox_card_profile_contacted_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_profile_contacted);
      layoutIds.put("layout/layout_inbox_card_profile_contacted_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_profile_contacted_v2);
      layoutIds.put("layout/layout_inbox_card_profile_contacted_vip_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_profile_contacted_vip_v2);
      layoutIds.put("layout/layout_inbox_card_super_connect_profile_contacted_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_super_connect_profile_contacted_v2);
      // The WhatsApp CTA inbox variants are separate layouts; "free_inbox", "premium_inbox" and
      // "vip" each need a key of their own.
      layoutIds.put("layout/layout_inbox_card_whatsapp_cta_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_whatsapp_cta);
      layoutIds.put("layout/layout_inbox_card_whatsapp_cta_free_inbox_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_whatsapp_cta_free_inbox);
      layoutIds.put("layout/layout_inbox_card_whatsapp_cta_premium_inbox_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_whatsapp_cta_premium_inbox);
      layoutIds.put("layout/layout_inbox_card_whatsapp_cta_vip_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_whatsapp_cta_vip);
      layoutIds.put("layout/layout_inbox_card_whatsapp_cta_vip_free_inbox_0", com.padmashalishaadi.android.R.layout.layout_inbox_card_whatsapp_cta_vip_free_inbox);
      layoutIds.put("layout/layout_inbox_deleted_refine_bottomsheet_0", com.padmashalishaadi.android.R.layout.layout_inbox_deleted_refine_bottomsheet);
      layoutIds.put("layout/layout_inbox_deleted_refine_bottomsheet_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_deleted_refine_bottomsheet_new);
      layoutIds.put("layout/layout_inbox_fallback_delegate_0", com.padmashalishaadi.android.R.layout.layout_inbox_fallback_delegate);
      layoutIds.put("layout/layout_inbox_filter_bar_0", com.padmashalishaadi.android.R.layout.layout_inbox_filter_bar);
      layoutIds.put("layout/layout_inbox_filter_bar_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_filter_bar_new);
      layoutIds.put("layout/layout_inbox_list_card_0", com.padmashalishaadi.android.R.layout.layout_inbox_list_card);
      layoutIds.put("layout/layout_inbox_list_card_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_list_card_v2);
      layoutIds.put("layout/layout_inbox_listing_0", com.padmashalishaadi.android.R.layout.layout_inbox_listing);
      layoutIds.put("layout/layout_inbox_listing_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_listing_new);
      layoutIds.put("layout/layout_inbox_profile_card_0", com.padmashalishaadi.android.R.layout.layout_inbox_profile_card);
      layoutIds.put("layout/layout_inbox_refine_bottomsheet_0", com.padmashalishaadi.android.R.layout.layout_inbox_refine_bottomsheet);
      layoutIds.put("layout/layout_inbox_refine_bottomsheet_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_refine_bottomsheet_new);
      // "sorting_new", "sorting_v2" and "sorting_v2_new" are three distinct files, so three keys.
      // "v2_new" is not the same as "new_v2", and the order of the suffixes must match the file
      // name.
      layoutIds.put("layout/layout_inbox_refine_sorting_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_refine_sorting_new);
      layoutIds.put("layout/layout_inbox_refine_sorting_v2_0", com.padmashalishaadi.android.R.layout.layout_inbox_refine_sorting_v2);
      layoutIds.put("layout/layout_inbox_refine_sorting_v2_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_refine_sorting_v2_new);
      layoutIds.put("layout/layout_inbox_request_cleanup_details_0", com.padmashalishaadi.android.R.layout.layout_inbox_request_cleanup_details);
      layoutIds.put("layout/layout_inbox_request_cleanup_nudge_0", com.padmashalishaadi.android.R.layout.layout_inbox_request_cleanup_nudge);
      layoutIds.put("layout/layout_inbox_request_cleanup_premium_benefit_banner_0", com.padmashalishaadi.android.R.layout.layout_inbox_request_cleanup_premium_benefit_banner);
      layoutIds.put("layout/layout_inbox_request_cleanup_profile_item_card_0", com.padmashalishaadi.android.R.layout.layout_inbox_request_cleanup_profile_item_card);
      layoutIds.put("layout/layout_inbox_request_cleanup_upgrade_banner_0", com.padmashalishaadi.android.R.layout.layout_inbox_request_cleanup_upgrade_banner);
      layoutIds.put("layout/layout_inbox_sent_refine_bottomsheet_0", com.padmashalishaadi.android.R.layout.layout_inbox_sent_refine_bottomsheet);
      layoutIds.put("layout/layout_inbox_sent_refine_bottomsheet_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_sent_refine_bottomsheet_new);
      layoutIds.put("layout/layout_inbox_shimmer_0", com.padmashalishaadi.android.R.layout.layout_inbox_shimmer);
      layoutIds.put("layout/layout_inbox_shimmer_item_0", com.padmashalishaadi.android.R.layout.layout_inbox_shimmer_item);
      layoutIds.put("layout/layout_inbox_shimmer_item_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_shimmer_item_new);
      layoutIds.put("layout/layout_inbox_shimmer_new_0", com.padmashalishaadi.android.R.layout.layout_inbox_shimmer_new);
      layoutIds.put("layout/layout_item_addons_list_in_premium_bottom_nav_0", com.padmashalishaadi.android.R.layout.layout_item_addons_list_in_premium_bottom_nav);
      layoutIds.put("layout/layout_item_addons_list_in_premium_bottom_nav_revamp_0", com.padmashalishaadi.android.R.layout.layout_item_addons_list_in_premium_bottom_nav_revamp);
      layoutIds.put("layout/layout_item_filter_section_0", com.padmashalishaadi.android.R.layout.layout_item_filter_section);
      layoutIds.put("layout/layout_item_filter_section_new_0", com.padmashalishaadi.android.R.layout.layout_item_filter_section_new);
      layoutIds.put("layout/layout_item_header_0", com.padmashalishaadi.android.R.layout.layout_item_header);
      layoutIds.put("layout/layout_item_header_v2_0", com.padmashalishaadi.android.R.layout.layout_item_header_v2);
      layoutIds.put("layout/layout_item_header_v2_new_0", com.padmashalishaadi.android.R.layout.layout_item_header_v2_new);
      layoutIds.put("layout/layout_item_order_summary_benefits_0", com.padmashalishaadi.android.R.layout.layout_item_order_summary_benefits);
      layoutIds.put("layout/layout_item_premium_access_banner_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_banner);
      layoutIds.put("layout/layout_item_premium_access_banner_image_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_banner_image);
      layoutIds.put("layout/layout_item_premium_access_contacts_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_contacts);
      // From here down, several premium access and Zalvara Live layouts are registered under both
      // "layout-v28" and "layout". The version-first or plain-first order varies but has no effect
      // on lookup.
      layoutIds.put("layout-v28/layout_item_premium_access_future_membership_status_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_future_membership_status);
      layoutIds.put("layout/layout_item_premium_access_future_membership_status_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_future_membership_status);
      // The "_revamp" future membership status layout has only a plain "layout" key, unlike the
      // non-revamp one above it, which has both.
      layoutIds.put("layout/layout_item_premium_access_future_membership_status_revamp_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_future_membership_status_revamp);
      layoutIds.put("layout-v28/layout_item_premium_access_membership_status_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_membership_status);
      layoutIds.put("layout/layout_item_premium_access_membership_status_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_membership_status);
      layoutIds.put("layout-v28/layout_item_premium_access_premium_assist_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_premium_assist);
      layoutIds.put("layout/layout_item_premium_access_premium_assist_0", com.padmashalishaadi.android.R.layout.layout_item_premium_access_premium_assist);
      layoutIds.put("layout/layout_item_zalvara_expired_event_intermediary_state_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_expired_event_intermediary_state_view);
      layoutIds.put("layout/layout_item_zalvara_generic_info_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_generic_info_view);
      layoutIds.put("layout/layout_item_zalvara_live_attending_event_tips_banner_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_attending_event_tips_banner);
      layoutIds.put("layout/layout_item_zalvara_live_attending_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_attending_view);
      layoutIds.put("layout/layout_item_zalvara_live_didnt_attend_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_didnt_attend_view);
      layoutIds.put("layout/layout_item_zalvara_live_event_card_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_event_card);
      // Plain-first ordering of the pair. Both keys still map to
      // R.layout.layout_item_zalvara_live_event_card.
      layoutIds.put("layout-v28/layout_item_zalvara_live_event_card_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_event_card);
      // The loading and empty-state cards are registered only under the plain folder, so only tags
      // carrying "layout/" resolve for them.
      layoutIds.put("layout/layout_item_zalvara_live_event_card_loading_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_event_card_loading);
      layoutIds.put("layout/layout_item_zalvara_live_event_listing_empty_state_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_event_listing_empty_state);
      layoutIds.put("layout-v28/layout_item_zalvara_live_event_live_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_event_live_view);
      layoutIds.put("layout/layout_item_zalvara_live_event_live_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_event_live_view);
      layoutIds.put("layout-v28/layout_item_zalvara_live_faqs_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_faqs);
      layoutIds.put("layout/layout_item_zalvara_live_faqs_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_faqs);
      layoutIds.put("layout/layout_item_zalvara_live_help_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_help);
      layoutIds.put("layout/layout_item_zalvara_live_past_event_glimpse_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_past_event_glimpse);
      layoutIds.put("layout-v28/layout_item_zalvara_live_post_event_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_post_event_view);
      layoutIds.put("layout/layout_item_zalvara_live_post_event_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_post_event_view);
      layoutIds.put("layout-v28/layout_item_zalvara_live_upcoming_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_upcoming_view);
      layoutIds.put("layout/layout_item_zalvara_live_upcoming_view_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_upcoming_view);
      layoutIds.put("layout/layout_item_zalvara_live_upgrade_now_banner_0", com.padmashalishaadi.android.R.layout.layout_item_zalvara_live_upgrade_now_banner);
      layoutIds.put("layout/layout_leave_event_0", com.padmashalishaadi.android.R.layout.layout_leave_event);
      layoutIds.put("layout/layout_leave_event_onboarding_0", com.padmashalishaadi.android.R.layout.layout_leave_event_onboarding);
      layoutIds.put("layout/layout_location_based_to_my_matches_0", com.padmashalishaadi.android.R.layout.layout_location_based_to_my_matches);
      layoutIds.put("layout/layout_match_found_profile_0", com.padmashalishaadi.android.R.layout.layout_match_found_profile);
      layoutIds.put("layout/layout_matches_based_on_preference_sticky_header_0", com.padmashalishaadi.android.R.layout.layout_matches_based_on_preference_sticky_header);
      layoutIds.put("layout/layout_matches_from_another_city_indicator_0", com.padmashalishaadi.android.R.layout.layout_matches_from_another_city_indicator);
      layoutIds.put("layout/layout_matches_inactive_indicator_sticky_header_0", com.padmashalishaadi.android.R.layout.layout_matches_inactive_indicator_sticky_header);
      layoutIds.put("layout/layout_matches_listing_near_me_0", com.padmashalishaadi.android.R.layout.layout_matches_listing_near_me);
      layoutIds.put("layout/layout_matches_listing_near_me_no_result_0", com.padmashalishaadi.android.R.layout.layout_matches_listing_near_me_no_result);
      layoutIds.put("layout/layout_matches_listing_refine_delegate_0", com.padmashalishaadi.android.R.layout.layout_matches_listing_refine_delegate);
      layoutIds.put("layout/layout_matches_listing_search_delegate_0", com.padmashalishaadi.android.R.layout.layout_matches_listing_search_delegate);
      layoutIds.put("layout/layout_matches_listing_separator_transitioning_banner_0", com.padmashalishaadi.android.R.layout.layout_matches_listing_separator_transitioning_banner);
      layoutIds.put("layout/layout_matches_preferences_refine_near_me_options_0", com.padmashalishaadi.android.R.layout.layout_matches_preferences_refine_near_me_options);
      layoutIds.put("layout/layout_matches_preferences_refine_options_0", com.padmashalishaadi.android.R.layout.layout_matches_preferences_refine_options);
      layoutIds.put("layout/layout_matches_preferences_refine_options_v2_0", com.padmashalishaadi.android.R.layout.layout_matches_preferences_refine_options_v2);
      layoutIds.put("layout/layout_matches_search_by_criteria_header_delegate_0", com.padmashalishaadi.android.R.layout.layout_matches_search_by_criteria_header_delegate);
      layoutIds.put("layout/layout_matches_search_result_toolbar_0", com.padmashalishaadi.android.R.layout.layout_matches_search_result_toolbar);
      layoutIds.put("layout/layout_matches_stack_filter_bar_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_filter_bar);
      // "recieved" is copied exactly from the layout file name. The key must match the file name
      // character for character, or the lookup returns null.
      layoutIds.put("layout/layout_matches_stack_inbox_recieved_contacted_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_inbox_recieved_contacted_cta);
      layoutIds.put("layout/layout_matches_stack_inbox_recieved_vip_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_inbox_recieved_vip_cta);
      layoutIds.put("layout/layout_matches_stack_member_hidden_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_member_hidden_cta);
      layoutIds.put("layout/layout_matches_stack_not_contacted_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_not_contacted_cta);
      layoutIds.put("layout/layout_matches_stack_not_contacted_super_connect_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_not_contacted_super_connect_cta);
      layoutIds.put("layout/layout_matches_stack_not_contacted_vip_super_connect_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_not_contacted_vip_super_connect_cta);
      layoutIds.put("layout/layout_matches_stack_recently_joined_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_recently_joined_cta);
      layoutIds.put("layout/layout_matches_stack_refine_delegate_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_refine_delegate);
      layoutIds.put("layout/layout_matches_stack_vip_cta_0", com.padmashalishaadi.android.R.layout.layout_matches_stack_vip_cta);
      layoutIds.put("layout/layout_rensato_nri_preference_0", com.padmashalishaadi.android.R.layout.layout_rensato_nri_preference);
      layoutIds.put("layout/layout_rensato_save_changes_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_rensato_save_changes_bottom_sheet);
      layoutIds.put("layout/layout_rensato_warning_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_rensato_warning_bottom_sheet);
      layoutIds.put("layout/layout_meet_fragment_0", com.padmashalishaadi.android.R.layout.layout_meet_fragment);
      layoutIds.put("layout/layout_meet_log_more_0", com.padmashalishaadi.android.R.layout.layout_meet_log_more);
      layoutIds.put("layout/layout_meet_log_more_item_0", com.padmashalishaadi.android.R.layout.layout_meet_log_more_item);
      // "bottomsheet_1" and "bottomsheet_2" are numbered files, giving keys ending "_1_0" and
      // "_2_0".
      layoutIds.put("layout/layout_meet_settings_bottomsheet_1_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_bottomsheet_1);
      layoutIds.put("layout/layout_meet_settings_bottomsheet_2_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_bottomsheet_2);
      layoutIds.put("layout/layout_meet_settings_free_all_set_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_free_all_set);
      layoutIds.put("layout/layout_meet_settings_free_success_content_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_free_success_content);
      layoutIds.put("layout/layout_meet_settings_new_users_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_new_users);
      layoutIds.put("layout/layout_meet_settings_premium_all_set_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_premium_all_set);
      layoutIds.put("layout/layout_meet_settings_stoppage_content_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_stoppage_content);
      layoutIds.put("layout/layout_meet_settings_success_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_success);
      layoutIds.put("layout/layout_meet_settings_success_new_users_0", com.padmashalishaadi.android.R.layout.layout_meet_settings_success_new_users);
      // "setttings" is spelled exactly as in the layout file name and in the R field the value
      // refers to. Both must agree for the key to resolve.
      layoutIds.put("layout/layout_meet_setttings_stoppage_0", com.padmashalishaadi.android.R.layout.layout_meet_setttings_stoppage);
      layoutIds.put("layout/layout_meet_stoppage_new_users_0", com.padmashalishaadi.android.R.layout.layout_meet_stoppage_new_users);
      layoutIds.put("layout/layout_meet_stoppage_setup_0", com.padmashalishaadi.android.R.layout.layout_meet_stoppage_setup);
      layoutIds.put("layout/layout_member_accepted_vip_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip);
      layoutIds.put("layout/layout_member_accepted_vip_cta_free_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_cta_free);
      layoutIds.put("layout/layout_member_accepted_vip_cta_free_dr_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_cta_free_dr);
      layoutIds.put("layout/layout_member_accepted_vip_cta_free_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_cta_free_profile_view);
      layoutIds.put("layout/layout_member_accepted_vip_cta_premium_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_cta_premium);
      layoutIds.put("layout/layout_member_accepted_vip_premium_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_premium);
      layoutIds.put("layout/layout_member_accepted_vip_whatsapp_cta_premium_dr_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_whatsapp_cta_premium_dr);
      layoutIds.put("layout/layout_member_accepted_vip_whatsapp_cta_premium_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_accepted_vip_whatsapp_cta_premium_profile_view);
      layoutIds.put("layout/layout_member_blocked_0", com.padmashalishaadi.android.R.layout.layout_member_blocked);
      layoutIds.put("layout/layout_member_cancelled_0", com.padmashalishaadi.android.R.layout.layout_member_cancelled);
      layoutIds.put("layout/layout_member_cancelled_2_0", com.padmashalishaadi.android.R.layout.layout_member_cancelled_2);
      layoutIds.put("layout/layout_member_cancelled_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_cancelled_profile_view_2);
      layoutIds.put("layout/layout_member_cancelled_super_connect_matches_listings_0", com.padmashalishaadi.android.R.layout.layout_member_cancelled_super_connect_matches_listings);
      layoutIds.put("layout/layout_member_cancelled_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_cancelled_super_connect_profile_view);
      layoutIds.put("layout/layout_member_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_2);
      // The member contacted album and profile view variants each have their own key.
      // "free_access", "free", "premium" and "dr" produce distinct tags even when the rest of the
      // name is shared.
      layoutIds.put("layout/layout_member_contacted_free_access_album_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_free_access_album_view_2);
      layoutIds.put("layout/layout_member_contacted_free_album_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_free_album_view_2);
      layoutIds.put("layout/layout_member_contacted_premium_album_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_premium_album_view_2);
      layoutIds.put("layout/layout_member_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_profile_view_2);
      layoutIds.put("layout/layout_member_contacted_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_profile_view_dr_2);
      layoutIds.put("layout/layout_member_contacted_remind_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_2);
      layoutIds.put("layout/layout_member_contacted_remind_active_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_active_2);
      layoutIds.put("layout/layout_member_contacted_remind_active_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_active_profile_view_2);
      layoutIds.put("layout/layout_member_contacted_remind_active_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_active_profile_view_dr_2);
      layoutIds.put("layout/layout_member_contacted_remind_free_access_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_free_access_2);
      layoutIds.put("layout/layout_member_contacted_remind_free_access_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_free_access_profile_view_2);
      layoutIds.put("layout/layout_member_contacted_remind_free_access_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2);
      layoutIds.put("layout/layout_member_contacted_remind_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_profile_view_2);
      layoutIds.put("layout/layout_member_contacted_remind_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_remind_profile_view_dr_2);
      layoutIds.put("layout/layout_member_contacted_vip_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip);
      layoutIds.put("layout/layout_member_contacted_vip_consultant_album_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_consultant_album_view_2);
      layoutIds.put("layout/layout_member_contacted_vip_cta_free_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_cta_free);
      layoutIds.put("layout/layout_member_contacted_vip_cta_premium_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_cta_premium);
      layoutIds.put("layout/layout_member_contacted_vip_premium_whatsapp_cta_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view);
      layoutIds.put("layout/layout_member_contacted_vip_reminder_inactive_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_reminder_inactive_2);
      layoutIds.put("layout/layout_member_contacted_vip_reminder_inactive_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_2);
      layoutIds.put("layout/layout_member_contacted_vip_reminder_inactive_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_dr_2);
      layoutIds.put("layout/layout_member_contacted_vip_whatsapp_cta_premium_dr_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_whatsapp_cta_premium_dr);
      layoutIds.put("layout/layout_member_contacted_vip_whatsapp_cta_premium_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_whatsapp_cta_premium_profile_view);
      layoutIds.put("layout/layout_member_contacted_vip_whatsapp_cta_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_vip_whatsapp_cta_profile_view);
      layoutIds.put("layout/layout_member_contacted_whatsapp_cta_vip_consultant_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_whatsapp_cta_vip_consultant);
      layoutIds.put("layout/layout_member_contacted_whatsapp_cta_vip_premium_0", com.padmashalishaadi.android.R.layout.layout_member_contacted_whatsapp_cta_vip_premium);
      layoutIds.put("layout/layout_member_declined_0", com.padmashalishaadi.android.R.layout.layout_member_declined);
      layoutIds.put("layout/layout_member_declined_2_0", com.padmashalishaadi.android.R.layout.layout_member_declined_2);
      layoutIds.put("layout/layout_member_declined_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_declined_profile_view_2);
      layoutIds.put("layout/layout_member_filtered_contacted_0", com.padmashalishaadi.android.R.layout.layout_member_filtered_contacted);
      // "_3" and "_6" are file-name suffixes, not counts. Their keys end "_3_0" and "_6_0".
      layoutIds.put("layout/layout_member_filtered_contacted_3_0", com.padmashalishaadi.android.R.layout.layout_member_filtered_contacted_3);
      layoutIds.put("layout/layout_member_filtered_contacted_6_0", com.padmashalishaadi.android.R.layout.layout_member_filtered_contacted_6);
      layoutIds.put("layout/layout_member_filtered_contacted_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_filtered_contacted_profile_view_dr_2);
      layoutIds.put("layout/layout_member_hidden_0", com.padmashalishaadi.android.R.layout.layout_member_hidden);
      layoutIds.put("layout/layout_member_hidden_2_updated_0", com.padmashalishaadi.android.R.layout.layout_member_hidden_2_updated);
      layoutIds.put("layout/layout_member_hidden_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_hidden_profile_view_2);
      layoutIds.put("layout/layout_member_ignored_2_0", com.padmashalishaadi.android.R.layout.layout_member_ignored_2);
      layoutIds.put("layout/layout_member_ignored_premium_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_ignored_premium_profile_view_2);
      layoutIds.put("layout/layout_member_ignored_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_member_ignored_profile_view_2);
      layoutIds.put("layout/layout_member_ignored_profile_view_dr_2_0", com.padmashalishaadi.android.R.layout.layout_member_ignored_profile_view_dr_2);
      layoutIds.put("layout/layout_member_ignored_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_ignored_super_connect_profile_view);
      layoutIds.put("layout/layout_member_premium_ignored_2_0", com.padmashalishaadi.android.R.layout.layout_member_premium_ignored_2);
      layoutIds.put("layout/layout_member_vip_cta_free_dr_0", com.padmashalishaadi.android.R.layout.layout_member_vip_cta_free_dr);
      layoutIds.put("layout/layout_member_vip_cta_free_profile_view_0", com.padmashalishaadi.android.R.layout.layout_member_vip_cta_free_profile_view);
      layoutIds.put("layout/layout_mini_card_member_contacted_0", com.padmashalishaadi.android.R.layout.layout_mini_card_member_contacted);
      layoutIds.put("layout/layout_mini_card_not_contacted_0", com.padmashalishaadi.android.R.layout.layout_mini_card_not_contacted);
      layoutIds.put("layout/layout_mini_card_not_contacted_recently_joined_0", com.padmashalishaadi.android.R.layout.layout_mini_card_not_contacted_recently_joined);
      layoutIds.put("layout/layout_mini_card_profile_contacted_0", com.padmashalishaadi.android.R.layout.layout_mini_card_profile_contacted);
      layoutIds.put("layout/layout_mini_card_status_0", com.padmashalishaadi.android.R.layout.layout_mini_card_status);
      layoutIds.put("layout/layout_mini_card_undo_contacted_0", com.padmashalishaadi.android.R.layout.layout_mini_card_undo_contacted);
      layoutIds.put("layout/layout_morph_button_tick_0", com.padmashalishaadi.android.R.layout.layout_morph_button_tick);
      layoutIds.put("layout/layout_morph_button_tick_dr_0", com.padmashalishaadi.android.R.layout.layout_morph_button_tick_dr);
      layoutIds.put("layout/layout_morph_button_tick_free_access_dr_0", com.padmashalishaadi.android.R.layout.layout_morph_button_tick_free_access_dr);
      layoutIds.put("layout/layout_my_matches_carousel_container_0", com.padmashalishaadi.android.R.layout.layout_my_matches_carousel_container);
      layoutIds.put("layout/layout_new_premium_pitch_0", com.padmashalishaadi.android.R.layout.layout_new_premium_pitch);
      // There is no underscore before the digit in "pitch2" and "pitch3". Their keys are
      // "..._pitch2_0" and "..._pitch3_0", not "..._pitch_2_0".
      layoutIds.put("layout/layout_new_premium_pitch2_0", com.padmashalishaadi.android.R.layout.layout_new_premium_pitch2);
      layoutIds.put("layout/layout_new_premium_pitch3_0", com.padmashalishaadi.android.R.layout.layout_new_premium_pitch3);
      layoutIds.put("layout/layout_new_wait_extended_scene_0", com.padmashalishaadi.android.R.layout.layout_new_wait_extended_scene);
      layoutIds.put("layout/layout_no_more_matches_0", com.padmashalishaadi.android.R.layout.layout_no_more_matches);
      layoutIds.put("layout/layout_no_recommendation_0", com.padmashalishaadi.android.R.layout.layout_no_recommendation);
      layoutIds.put("layout/layout_no_recommendation_with_search_0", com.padmashalishaadi.android.R.layout.layout_no_recommendation_with_search);
      layoutIds.put("layout/layout_not_contacted_0", com.padmashalishaadi.android.R.layout.layout_not_contacted);
      layoutIds.put("layout/layout_not_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_2);
      layoutIds.put("layout/layout_not_contacted_album_view_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_album_view_2);
      layoutIds.put("layout/layout_not_contacted_album_view_premium_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_album_view_premium_2);
      layoutIds.put("layout/layout_not_contacted_album_view_premium_vip_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_album_view_premium_vip_2);
      layoutIds.put("layout/layout_not_contacted_album_view_vip_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_album_view_vip_2);
      layoutIds.put("layout/layout_not_contacted_dr_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_dr);
      layoutIds.put("layout/layout_not_contacted_dr_alnelix_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_dr_alnelix);
      layoutIds.put("layout/layout_not_contacted_ignored_vip_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_ignored_vip);
      layoutIds.put("layout/layout_not_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_profile_view_2);
      layoutIds.put("layout/layout_not_contacted_profile_view_vip_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_profile_view_vip_2);
      layoutIds.put("layout/layout_not_contacted_super_connect_matches_listings_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_super_connect_matches_listings);
      layoutIds.put("layout/layout_not_contacted_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_super_connect_profile_view);
      layoutIds.put("layout/layout_not_contacted_vip_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_vip);
      layoutIds.put("layout/layout_not_contacted_vip_2_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_vip_2);
      layoutIds.put("layout/layout_not_contacted_vip_dr_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_vip_dr);
      layoutIds.put("layout/layout_not_contacted_vip_premium_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_vip_premium_2_redesign);
      layoutIds.put("layout/layout_not_contacted_vip_premium_profile_view_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_vip_premium_profile_view_2_redesign);
      // "two_cta" is spelled out in the file name, while "stack_cta_2_buttons" further down uses a
      // digit. Each key copies its own file name.
      layoutIds.put("layout/layout_not_contacted_vip_premium_two_cta_0", com.padmashalishaadi.android.R.layout.layout_not_contacted_vip_premium_two_cta);
      layoutIds.put("layout/layout_notification_center_no_result_0", com.padmashalishaadi.android.R.layout.layout_notification_center_no_result);
      layoutIds.put("layout/layout_notification_center_no_result_case_0", com.padmashalishaadi.android.R.layout.layout_notification_center_no_result_case);
      layoutIds.put("layout/layout_nudge_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_nudge_bottom_sheet);
      layoutIds.put("layout/layout_onboarding_event_starting_layer_0", com.padmashalishaadi.android.R.layout.layout_onboarding_event_starting_layer);
      layoutIds.put("layout/layout_onboarding_final_step_layer_0", com.padmashalishaadi.android.R.layout.layout_onboarding_final_step_layer);
      layoutIds.put("layout/layout_onboarding_timer_0", com.padmashalishaadi.android.R.layout.layout_onboarding_timer);
      layoutIds.put("layout/layout_online_member_scene_empty_0", com.padmashalishaadi.android.R.layout.layout_online_member_scene_empty);
      layoutIds.put("layout/layout_other_messages_0", com.padmashalishaadi.android.R.layout.layout_other_messages);
      layoutIds.put("layout/layout_other_messages_revamped_0", com.padmashalishaadi.android.R.layout.layout_other_messages_revamped);
      layoutIds.put("layout/layout_other_messages_stack_0", com.padmashalishaadi.android.R.layout.layout_other_messages_stack);
      layoutIds.put("layout/layout_partner_preference_nri_warning_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_partner_preference_nri_warning_bottom_sheet);
      layoutIds.put("layout/layout_partner_preference_save_changes_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_partner_preference_save_changes_bottom_sheet);
      layoutIds.put("layout/layout_partner_preference_selection_warning_bottom_sheet_0", com.padmashalishaadi.android.R.layout.layout_partner_preference_selection_warning_bottom_sheet);
      layoutIds.put("layout/layout_paytm_mode_dummy_0", com.padmashalishaadi.android.R.layout.layout_paytm_mode_dummy);
      layoutIds.put("layout/layout_personal_note_edit_text_0", com.padmashalishaadi.android.R.layout.layout_personal_note_edit_text);
      layoutIds.put("layout/layout_phonebook_0", com.padmashalishaadi.android.R.layout.layout_phonebook);
      layoutIds.put("layout/layout_photo_request_status_stack_0", com.padmashalishaadi.android.R.layout.layout_photo_request_status_stack);
      layoutIds.put("layout/layout_photo_state_visible_on_upgrade_0", com.padmashalishaadi.android.R.layout.layout_photo_state_visible_on_upgrade);
      layoutIds.put("layout/layout_photo_status_request_0", com.padmashalishaadi.android.R.layout.layout_photo_status_request);
      layoutIds.put("layout/layout_post_compliment_sent_overlay_0", com.padmashalishaadi.android.R.layout.layout_post_compliment_sent_overlay);
      layoutIds.put("layout/layout_post_super_connect_sent_dr_tag_0", com.padmashalishaadi.android.R.layout.layout_post_super_connect_sent_dr_tag);
      layoutIds.put("layout/layout_post_super_connect_sent_overlay_0", com.padmashalishaadi.android.R.layout.layout_post_super_connect_sent_overlay);
      layoutIds.put("layout/layout_post_super_connect_sent_profile_details_tag_0", com.padmashalishaadi.android.R.layout.layout_post_super_connect_sent_profile_details_tag);
      // Each bottom-nav appbar state has a normal and a "_compact" layout, and each needs its own
      // key. The VIP states have only the normal one.
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_about_to_lapse_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_about_to_lapse);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_about_to_lapse_compact_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_about_to_lapse_compact);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_lapsed_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_lapsed);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_lapsed_compact_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_lapsed_compact);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_premium_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_premium);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_premium_compact_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_premium_compact);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_vip_about_to_lapse_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_vip_about_to_lapse);
      layoutIds.put("layout/layout_premium_bottom_nav_appbar_vip_lapsed_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_appbar_vip_lapsed);
      layoutIds.put("layout/layout_premium_bottom_nav_premium_loading_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_premium_loading);
      layoutIds.put("layout/layout_premium_bottom_nav_vip_requested_state_0", com.padmashalishaadi.android.R.layout.layout_premium_bottom_nav_vip_requested_state);
      layoutIds.put("layout/layout_premium_carousel_card_0", com.padmashalishaadi.android.R.layout.layout_premium_carousel_card);
      layoutIds.put("layout/layout_premium_carousel_card_status_0", com.padmashalishaadi.android.R.layout.layout_premium_carousel_card_status);
      layoutIds.put("layout/layout_premium_carousel_member_contacted_0", com.padmashalishaadi.android.R.layout.layout_premium_carousel_member_contacted);
      layoutIds.put("layout/layout_premium_carousel_member_contacted_vip_0", com.padmashalishaadi.android.R.layout.layout_premium_carousel_member_contacted_vip);
      // Only the "layout-v21" tag is registered for layout_premium_carousel_not_contacted, so a
      // "layout/" tag for it yields null.
      layoutIds.put("layout-v21/layout_premium_carousel_not_contacted_0", com.padmashalishaadi.android.R.layout.layout_premium_carousel_not_contacted);
      layoutIds.put("layout/layout_premium_connect_1_0", com.padmashalishaadi.android.R.layout.layout_premium_connect_1);
      // The plain layout_premium_connect_1 is registered under "layout", but its "_redesigned"
      // sibling only under "layout-v24". The two follow different folder rules.
      layoutIds.put("layout-v24/layout_premium_connect_1_redesigned_0", com.padmashalishaadi.android.R.layout.layout_premium_connect_1_redesigned);
      layoutIds.put("layout/layout_premium_connect_3_0", com.padmashalishaadi.android.R.layout.layout_premium_connect_3);
      layoutIds.put("layout/layout_premium_member_contacted_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted);
      layoutIds.put("layout/layout_premium_member_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_2);
      layoutIds.put("layout/layout_premium_member_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_profile_view_2);
      layoutIds.put("layout/layout_premium_member_contacted_reminder_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_reminder_2);
      layoutIds.put("layout/layout_premium_member_contacted_reminder_active_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_reminder_active_2);
      layoutIds.put("layout/layout_premium_member_contacted_reminder_active_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_reminder_active_profile_view_2);
      layoutIds.put("layout/layout_premium_member_contacted_reminder_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_reminder_profile_view_2);
      layoutIds.put("layout/layout_premium_member_contacted_vip_album_view_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_vip_album_view_2);
      layoutIds.put("layout/layout_premium_member_contacted_vip_reminder_inactive_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_vip_reminder_inactive_2);
      layoutIds.put("layout/layout_premium_member_contacted_vip_reminder_inactive_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_premium_member_contacted_vip_reminder_inactive_profile_view_2);
      layoutIds.put("layout/layout_premium_member_ignored_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_premium_member_ignored_super_connect_profile_view);
      layoutIds.put("layout/layout_premium_message_dialog_0", com.padmashalishaadi.android.R.layout.layout_premium_message_dialog);
      layoutIds.put("layout/layout_premium_not_contacted_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_2_redesign);
      layoutIds.put("layout/layout_premium_not_contacted_dr_2_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_dr_2);
      layoutIds.put("layout/layout_premium_not_contacted_ignored_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_ignored);
      layoutIds.put("layout/layout_premium_not_contacted_ignored_dr_2_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_ignored_dr_2);
      layoutIds.put("layout/layout_premium_not_contacted_profile_view_2_redesign_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_profile_view_2_redesign);
      layoutIds.put("layout/layout_premium_not_contacted_super_connect_dr_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_super_connect_dr);
      layoutIds.put("layout/layout_premium_not_contacted_super_connect_matches_listings_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_super_connect_matches_listings);
      layoutIds.put("layout/layout_premium_not_contacted_super_connect_profile_view_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_super_connect_profile_view);
      layoutIds.put("layout/layout_premium_not_contacted_two_cta_0", com.padmashalishaadi.android.R.layout.layout_premium_not_contacted_two_cta);
      layoutIds.put("layout/layout_premium_vip_not_contacted_dr_2_0", com.padmashalishaadi.android.R.layout.layout_premium_vip_not_contacted_dr_2);
      layoutIds.put("layout/layout_profile_accepted_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted);
      layoutIds.put("layout/layout_profile_accepted_vip_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted_vip);
      layoutIds.put("layout/layout_profile_accepted_vip_2_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted_vip_2);
      layoutIds.put("layout/layout_profile_accepted_vip_premium_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted_vip_premium);
      layoutIds.put("layout/layout_profile_accepted_vip_premium_2_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted_vip_premium_2);
      layoutIds.put("layout/layout_profile_accepted_vip_premium_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted_vip_premium_profile_view_2);
      layoutIds.put("layout/layout_profile_accepted_vip_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_profile_accepted_vip_profile_view_2);
      layoutIds.put("layout/layout_profile_completion_multiple_cards_0", com.padmashalishaadi.android.R.layout.layout_profile_completion_multiple_cards);
      layoutIds.put("layout/layout_profile_completion_multiple_cards_completed_0", com.padmashalishaadi.android.R.layout.layout_profile_completion_multiple_cards_completed);
      layoutIds.put("layout/layout_profile_contacted_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted);
      layoutIds.put("layout/layout_profile_contacted_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_2);
      layoutIds.put("layout/layout_profile_contacted_dr_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_dr_2);
      layoutIds.put("layout/layout_profile_contacted_free_access_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_free_access);
      layoutIds.put("layout/layout_profile_contacted_free_access_dr_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_free_access_dr_2);
      layoutIds.put("layout/layout_profile_contacted_free_access_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_free_access_profile_view_2);
      layoutIds.put("layout/layout_profile_contacted_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_profile_view_2);
      layoutIds.put("layout/layout_profile_contacted_vip_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_vip);
      layoutIds.put("layout/layout_profile_contacted_vip_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_vip_2);
      layoutIds.put("layout/layout_profile_contacted_vip_dr_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_vip_dr_2);
      layoutIds.put("layout/layout_profile_contacted_vip_profile_view_2_0", com.padmashalishaadi.android.R.layout.layout_profile_contacted_vip_profile_view_2);
      layoutIds.put("layout/layout_profile_masked_0", com.padmashalishaadi.android.R.layout.layout_profile_masked);
      layoutIds.put("layout/layout_profile_pic_overlap_0", com.padmashalishaadi.android.R.layout.layout_profile_pic_overlap);
      layoutIds.put("layout/layout_profile_pic_overlap_inverse_light_0", com.padmashalishaadi.android.R.layout.layout_profile_pic_overlap_inverse_light);
      layoutIds.put("layout/layout_profile_pic_overlap_light_0", com.padmashalishaadi.android.R.layout.layout_profile_pic_overlap_light);
      // "46dp" is part of the file name. It appears in the key as-is and sets nothing here.
      layoutIds.put("layout/layout_profile_pic_overlap_light_46dp_0", com.padmashalishaadi.android.R.layout.layout_profile_pic_overlap_light_46dp);
      layoutIds.put("layout/layout_profile_recently_joined_0", com.padmashalishaadi.android.R.layout.layout_profile_recently_joined);
      layoutIds.put("layout/layout_profile_recently_joined_dr_0", com.padmashalishaadi.android.R.layout.layout_profile_recently_joined_dr);
      layoutIds.put("layout/layout_profile_recently_joined_new_ui_0", com.padmashalishaadi.android.R.layout.layout_profile_recently_joined_new_ui);
      layoutIds.put("layout/layout_profile_recently_joined_new_ui_album_view_0", com.padmashalishaadi.android.R.layout.layout_profile_recently_joined_new_ui_album_view);
      layoutIds.put("layout/layout_profile_recently_joined_new_ui_profile_view_0", com.padmashalishaadi.android.R.layout.layout_profile_recently_joined_new_ui_profile_view);
      layoutIds.put("layout/layout_profile_without_education_details_0", com.padmashalishaadi.android.R.layout.layout_profile_without_education_details);
      layoutIds.put("layout/layout_profile_without_employer_details_0", com.padmashalishaadi.android.R.layout.layout_profile_without_employer_details);
      layoutIds.put("layout/layout_profile_without_employment_details_0", com.padmashalishaadi.android.R.layout.layout_profile_without_employment_details);
      layoutIds.put("layout/layout_progress_button_0", com.padmashalishaadi.android.R.layout.layout_progress_button);
      layoutIds.put("layout/layout_recently_joined_proposition_0", com.padmashalishaadi.android.R.layout.layout_recently_joined_proposition);
      layoutIds.put("layout/layout_redesigned_bulk_accept_item_card_0", com.padmashalishaadi.android.R.layout.layout_redesigned_bulk_accept_item_card);
      layoutIds.put("layout/layout_refine_section_list_0", com.padmashalishaadi.android.R.layout.layout_refine_section_list);
      layoutIds.put("layout/layout_revamp_meet_fragment_0", com.padmashalishaadi.android.R.layout.layout_revamp_meet_fragment);
      layoutIds.put("layout/layout_revamp_stack_inbox_0", com.padmashalishaadi.android.R.layout.layout_revamp_stack_inbox);
      layoutIds.put("layout/layout_row_tips_details_0", com.padmashalishaadi.android.R.layout.layout_row_tips_details);
      layoutIds.put("layout/layout_row_tips_heading_0", com.padmashalishaadi.android.R.layout.layout_row_tips_heading);
      layoutIds.put("layout/layout_rv_gated_profile_0", com.padmashalishaadi.android.R.layout.layout_rv_gated_profile);
      layoutIds.put("layout/layout_rv_gating_profile_detail_fragment_0", com.padmashalishaadi.android.R.layout.layout_rv_gating_profile_detail_fragment);
      layoutIds.put("layout/layout_rv_gating_profile_detail_fragment_new_0", com.padmashalishaadi.android.R.layout.layout_rv_gating_profile_detail_fragment_new);
      layoutIds.put("layout/layout_search_appbar_0", com.padmashalishaadi.android.R.layout.layout_search_appbar);
      layoutIds.put("layout/layout_search_by_criteria_search_box_0", com.padmashalishaadi.android.R.layout.layout_search_by_criteria_search_box);
      layoutIds.put("layout/layout_search_layer_no_items_0", com.padmashalishaadi.android.R.layout.layout_search_layer_no_items);
      layoutIds.put("layout/layout_search_matches_0", com.padmashalishaadi.android.R.layout.layout_search_matches);
      layoutIds.put("layout/layout_zalvara_live_connecting_screen_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_connecting_screen);
      // Version-first pair. layout_zalvara_live_events_conducted_details_card, just below, is
      // registered plain-first; both orders give the same map.
      layoutIds.put("layout-v28/layout_zalvara_live_event_passes_details_card_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_event_passes_details_card);
      layoutIds.put("layout/layout_zalvara_live_event_passes_details_card_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_event_passes_details_card);
      layoutIds.put("layout/layout_zalvara_live_events_conducted_details_card_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_events_conducted_details_card);
      layoutIds.put("layout-v28/layout_zalvara_live_events_conducted_details_card_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_events_conducted_details_card);
      layoutIds.put("layout/layout_zalvara_live_need_more_help_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_need_more_help);
      layoutIds.put("layout/layout_zalvara_live_widget_card_0", com.padmashalishaadi.android.R.layout.layout_zalvara_live_widget_card);
      layoutIds.put("layout/layout_zalvara_meet_activate_video_call_0", com.padmashalishaadi.android.R.layout.layout_zalvara_meet_activate_video_call);
      // Version-first pair; both tags resolve to
      // R.layout.layout_zalvara_meet_introducing_voice_call.
      layoutIds.put("layout-v28/layout_zalvara_meet_introducing_voice_call_0", com.padmashalishaadi.android.R.layout.layout_zalvara_meet_introducing_voice_call);
      layoutIds.put("layout/layout_zalvara_meet_introducing_voice_call_0", com.padmashalishaadi.android.R.layout.layout_zalvara_meet_introducing_voice_call);
      layoutIds.put("layout/layout_zalvara_meet_online_sheet_0", com.padmashalishaadi.android.R.layout.layout_zalvara_meet_online_sheet);
      layoutIds.put("layout/layout_zalvara_meet_permission_banner_voice_0", com.padmashalishaadi.android.R.layout.layout_zalvara_meet_permission_banner_voice);
      layoutIds.put("layout/layout_share_feedback_bottomsheet_0", com.padmashalishaadi.android.R.layout.layout_share_feedback_bottomsheet);
      // Only the "layout-v24" tag is registered for layout_simple_message_sheet.
      layoutIds.put("layout-v24/layout_simple_message_sheet_0", com.padmashalishaadi.android.R.layout.layout_simple_message_sheet);
      layoutIds.put("layout/layout_something_new_near_me_tooltip_0", com.padmashalishaadi.android.R.layout.layout_something_new_near_me_tooltip);
      layoutIds.put("layout/layout_stack_connected_list_bottomsheet_0", com.padmashalishaadi.android.R.layout.layout_stack_connected_list_bottomsheet);
      layoutIds.put("layout/layout_stack_connected_list_bottomsheet_container_0", com.padmashalishaadi.android.R.layout.layout_stack_connected_list_bottomsheet_container);
      layoutIds.put("layout/layout_stack_cta_2_buttons_0", com.padmashalishaadi.android.R.layout.layout_stack_cta_2_buttons);
      layoutIds.put("layout/layout_stack_dr_no_recommendation_with_search_0", com.padmashalishaadi.android.R.layout.layout_stack_dr_no_recommendation_with_search);
      layoutIds.put("layout/layout_stack_dr_show_no_recommendation_0", com.padmashalishaadi.android.R.layout.layout_stack_dr_show_no_recommendation);
      layoutIds.put("layout/layout_stack_dr_viewed_all_0", com.padmashalishaadi.android.R.layout.layout_stack_dr_viewed_all);
      layoutIds.put("layout/layout_stack_dr_viewed_all_now_0", com.padmashalishaadi.android.R.layout.layout_stack_dr_viewed_all_now);
      layoutIds.put("layout/layout_stack_drag_overlay_0", com.padmashalishaadi.android.R.layout.layout_stack_drag_overlay);
      layoutIds.put("layout/layout_stack_empty_filter_case_0", com.padmashalishaadi.android.R.layout.layout_stack_empty_filter_case);
      layoutIds.put("layout/layout_stack_empty_filter_case_new_0", com.padmashalishaadi.android.R.layout.layout_stack_empty_filter_case_new);
      layoutIds.put("layout/layout_stack_empty_filter_case_with_blue_tick_0", com.padmashalishaadi.android.R.layout.layout_stack_empty_filter_case_with_blue_tick);
      layoutIds.put("layout/layout_stack_empty_moving_now_0", com.padmashalishaadi.android.R.layout.layout_stack_empty_moving_now);
      // Only the "layout-v21" tag is registered for layout_stack_inbox_v3. The other stack inbox
      // layout, layout_revamp_stack_inbox, is registered under the plain folder.
      layoutIds.put("layout-v21/layout_stack_inbox_v3_0", com.padmashalishaadi.android.R.layout.layout_stack_inbox_v3);
      layoutIds.put("layout/layout_stack_refine_empty_filter_0", com.padmashalishaadi.android.R.layout.layout_stack_refine_empty_filter);
      layoutIds.put("layout/layout_stack_refine_empty_filter_new_0", com.padmashalishaadi.android.R.layout.layout_stack_refine_empty_filter_new);
      layoutIds.put("layout/layout_stack_refine_empty_moving_now_0", com.padmashalishaadi.android.R.layout.layout_stack_refine_empty_moving_now);
      layoutIds.put("layout/layout_technical_issues_0", com.padmashalishaadi.android.R.layout.layout_technical_issues);
      layoutIds.put("layout/layout_title_message_0", com.padmashalishaadi.android.R.layout.layout_title_message);
      layoutIds.put("layout/layout_title_message_same_gender_0", com.padmashalishaadi.android.R.layout.layout_title_message_same_gender);
      layoutIds.put("layout/layout_upgrade_banner_quick_response_0", com.padmashalishaadi.android.R.layout.layout_upgrade_banner_quick_response);
      layoutIds.put("layout/layout_upgrade_banner_quick_response_revamp_0", com.padmashalishaadi.android.R.layout.layout_upgrade_banner_quick_response_revamp);
      layoutIds.put("layout/layout_upgrade_card_connects_stack_delegate_0", com.padmashalishaadi.android.R.layout.layout_upgrade_card_connects_stack_delegate);
      layoutIds.put("layout/layout_upgrade_card_stack_item_0", com.padmashalishaadi.android.R.layout.layout_upgrade_card_stack_item);
      layoutIds.put("layout/layout_upi_mode_dummy_0", com.padmashalishaadi.android.R.layout.layout_upi_mode_dummy);
      // The phone verification CTA entries close this batch. "view_2" and "detail_cta_view" are
      // separate files with separate keys.
      layoutIds.put("layout/layout_verify_phone_cta_view_0", com.padmashalishaadi.android.R.layout.layout_verify_phone_cta_view);
      layoutIds.put("layout/layout_verify_phone_cta_view_2_0", com.padmashalishaadi.android.R.layout.layout_verify_phone_cta_view_2);
      layoutIds.put("layout/layout_verify_phone_detail_cta_view_0", com.padmashalishaadi.android.R.layout.layout_verify_phone_detail_cta_view);
    }
  }
}
