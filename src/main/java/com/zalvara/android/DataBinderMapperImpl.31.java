package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.padmashalishaadi.android.R;
import java.util.HashMap;

/**
 * Holds the lookup tables from layout tag strings to layout resource ids. R here is the imported
 * class from another package, not one declared in this package, so every R.layout value below
 * comes from that class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 1357 entries up front, so that many puts cause no array growth. SparseIntArray keeps
   * its keys sorted and finds them by binary search. get(key) returns 0 for a missing key, so a
   * stored value of 0 cannot be told apart from a miss without indexOfKey(), which returns a
   * negative number when the key is absent.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(1357);

  // Maps layout tags to layout resource ids; qualified variants (layout-v21/v24/v28) map to the same id.
  private static class LayoutIdLookup {
    /**
     * The requested capacity of 1388 is rounded up to a 2048-slot table. With the default load
     * factor of 0.75, the first rehash happens only once the map holds more than 1536 entries
     * (2048 × 0.75). The field is final, which only prevents reassignment; the map's contents stay
     * mutable. As a static field of a nested class, the map is created the first time
     * LayoutIdLookup is initialized, not when DataBinderMapperImpl loads.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(1388);

    /**
     * Each put replaces any earlier value for the same key. Running this method a second time
     * leaves the map with the same keys and ids and does not grow it. HashMap has no
     * synchronization, so these puts must finish before the map is read from another thread.
     */
    private static void populateLayoutIds() {
      // Every key has the form "<resource directory>/<layout name>_0", for example
      // "layout/about_me_bottom_sheet_description_blank_0". Lookups match the whole string exactly
      // and are case-sensitive, so "layout/about_me_bottom_sheet_description_blank" without the
      // "_0" returns null. HashMap also accepts a null key, so get(null) returns null rather than
      // throwing.
      layoutIds.put("layout/about_me_bottom_sheet_description_blank_0", R.layout.about_me_bottom_sheet_description_blank);
      layoutIds.put("layout/about_me_bottom_sheet_description_suggestion_0", R.layout.about_me_bottom_sheet_description_suggestion);
      layoutIds.put("layout/account_delete_found_a_match_screen_0", R.layout.account_delete_found_a_match_screen);
      layoutIds.put("layout/account_delete_home_screen_0", R.layout.account_delete_home_screen);
      layoutIds.put("layout/account_delete_otp_verification_0", R.layout.account_delete_otp_verification);
      layoutIds.put("layout/account_delete_taking_break_revamped_0", R.layout.account_delete_taking_break_revamped);
      layoutIds.put("layout/activity_account_delete_revamped_0", R.layout.activity_account_delete_revamped);
      layoutIds.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
      layoutIds.put("layout/activity_add_banner_web_view_0", R.layout.activity_add_banner_web_view);
      layoutIds.put("layout/activity_add_id_details_0", R.layout.activity_add_id_details);
      layoutIds.put("layout/activity_advance_search_container_activity_0", R.layout.activity_advance_search_container_activity);
      layoutIds.put("layout/activity_album_0", R.layout.activity_album);
      // The "_0" is appended after the layout's own name. "layout/activity_album_2_0" is therefore
      // the key for activity_album_2, not a second variant of activity_album, whose key is
      // "layout/activity_album_0" on the line above.
      layoutIds.put("layout/activity_album_2_0", R.layout.activity_album_2);
      layoutIds.put("layout/activity_astro_settings_v2_0", R.layout.activity_astro_settings_v2);
      layoutIds.put("layout/activity_auto_subscription_0", R.layout.activity_auto_subscription);
      layoutIds.put("layout/activity_bulk_accept_0", R.layout.activity_bulk_accept);
      layoutIds.put("layout/activity_card_details_0", R.layout.activity_card_details);
      layoutIds.put("layout/activity_chat_full_imageview_0", R.layout.activity_chat_full_imageview);
      layoutIds.put("layout/activity_consumption_help_and_support_0", R.layout.activity_consumption_help_and_support);
      layoutIds.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      layoutIds.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      layoutIds.put("layout/activity_emi_plans_0", R.layout.activity_emi_plans);
      layoutIds.put("layout/activity_enter_otp_0", R.layout.activity_enter_otp);
      layoutIds.put("layout/activity_family_details_page1_0", R.layout.activity_family_details_page1);
      layoutIds.put("layout/activity_full_screen_call_0", R.layout.activity_full_screen_call);
      layoutIds.put("layout/activity_improved_thank_you_0", R.layout.activity_improved_thank_you);
      layoutIds.put("layout/activity_inbox_request_cleanup_0", R.layout.activity_inbox_request_cleanup);
      layoutIds.put("layout/activity_load_rog_overview_0", R.layout.activity_load_rog_overview);
      layoutIds.put("layout/activity_match_pool_0", R.layout.activity_match_pool);
      // Same rule as activity_album_2: the key ends in "_2_0", meaning layout activity_matches_2
      // followed by the "_0" suffix.
      layoutIds.put("layout/activity_matches_2_0", R.layout.activity_matches_2);
      layoutIds.put("layout/activity_matches_listing_0", R.layout.activity_matches_listing);
      layoutIds.put("layout/activity_matches_redesigned_0", R.layout.activity_matches_redesigned);
      layoutIds.put("layout/activity_missing_details_0", R.layout.activity_missing_details);
      layoutIds.put("layout/activity_mobile_number_verification_0", R.layout.activity_mobile_number_verification);
      layoutIds.put("layout/activity_more_matches_toggle_0", R.layout.activity_more_matches_toggle);
      layoutIds.put("layout/activity_new_login_0", R.layout.activity_new_login);
      layoutIds.put("layout/activity_new_splash_0", R.layout.activity_new_splash);
      layoutIds.put("layout/activity_new_webview2_0", R.layout.activity_new_webview2);
      layoutIds.put("layout/activity_number_verification_stoppage_layout_0", R.layout.activity_number_verification_stoppage_layout);
      layoutIds.put("layout/activity_partner_preference_0", R.layout.activity_partner_preference);
      layoutIds.put("layout/activity_photo_bottomsheet2_0", R.layout.activity_photo_bottomsheet2);
      layoutIds.put("layout/activity_photo_scene_listing_0", R.layout.activity_photo_scene_listing);
      layoutIds.put("layout/activity_photo_scene_no_photo_0", R.layout.activity_photo_scene_no_photo);
      layoutIds.put("layout/activity_photo_scene_single_photo_0", R.layout.activity_photo_scene_single_photo);
      layoutIds.put("layout/activity_pre_otp_email_or_phone_0", R.layout.activity_pre_otp_email_or_phone);
      layoutIds.put("layout/activity_premium_bottom_nav_details_container_0", R.layout.activity_premium_bottom_nav_details_container);
      layoutIds.put("layout/activity_refine_revamp_0", R.layout.activity_refine_revamp);
      layoutIds.put("layout/activity_reg_digital_id_verification_0", R.layout.activity_reg_digital_id_verification);
      layoutIds.put("layout/activity_registration_intro_scene_0", R.layout.activity_registration_intro_scene);
      layoutIds.put("layout/activity_registration_page1_0", R.layout.activity_registration_page1);
      layoutIds.put("layout/activity_registration_page2_0", R.layout.activity_registration_page2);
      layoutIds.put("layout/activity_registration_page2_case_b_0", R.layout.activity_registration_page2_case_b);
      layoutIds.put("layout/activity_registration_page_blue_tick_rat_0", R.layout.activity_registration_page_blue_tick_rat);
      layoutIds.put("layout/activity_registration_redesign_page2_0", R.layout.activity_registration_redesign_page2);
      layoutIds.put("layout/activity_registration_reg_scene_0", R.layout.activity_registration_reg_scene);
      layoutIds.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIds.put("layout/activity_rog_selfie_verification_0", R.layout.activity_rog_selfie_verification);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_container_0", R.layout.activity_search_container);
      layoutIds.put("layout/activity_zalvara_live_event_0", R.layout.activity_zalvara_live_event);
      layoutIds.put("layout/activity_zalvara_live_event_page_0", R.layout.activity_zalvara_live_event_page);
      layoutIds.put("layout/activity_zalvara_live_multi_event_listing_0", R.layout.activity_zalvara_live_multi_event_listing);
      layoutIds.put("layout/activity_zalvara_live_onboarding_0", R.layout.activity_zalvara_live_onboarding);
      layoutIds.put("layout/activity_zalvara_meet_settings_0", R.layout.activity_zalvara_meet_settings);
      layoutIds.put("layout/activity_zalvara_voip_settings_0", R.layout.activity_zalvara_voip_settings);
      layoutIds.put("layout/activity_splash_achievement_0", R.layout.activity_splash_achievement);
      layoutIds.put("layout/activity_super_connect_onboarding_animation_0", R.layout.activity_super_connect_onboarding_animation);
      layoutIds.put("layout/activity_vip_ad_event_page_0", R.layout.activity_vip_ad_event_page);
      layoutIds.put("layout/activity_voice_call_0", R.layout.activity_voice_call);
      layoutIds.put("layout/add_banner_item_delegate_0", R.layout.add_banner_item_delegate);
      layoutIds.put("layout/add_banner_item_delegate_new_0", R.layout.add_banner_item_delegate_new);
      layoutIds.put("layout/addon_item_premium_bottom_nav_0", R.layout.addon_item_premium_bottom_nav);
      layoutIds.put("layout/alert_privacy_setting_0", R.layout.alert_privacy_setting);
      layoutIds.put("layout/apprating_conclusion_screen_v2_0", R.layout.apprating_conclusion_screen_v2);
      layoutIds.put("layout/apprating_unsatisfied_screen_v2_0", R.layout.apprating_unsatisfied_screen_v2);
      layoutIds.put("layout/apprating_welcom_screen_v2_0", R.layout.apprating_welcom_screen_v2);
      layoutIds.put("layout/astro_animation_0", R.layout.astro_animation);
      layoutIds.put("layout/astro_chat_settings_activity_0", R.layout.astro_chat_settings_activity);
      layoutIds.put("layout/astro_compatibility_bottomsheet_0", R.layout.astro_compatibility_bottomsheet);
      layoutIds.put("layout/astro_compatibility_main_0", R.layout.astro_compatibility_main);
      layoutIds.put("layout/astro_green_tick_edit_completion_scene_0", R.layout.astro_green_tick_edit_completion_scene);
      layoutIds.put("layout/astro_manglik_dosha_selection_0", R.layout.astro_manglik_dosha_selection);
      layoutIds.put("layout/astro_nakshatra_selections_0", R.layout.astro_nakshatra_selections);
      layoutIds.put("layout/astro_place_of_birth_0", R.layout.astro_place_of_birth);
      layoutIds.put("layout/astro_rashi_selection_0", R.layout.astro_rashi_selection);
      layoutIds.put("layout/astro_time_of_birth_picker_0", R.layout.astro_time_of_birth_picker);
      layoutIds.put("layout/auto_renewal_disable_confirmation_dialog_layout_0", R.layout.auto_renewal_disable_confirmation_dialog_layout);
      layoutIds.put("layout/auto_renewal_switch_dialog_layout_0", R.layout.auto_renewal_switch_dialog_layout);
      layoutIds.put("layout/blue_tick_govt_id_disclaimer_bottomsheet_0", R.layout.blue_tick_govt_id_disclaimer_bottomsheet);
      layoutIds.put("layout/blue_tick_terms_condition_bottomsheet_0", R.layout.blue_tick_terms_condition_bottomsheet);
      layoutIds.put("layout/blue_tick_terms_condition_bottomsheet_fragment_0", R.layout.blue_tick_terms_condition_bottomsheet_fragment);
      layoutIds.put("layout/blue_tick_terms_condition_item_0", R.layout.blue_tick_terms_condition_item);
      layoutIds.put("layout/bottom_sheet_contextual_blue_tick_pitch_0", R.layout.bottom_sheet_contextual_blue_tick_pitch);
      layoutIds.put("layout/bottom_sheet_profile_option_0", R.layout.bottom_sheet_profile_option);
      layoutIds.put("layout/bottomsheet_blue_tick_premium_feature_0", R.layout.bottomsheet_blue_tick_premium_feature);
      layoutIds.put("layout/bottomsheet_congratulation_app_rating_0", R.layout.bottomsheet_congratulation_app_rating);
      layoutIds.put("layout/bottomsheet_download_biodata_0", R.layout.bottomsheet_download_biodata);
      layoutIds.put("layout/bottomsheet_female_privacy_0", R.layout.bottomsheet_female_privacy);
      layoutIds.put("layout/bottomsheet_image_file_picker_chats_0", R.layout.bottomsheet_image_file_picker_chats);
      layoutIds.put("layout/bulk_interest_activity_0", R.layout.bulk_interest_activity);
      layoutIds.put("layout/bulk_interest_fragment_0", R.layout.bulk_interest_fragment);
      // The key text repeats the resource name character for character, including its spelling.
      // The string and the R.layout field are written separately, so renaming the layout file
      // means changing both. If only the string changes, the code still compiles, but the old tag
      // misses and the new one resolves.
      layoutIds.put("layout/card_banner_persnonalized_main_0", R.layout.card_banner_persnonalized_main);
      layoutIds.put("layout/card_banner_promote_my_profile_large_0", R.layout.card_banner_promote_my_profile_large);
      layoutIds.put("layout/card_banner_promote_my_profile_small_0", R.layout.card_banner_promote_my_profile_small);
      layoutIds.put("layout/carousel_arrows_redesign_dr_0", R.layout.carousel_arrows_redesign_dr);
      layoutIds.put("layout/carousel_item_member_photo_full_screen_0", R.layout.carousel_item_member_photo_full_screen);
      layoutIds.put("layout/carousel_profile_card_0", R.layout.carousel_profile_card);
      layoutIds.put("layout/chat_message_section_v2_0", R.layout.chat_message_section_v2);
      layoutIds.put("layout/compliment_hobbies_interest_chip_0", R.layout.compliment_hobbies_interest_chip);
      layoutIds.put("layout/contact_details_0", R.layout.contact_details);
      layoutIds.put("layout/contact_details_view_0", R.layout.contact_details_view);
      layoutIds.put("layout/contact_not_available_0", R.layout.contact_not_available);
      layoutIds.put("layout/contacts_viewed_empty_state_layout_new_0", R.layout.contacts_viewed_empty_state_layout_new);
      layoutIds.put("layout/credit_card_mode_dummy_0", R.layout.credit_card_mode_dummy);
      layoutIds.put("layout/debit_card_mode_dummy_0", R.layout.debit_card_mode_dummy);
      layoutIds.put("layout/dialog_blue_tick_welcome_offer_0", R.layout.dialog_blue_tick_welcome_offer);
      layoutIds.put("layout/dialog_bottom_sheet_upi_apps_0", R.layout.dialog_bottom_sheet_upi_apps);
      layoutIds.put("layout/dialog_connect_gating_upgrade_layer_0", R.layout.dialog_connect_gating_upgrade_layer);
      layoutIds.put("layout/dialog_contact_details_confirmation_0", R.layout.dialog_contact_details_confirmation);
      layoutIds.put("layout/dialog_contact_details_container_0", R.layout.dialog_contact_details_container);
      layoutIds.put("layout/dialog_contact_details_content_0", R.layout.dialog_contact_details_content);
      layoutIds.put("layout/dialog_contact_details_loading_0", R.layout.dialog_contact_details_loading);
      layoutIds.put("layout/dialog_just_joined_premium_pitch_0", R.layout.dialog_just_joined_premium_pitch);
      layoutIds.put("layout/dialog_number_verification_success_0", R.layout.dialog_number_verification_success);
      // Two keys map to one id. A tag from either directory resolves to the same R.layout value,
      // so map.size() counts this layout twice, while the number of distinct ids grows by only
      // one.
      layoutIds.put("layout-v28/dialog_number_verification_success_0", R.layout.dialog_number_verification_success);
      layoutIds.put("layout/dialog_progress_0", R.layout.dialog_progress);
      layoutIds.put("layout/dialog_reg_no_photos_0", R.layout.dialog_reg_no_photos);
      layoutIds.put("layout/dialog_retry_photo_upload_0", R.layout.dialog_retry_photo_upload);
      layoutIds.put("layout/dialog_settings_connects_0", R.layout.dialog_settings_connects);
      layoutIds.put("layout/dialog_settings_email_edit_0", R.layout.dialog_settings_email_edit);
      layoutIds.put("layout/dialog_settings_email_edit_email_0", R.layout.dialog_settings_email_edit_email);
      layoutIds.put("layout/dialog_settings_email_forgot_password_message_0", R.layout.dialog_settings_email_forgot_password_message);
      layoutIds.put("layout/dialog_settings_email_update_completed_0", R.layout.dialog_settings_email_update_completed);
      layoutIds.put("layout/dr_no_more_matches_0", R.layout.dr_no_more_matches);
      layoutIds.put("layout/dr_no_recommendations_0", R.layout.dr_no_recommendations);
      layoutIds.put("layout/dr_profile_page_card_new_0", R.layout.dr_profile_page_card_new);
      layoutIds.put("layout/dr_stack_blue_tick_verification_add_on_0", R.layout.dr_stack_blue_tick_verification_add_on);
      layoutIds.put("layout/draft_settings_activity_0", R.layout.draft_settings_activity);
      layoutIds.put("layout/edit_number_verification_layout_0", R.layout.edit_number_verification_layout);
      layoutIds.put("layout/emi_credit_card_row_0", R.layout.emi_credit_card_row);
      layoutIds.put("layout/emi_order_summary_row_0", R.layout.emi_order_summary_row);
      layoutIds.put("layout/empty_case_0", R.layout.empty_case);
      layoutIds.put("layout/empty_refine_delegate_for_near_me_0", R.layout.empty_refine_delegate_for_near_me);
      layoutIds.put("layout/event_actions_top_bar_0", R.layout.event_actions_top_bar);
      layoutIds.put("layout/fragment_aadhaar_verification_0", R.layout.fragment_aadhaar_verification);
      layoutIds.put("layout/fragment_account_delete_add_photo_bottomsheet_0", R.layout.fragment_account_delete_add_photo_bottomsheet);
      layoutIds.put("layout/fragment_account_delete_app_rating_bottomsheet_0", R.layout.fragment_account_delete_app_rating_bottomsheet);
      layoutIds.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      layoutIds.put("layout/fragment_active_chat_0", R.layout.fragment_active_chat);
      layoutIds.put("layout/fragment_add_id_details_0", R.layout.fragment_add_id_details);
      layoutIds.put("layout/fragment_add_id_details_enhanced_0", R.layout.fragment_add_id_details_enhanced);
      // Same pattern as the pair above: both the plain and the layout-v28 tag resolve to
      // R.layout.fragment_add_id_details_enhanced.
      layoutIds.put("layout-v28/fragment_add_id_details_enhanced_0", R.layout.fragment_add_id_details_enhanced);
      layoutIds.put("layout/fragment_add_personality_tags_0", R.layout.fragment_add_personality_tags);
      layoutIds.put("layout/fragment_advance_search_by_criteria_0", R.layout.fragment_advance_search_by_criteria);
      layoutIds.put("layout/fragment_album_0", R.layout.fragment_album);
      layoutIds.put("layout/fragment_album_gamification_0", R.layout.fragment_album_gamification);
      layoutIds.put("layout/fragment_album_premiumising_v2_0", R.layout.fragment_album_premiumising_v2);
      layoutIds.put("layout/fragment_album_privacy_setting_dialog_0", R.layout.fragment_album_privacy_setting_dialog);
      layoutIds.put("layout/fragment_become_verified_member_layer_0", R.layout.fragment_become_verified_member_layer);
      layoutIds.put("layout/fragment_blue_tick_paid_verified_congratulations_photo_upload_0", R.layout.fragment_blue_tick_paid_verified_congratulations_photo_upload);
      layoutIds.put("layout/fragment_blue_tick_paid_verified_exclusive_benifits_0", R.layout.fragment_blue_tick_paid_verified_exclusive_benifits);
      layoutIds.put("layout/fragment_bottomsheet_paywalling_0", R.layout.fragment_bottomsheet_paywalling);
      layoutIds.put("layout/fragment_bulk_accept_0", R.layout.fragment_bulk_accept);
      layoutIds.put("layout/fragment_chat_container_0", R.layout.fragment_chat_container);
      layoutIds.put("layout/fragment_chat_upgrade_stoppage_0", R.layout.fragment_chat_upgrade_stoppage);
      layoutIds.put("layout/fragment_chat_window_v2_0", R.layout.fragment_chat_window_v2);
      layoutIds.put("layout/fragment_compliments_onboarding_bottom_sheet_0", R.layout.fragment_compliments_onboarding_bottom_sheet);
      layoutIds.put("layout/fragment_compliments_personal_note_bottom_sheet_0", R.layout.fragment_compliments_personal_note_bottom_sheet);
      layoutIds.put("layout/fragment_compliments_premium_proposal_bottom_sheet_0", R.layout.fragment_compliments_premium_proposal_bottom_sheet);
      layoutIds.put("layout/fragment_contact_filters_v2_0", R.layout.fragment_contact_filters_v2);
      layoutIds.put("layout/fragment_customer_satisfation_free_0", R.layout.fragment_customer_satisfation_free);
      layoutIds.put("layout/fragment_dialog_astro_privacy_settings_0", R.layout.fragment_dialog_astro_privacy_settings);
      layoutIds.put("layout/fragment_dr_0", R.layout.fragment_dr);
      layoutIds.put("layout/fragment_dr_blue_tick_verification_0", R.layout.fragment_dr_blue_tick_verification);
      layoutIds.put("layout/fragment_dr_container_0", R.layout.fragment_dr_container);
      layoutIds.put("layout/fragment_dr_digital_id_verification_0", R.layout.fragment_dr_digital_id_verification);
      layoutIds.put("layout/fragment_dr_email_verification_0", R.layout.fragment_dr_email_verification);
      layoutIds.put("layout/fragment_dr_select_banner_0", R.layout.fragment_dr_select_banner);
      layoutIds.put("layout/fragment_dr_stack_component_0", R.layout.fragment_dr_stack_component);
      layoutIds.put("layout/fragment_dr_v2_0", R.layout.fragment_dr_v2);
      layoutIds.put("layout/fragment_dr_vip_banner_0", R.layout.fragment_dr_vip_banner);
      layoutIds.put("layout/fragment_dr_with_swipe_0", R.layout.fragment_dr_with_swipe);
      layoutIds.put("layout/fragment_edit_email_0", R.layout.fragment_edit_email);
      layoutIds.put("layout/fragment_email_verification_layer_0", R.layout.fragment_email_verification_layer);
      layoutIds.put("layout/fragment_event_join_0", R.layout.fragment_event_join);
      layoutIds.put("layout/fragment_event_new_join_video_off_0", R.layout.fragment_event_new_join_video_off);
      layoutIds.put("layout/fragment_family_details_page1_0", R.layout.fragment_family_details_page1);
      layoutIds.put("layout/fragment_family_details_page2_0", R.layout.fragment_family_details_page2);
      layoutIds.put("layout/fragment_id_verification_success_0", R.layout.fragment_id_verification_success);
      layoutIds.put("layout/fragment_image_picker_options_0", R.layout.fragment_image_picker_options);
      layoutIds.put("layout/fragment_improved_thank_you_0", R.layout.fragment_improved_thank_you);
      layoutIds.put("layout/fragment_inbox_container_0", R.layout.fragment_inbox_container);
      layoutIds.put("layout/fragment_inbox_request_cleanup_details_0", R.layout.fragment_inbox_request_cleanup_details);
      layoutIds.put("layout/fragment_inbox_request_cleanup_listing_0", R.layout.fragment_inbox_request_cleanup_listing);
      layoutIds.put("layout/fragment_inbox_request_cleared_bottom_sheet_0", R.layout.fragment_inbox_request_cleared_bottom_sheet);
      layoutIds.put("layout/fragment_layout_daily_recommendations_container_0", R.layout.fragment_layout_daily_recommendations_container);
      layoutIds.put("layout/fragment_layout_profile_page_pager_0", R.layout.fragment_layout_profile_page_pager);
      layoutIds.put("layout/fragment_load_rog_overview_0", R.layout.fragment_load_rog_overview);
      layoutIds.put("layout/fragment_location_permission_denied_bottom_sheet_0", R.layout.fragment_location_permission_denied_bottom_sheet);
      layoutIds.put("layout/fragment_match_pool_income_range_0", R.layout.fragment_match_pool_income_range);
      layoutIds.put("layout/fragment_match_pool_income_selection_0", R.layout.fragment_match_pool_income_selection);
      layoutIds.put("layout/fragment_match_pool_range_selection_0", R.layout.fragment_match_pool_range_selection);
      layoutIds.put("layout/fragment_match_pool_selection2_0", R.layout.fragment_match_pool_selection2);
      layoutIds.put("layout/fragment_match_pool_selections_0", R.layout.fragment_match_pool_selections);
      layoutIds.put("layout/fragment_match_pool_selections_redesign_0", R.layout.fragment_match_pool_selections_redesign);
      layoutIds.put("layout/fragment_matches_0", R.layout.fragment_matches);
      layoutIds.put("layout/fragment_matches_listing_0", R.layout.fragment_matches_listing);
      layoutIds.put("layout/fragment_matches_near_me_0", R.layout.fragment_matches_near_me);
      layoutIds.put("layout/fragment_matches_stack_component_0", R.layout.fragment_matches_stack_component);
      layoutIds.put("layout/fragment_matches_switcher_0", R.layout.fragment_matches_switcher);
      layoutIds.put("layout/fragment_meet_availability_dialog_0", R.layout.fragment_meet_availability_dialog);
      layoutIds.put("layout/fragment_meet_feedback_0", R.layout.fragment_meet_feedback);
      layoutIds.put("layout/fragment_meet_preferences_dialog_0", R.layout.fragment_meet_preferences_dialog);
      layoutIds.put("layout/fragment_meet_settings_confirmation_bottomsheet_0", R.layout.fragment_meet_settings_confirmation_bottomsheet);
      layoutIds.put("layout/fragment_member_photo_0", R.layout.fragment_member_photo);
      layoutIds.put("layout/fragment_member_photo_full_screen_carousel_0", R.layout.fragment_member_photo_full_screen_carousel);
      layoutIds.put("layout/fragment_missing_details_0", R.layout.fragment_missing_details);
      layoutIds.put("layout/fragment_mobile_country_code_options_layer_0", R.layout.fragment_mobile_country_code_options_layer);
      layoutIds.put("layout/fragment_mobile_number_verification_0", R.layout.fragment_mobile_number_verification);
      layoutIds.put("layout/fragment_more_l2_tabs_0", R.layout.fragment_more_l2_tabs);
      layoutIds.put("layout/fragment_more_matches_0", R.layout.fragment_more_matches);
      layoutIds.put("layout/fragment_more_matches_listing_container_0", R.layout.fragment_more_matches_listing_container);
      layoutIds.put("layout/fragment_my_zalvara_hamburger_menu_0", R.layout.fragment_my_zalvara_hamburger_menu);
      // Only the layout-v24 key is registered for this layout. A lookup with
      // "layout/fragment_near_me_permission_layer_0" finds nothing and returns null, so the tag
      // passed in must carry the same directory qualifier.
      layoutIds.put("layout-v24/fragment_near_me_permission_layer_0", R.layout.fragment_near_me_permission_layer);
      layoutIds.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      layoutIds.put("layout/fragment_notification_permission_on_dr_landing_0", R.layout.fragment_notification_permission_on_dr_landing);
      layoutIds.put("layout/fragment_notification_permission_on_interest_sent_0", R.layout.fragment_notification_permission_on_interest_sent);
      layoutIds.put("layout/fragment_order_summary_bottom_sheet_dialog_0", R.layout.fragment_order_summary_bottom_sheet_dialog);
      layoutIds.put("layout/fragment_partner_preference_0", R.layout.fragment_partner_preference);
      layoutIds.put("layout/fragment_partner_preference_income_selection_0", R.layout.fragment_partner_preference_income_selection);
      layoutIds.put("layout/fragment_partner_preference_multi_selection_0", R.layout.fragment_partner_preference_multi_selection);
      layoutIds.put("layout/fragment_partner_preference_range_selection_0", R.layout.fragment_partner_preference_range_selection);
      layoutIds.put("layout/fragment_partner_preference_single_selection_0", R.layout.fragment_partner_preference_single_selection);
      // The key keeps the resource's spelling exactly as it stands; a tag spelled any other way
      // returns null.
      layoutIds.put("layout/fragment_phone_varified_0", R.layout.fragment_phone_varified);
      // Here the v28 key is put before the plain one, the reverse of the other pairs. The two keys
      // are different strings, so neither put overwrites the other and the order has no effect on
      // the result.
      layoutIds.put("layout-v28/fragment_phone_verify_gamification_0", R.layout.fragment_phone_verify_gamification);
      layoutIds.put("layout/fragment_phone_verify_gamification_0", R.layout.fragment_phone_verify_gamification);
      layoutIds.put("layout/fragment_phonebook_tab_container_0", R.layout.fragment_phonebook_tab_container);
      layoutIds.put("layout/fragment_photo_album_premiumisation_0", R.layout.fragment_photo_album_premiumisation);
      layoutIds.put("layout/fragment_photo_privacy_setting_dialog_0", R.layout.fragment_photo_privacy_setting_dialog);
      layoutIds.put("layout/fragment_premium_bottom_nav_about_lapsed_0", R.layout.fragment_premium_bottom_nav_about_lapsed);
      layoutIds.put("layout/fragment_premium_bottom_nav_container_0", R.layout.fragment_premium_bottom_nav_container);
      layoutIds.put("layout/fragment_premium_bottom_nav_lapsed_0", R.layout.fragment_premium_bottom_nav_lapsed);
      layoutIds.put("layout/fragment_premium_bottom_nav_premium_0", R.layout.fragment_premium_bottom_nav_premium);
      layoutIds.put("layout/fragment_premium_bottom_nav_vip_0", R.layout.fragment_premium_bottom_nav_vip);
      layoutIds.put("layout/fragment_premium_contacts_viewed_you_0", R.layout.fragment_premium_contacts_viewed_you);
      layoutIds.put("layout/fragment_premium_stop_page_0", R.layout.fragment_premium_stop_page);
      layoutIds.put("layout/fragment_privacy_setting_dialog_0", R.layout.fragment_privacy_setting_dialog);
      layoutIds.put("layout/fragment_profile_detail_pager_dr_v2_0", R.layout.fragment_profile_detail_pager_dr_v2);
      layoutIds.put("layout/fragment_profile_detail_pager_v2_0", R.layout.fragment_profile_detail_pager_v2);
      layoutIds.put("layout/fragment_profile_detail_v2_0", R.layout.fragment_profile_detail_v2);
      layoutIds.put("layout/fragment_profile_list_container_0", R.layout.fragment_profile_list_container);
      layoutIds.put("layout/fragment_recent_chat_0", R.layout.fragment_recent_chat);
      layoutIds.put("layout/fragment_redesigned_bulk_accept_0", R.layout.fragment_redesigned_bulk_accept);
      layoutIds.put("layout/fragment_refine_revamp_screen_0", R.layout.fragment_refine_revamp_screen);
      layoutIds.put("layout/fragment_refine_selections_0", R.layout.fragment_refine_selections);
      layoutIds.put("layout/fragment_registration_blue_tick_0", R.layout.fragment_registration_blue_tick);
      layoutIds.put("layout/fragment_registration_blue_tick_order_summary_0", R.layout.fragment_registration_blue_tick_order_summary);
      // Numbered layout names stack with the suffix. fragment_registration_page1_1 becomes
      // "layout/fragment_registration_page1_1_0", and fragment_registration_page1_2 becomes
      // "layout/fragment_registration_page1_2_0". Dropping a digit points to a different layout or
      // to no entry at all.
      layoutIds.put("layout/fragment_registration_page1_1_0", R.layout.fragment_registration_page1_1);
      layoutIds.put("layout/fragment_registration_page1_2_0", R.layout.fragment_registration_page1_2);
      layoutIds.put("layout/fragment_registration_page1_3_0", R.layout.fragment_registration_page1_3);
      layoutIds.put("layout/fragment_registration_page1_4_0", R.layout.fragment_registration_page1_4);
      layoutIds.put("layout/fragment_registration_page2_1_0", R.layout.fragment_registration_page2_1);
      layoutIds.put("layout/fragment_registration_page2_2_0", R.layout.fragment_registration_page2_2);
      // case_b is part of the layout name: "layout/fragment_registration_page2_2_case_b_0" and
      // "layout/fragment_registration_page2_2_0" are separate keys with separate ids.
      layoutIds.put("layout/fragment_registration_page2_2_case_b_0", R.layout.fragment_registration_page2_2_case_b);
      layoutIds.put("layout/fragment_registration_page2_3_0", R.layout.fragment_registration_page2_3);
      layoutIds.put("layout/fragment_registration_page2_3_case_b_0", R.layout.fragment_registration_page2_3_case_b);
      layoutIds.put("layout/fragment_registration_redesign_page2_1_0", R.layout.fragment_registration_redesign_page2_1);
      layoutIds.put("layout/fragment_registration_redesign_page2_2_0", R.layout.fragment_registration_redesign_page2_2);
      layoutIds.put("layout/fragment_registration_redesign_page2_3_0", R.layout.fragment_registration_redesign_page2_3);
      // The redesign page keys follow the same rule. The _3_case_b entry is distinct from _3, and
      // each maps only to its own R.layout field.
      layoutIds.put("layout/fragment_registration_redesign_page2_3_case_b_0", R.layout.fragment_registration_redesign_page2_3_case_b);
      layoutIds.put("layout/fragment_registration_redesign_page2_4_0", R.layout.fragment_registration_redesign_page2_4);
      layoutIds.put("layout/fragment_registration_redesign_page2_5_0", R.layout.fragment_registration_redesign_page2_5);
      layoutIds.put("layout/fragment_report_misuse_profile_new_0", R.layout.fragment_report_misuse_profile_new);
      layoutIds.put("layout/fragment_revamp_chat_container_0", R.layout.fragment_revamp_chat_container);
      layoutIds.put("layout/fragment_revamp_chat_window_0", R.layout.fragment_revamp_chat_window);
      layoutIds.put("layout/fragment_revamp_recent_chat_0", R.layout.fragment_revamp_recent_chat);
      layoutIds.put("layout/fragment_rog_dead_end_fragment_0", R.layout.fragment_rog_dead_end_fragment);
      layoutIds.put("layout/fragment_rog_digital_id_stop_page_0", R.layout.fragment_rog_digital_id_stop_page);
      // Both the plain and the layout-v28 tag for this layout give the same id. Removing either
      // line leaves that tag unresolved and does not affect the other.
      layoutIds.put("layout-v28/fragment_rog_digital_id_stop_page_0", R.layout.fragment_rog_digital_id_stop_page);
      layoutIds.put("layout/fragment_rog_id_proof_0", R.layout.fragment_rog_id_proof);
      layoutIds.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutIds.put("layout/fragment_search_layer_0", R.layout.fragment_search_layer);
      layoutIds.put("layout/fragment_select_id_to_verify_layer_0", R.layout.fragment_select_id_to_verify_layer);
      layoutIds.put("layout/fragment_zalvara_live_0", R.layout.fragment_zalvara_live);
      layoutIds.put("layout/fragment_zalvara_live_call_log_0", R.layout.fragment_zalvara_live_call_log);
      layoutIds.put("layout/fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet_0", R.layout.fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet);
      layoutIds.put("layout/fragment_zalvara_live_container_0", R.layout.fragment_zalvara_live_container);
      layoutIds.put("layout/fragment_zalvara_live_event_card_widget_stub_0", R.layout.fragment_zalvara_live_event_card_widget_stub);
      layoutIds.put("layout/fragment_zalvara_live_event_listing_0", R.layout.fragment_zalvara_live_event_listing);
      layoutIds.put("layout/fragment_zalvara_live_event_onboarding_container_0", R.layout.fragment_zalvara_live_event_onboarding_container);
      layoutIds.put("layout/fragment_zalvara_live_help_0", R.layout.fragment_zalvara_live_help);
      layoutIds.put("layout/fragment_zalvara_live_new_container_0", R.layout.fragment_zalvara_live_new_container);
      layoutIds.put("layout/fragment_zalvara_live_opt_in_success_bottom_sheet_0", R.layout.fragment_zalvara_live_opt_in_success_bottom_sheet);
      layoutIds.put("layout/fragment_zalvara_live_past_reasons_submission_bottom_sheet_0", R.layout.fragment_zalvara_live_past_reasons_submission_bottom_sheet);
      layoutIds.put("layout/fragment_zalvara_live_payment_info_bottom_sheet_0", R.layout.fragment_zalvara_live_payment_info_bottom_sheet);
      layoutIds.put("layout/fragment_zalvara_live_premium_pitch_0", R.layout.fragment_zalvara_live_premium_pitch);
      layoutIds.put("layout/fragment_zalvara_live_tips_0", R.layout.fragment_zalvara_live_tips);
      layoutIds.put("layout/fragment_zalvara_live_video_playback_with_controls_0", R.layout.fragment_zalvara_live_video_playback_with_controls);
      layoutIds.put("layout/fragment_zalvara_meet_settings_bottomsheet_0", R.layout.fragment_zalvara_meet_settings_bottomsheet);
      layoutIds.put("layout/fragment_zalvara_video_playback_0", R.layout.fragment_zalvara_video_playback);
      layoutIds.put("layout/fragment_signup_with_mobile_0", R.layout.fragment_signup_with_mobile);
      layoutIds.put("layout/fragment_super_connect_premium_proposal_bottom_sheet_0", R.layout.fragment_super_connect_premium_proposal_bottom_sheet);
      layoutIds.put("layout/fragment_swipe_matches_container_0", R.layout.fragment_swipe_matches_container);
      layoutIds.put("layout/fragment_swipe_matches_onboarding_0", R.layout.fragment_swipe_matches_onboarding);
      layoutIds.put("layout/fragment_switcher_listing_stack_0", R.layout.fragment_switcher_listing_stack);
      layoutIds.put("layout/fragment_verify_profile_0", R.layout.fragment_verify_profile);
      layoutIds.put("layout/fragment_welcome_layer_screen_0", R.layout.fragment_welcome_layer_screen);
      layoutIds.put("layout/full_screen_blue_tick_verify_pitch_1_0", R.layout.full_screen_blue_tick_verify_pitch_1);
      layoutIds.put("layout/full_screen_blue_tick_verify_pitch_case_b_0", R.layout.full_screen_blue_tick_verify_pitch_case_b);
      // Plain and layout-v28 tags share one id. The case_b suffix is part of the layout name, not
      // a qualifier, so full_screen_blue_tick_verify_pitch_1 keeps its own separate entry above.
      layoutIds.put("layout-v28/full_screen_blue_tick_verify_pitch_case_b_0", R.layout.full_screen_blue_tick_verify_pitch_case_b);
      layoutIds.put("layout/hamburger_tab_layout_0", R.layout.hamburger_tab_layout);
      layoutIds.put("layout/hobbies_section_header_0", R.layout.hobbies_section_header);
      layoutIds.put("layout/id_selection_layout_0", R.layout.id_selection_layout);
      layoutIds.put("layout/id_selection_layout_new_0", R.layout.id_selection_layout_new);
      layoutIds.put("layout/inbox_blue_tick_verification_banner_delegate_0", R.layout.inbox_blue_tick_verification_banner_delegate);
      layoutIds.put("layout/inbox_contact_new_empty_state_phone_settings_0", R.layout.inbox_contact_new_empty_state_phone_settings);
      layoutIds.put("layout/inbox_contact_new_empty_state_phone_verification_0", R.layout.inbox_contact_new_empty_state_phone_verification);
      layoutIds.put("layout/inbox_sent_promo_banner_delegate_0", R.layout.inbox_sent_promo_banner_delegate);
      layoutIds.put("layout/include_search_listing_toolbar_0", R.layout.include_search_listing_toolbar);
      layoutIds.put("layout/include_simple_footer_0", R.layout.include_simple_footer);
      layoutIds.put("layout/include_simple_footer_v2_0", R.layout.include_simple_footer_v2);
      layoutIds.put("layout/include_simple_list_section_data_astro_v2_0", R.layout.include_simple_list_section_data_astro_v2);
      layoutIds.put("layout/include_simple_list_section_data_match_pool_0", R.layout.include_simple_list_section_data_match_pool);
      layoutIds.put("layout/include_simple_list_section_data_v2_0", R.layout.include_simple_list_section_data_v2);
      layoutIds.put("layout/include_suggestion_chips_match_pool_0", R.layout.include_suggestion_chips_match_pool);
      layoutIds.put("layout/include_toolbar_0", R.layout.include_toolbar);
      layoutIds.put("layout/item_astro_compatibility_0", R.layout.item_astro_compatibility);
      layoutIds.put("layout/item_astro_member_details_0", R.layout.item_astro_member_details);
      layoutIds.put("layout/item_contacts_viewed_profile_0", R.layout.item_contacts_viewed_profile);
      layoutIds.put("layout/item_country_code_option_0", R.layout.item_country_code_option);
      layoutIds.put("layout/item_icon_chip_0", R.layout.item_icon_chip);
      layoutIds.put("layout/item_icon_chip_small_fixed_selection_0", R.layout.item_icon_chip_small_fixed_selection);
      layoutIds.put("layout/item_meet_log_0", R.layout.item_meet_log);
      layoutIds.put("layout/item_meet_log_collapsed_0", R.layout.item_meet_log_collapsed);
      layoutIds.put("layout/item_myphoto_large_0", R.layout.item_myphoto_large);
      layoutIds.put("layout/item_myphoto_small_0", R.layout.item_myphoto_small);
      layoutIds.put("layout/item_online_meet_profiles_v2_0", R.layout.item_online_meet_profiles_v2);
      layoutIds.put("layout/item_payment_benefit_c_0", R.layout.item_payment_benefit_c);
      layoutIds.put("layout/item_photolite_profile_status_0", R.layout.item_photolite_profile_status);
      layoutIds.put("layout/item_privacy_setting_0", R.layout.item_privacy_setting);
      layoutIds.put("layout/item_profile_detail_page_0", R.layout.item_profile_detail_page);
      layoutIds.put("layout/item_raashi_astro_0", R.layout.item_raashi_astro);
      layoutIds.put("layout/item_refine_0", R.layout.item_refine);
      layoutIds.put("layout/item_search_drawer_0", R.layout.item_search_drawer);
      layoutIds.put("layout/item_search_drawer_header_0", R.layout.item_search_drawer_header);
      layoutIds.put("layout/item_zalvara_live_during_event_tips_0", R.layout.item_zalvara_live_during_event_tips);
      layoutIds.put("layout/item_zalvara_meet_permission_0", R.layout.item_zalvara_meet_permission);
      layoutIds.put("layout/item_similar_profiles_v2_0", R.layout.item_similar_profiles_v2);
      layoutIds.put("layout/item_stackcard_pending_profile_v4_0", R.layout.item_stackcard_pending_profile_v4);
      // This layout is registered only under layout-v21. The plain
      // "layout/item_stackcard_shimmer_0" key is absent, and get() on it returns null.
      layoutIds.put("layout-v21/item_stackcard_shimmer_0", R.layout.item_stackcard_shimmer);
      layoutIds.put("layout/layout_about_me_helper_dialog_0", R.layout.layout_about_me_helper_dialog);
      layoutIds.put("layout/layout_accept_gating_inbox_card_listing_banner_0", R.layout.layout_accept_gating_inbox_card_listing_banner);
      layoutIds.put("layout/layout_accept_gating_profile_details_fragment_0", R.layout.layout_accept_gating_profile_details_fragment);
      // Registered only under layout-v24, so a plain "layout/" tag for this layout returns null
      // here.
      layoutIds.put("layout-v24/layout_accepted_request_banner_0", R.layout.layout_accepted_request_banner);
      layoutIds.put("layout/layout_achievement_inputs_container_0", R.layout.layout_achievement_inputs_container);
      layoutIds.put("layout/layout_add_personality_shimmer_item_0", R.layout.layout_add_personality_shimmer_item);
      layoutIds.put("layout/layout_album_accept_free_access_0", R.layout.layout_album_accept_free_access);
      layoutIds.put("layout/layout_album_member_contacted_0", R.layout.layout_album_member_contacted);
      layoutIds.put("layout/layout_album_not_contacted_0", R.layout.layout_album_not_contacted);
      layoutIds.put("layout/layout_album_not_contacted_premium_0", R.layout.layout_album_not_contacted_premium);
      layoutIds.put("layout/layout_album_not_contacted_premium_super_connect_0", R.layout.layout_album_not_contacted_premium_super_connect);
      layoutIds.put("layout/layout_album_not_contacted_recently_joined_0", R.layout.layout_album_not_contacted_recently_joined);
      layoutIds.put("layout/layout_album_not_contacted_super_connect_0", R.layout.layout_album_not_contacted_super_connect);
      layoutIds.put("layout/layout_album_not_contacted_vip_0", R.layout.layout_album_not_contacted_vip);
      layoutIds.put("layout/layout_album_profile_contacted_super_connect_0", R.layout.layout_album_profile_contacted_super_connect);
      layoutIds.put("layout/layout_blue_tick_activity_0", R.layout.layout_blue_tick_activity);
      layoutIds.put("layout/layout_blue_tick_benefit_item_0", R.layout.layout_blue_tick_benefit_item);
      layoutIds.put("layout/layout_blue_tick_offer_0", R.layout.layout_blue_tick_offer);
      layoutIds.put("layout/layout_blue_tick_order_summary_new_0", R.layout.layout_blue_tick_order_summary_new);
      layoutIds.put("layout/layout_blue_tick_payment_successful_bottomsheet_0", R.layout.layout_blue_tick_payment_successful_bottomsheet);
      layoutIds.put("layout/layout_blue_tick_terms_and_conditions_0", R.layout.layout_blue_tick_terms_and_conditions);
      layoutIds.put("layout/layout_blue_tick_verification_successful_0", R.layout.layout_blue_tick_verification_successful);
      layoutIds.put("layout/layout_blue_tick_verify_id_fragment_0", R.layout.layout_blue_tick_verify_id_fragment);
      layoutIds.put("layout/layout_bottomsheet_avatar_case_0", R.layout.layout_bottomsheet_avatar_case);
      layoutIds.put("layout/layout_bottomsheet_avatar_view_0", R.layout.layout_bottomsheet_avatar_view);
      layoutIds.put("layout/layout_bottomsheet_empty_case_0", R.layout.layout_bottomsheet_empty_case);
      layoutIds.put("layout/layout_bottomsheet_empty_case_onboarding_0", R.layout.layout_bottomsheet_empty_case_onboarding);
      layoutIds.put("layout/layout_bottomsheet_opened_case_0", R.layout.layout_bottomsheet_opened_case);
      layoutIds.put("layout/layout_bul_connect_bottomsheet_0", R.layout.layout_bul_connect_bottomsheet);
      layoutIds.put("layout/layout_bul_connect_premium_bottomsheet_0", R.layout.layout_bul_connect_premium_bottomsheet);
      layoutIds.put("layout/layout_bulk_accept_item_card_0", R.layout.layout_bulk_accept_item_card);
      layoutIds.put("layout/layout_bulk_interest_free_pitch_0", R.layout.layout_bulk_interest_free_pitch);
      layoutIds.put("layout/layout_bulk_interest_item_0", R.layout.layout_bulk_interest_item);
      layoutIds.put("layout/layout_bulk_interest_item_heading_0", R.layout.layout_bulk_interest_item_heading);
      layoutIds.put("layout/layout_bulk_interest_item_loader_0", R.layout.layout_bulk_interest_item_loader);
      layoutIds.put("layout/layout_bulk_interest_loader_animation_in_reg_0", R.layout.layout_bulk_interest_loader_animation_in_reg);
      layoutIds.put("layout/layout_bulk_interest_shimmer_0", R.layout.layout_bulk_interest_shimmer);
      layoutIds.put("layout/layout_bulk_interest_shimmer_item_0", R.layout.layout_bulk_interest_shimmer_item);
      layoutIds.put("layout/layout_bulk_not_contacted_0", R.layout.layout_bulk_not_contacted);
      layoutIds.put("layout/layout_bulk_onboarding_confirmation_bottomsheet_0", R.layout.layout_bulk_onboarding_confirmation_bottomsheet);
      layoutIds.put("layout/layout_bulk_whatsapp_cta_0", R.layout.layout_bulk_whatsapp_cta);
      layoutIds.put("layout/layout_call_log_card_info_status_0", R.layout.layout_call_log_card_info_status);
      layoutIds.put("layout/layout_call_log_item_0", R.layout.layout_call_log_item);
      layoutIds.put("layout/layout_call_log_member_declined_0", R.layout.layout_call_log_member_declined);
      layoutIds.put("layout/layout_call_log_profile_contacted_0", R.layout.layout_call_log_profile_contacted);
      layoutIds.put("layout/layout_call_log_share_feedback_0", R.layout.layout_call_log_share_feedback);
      layoutIds.put("layout/layout_call_log_unhide_member_header_0", R.layout.layout_call_log_unhide_member_header);
      layoutIds.put("layout/layout_call_log_vip_whatsapp_cta_0", R.layout.layout_call_log_vip_whatsapp_cta);
      layoutIds.put("layout/layout_call_reason_end_0", R.layout.layout_call_reason_end);
      layoutIds.put("layout/layout_camera_preview_0", R.layout.layout_camera_preview);
      layoutIds.put("layout/layout_cannot_meet_bottom_sheet_0", R.layout.layout_cannot_meet_bottom_sheet);
      layoutIds.put("layout/layout_chat_bluetick_verification_0", R.layout.layout_chat_bluetick_verification);
      layoutIds.put("layout/layout_chat_bluetick_verification_recent_view_0", R.layout.layout_chat_bluetick_verification_recent_view);
      layoutIds.put("layout/layout_chat_free_member_meet_ended_v2_0", R.layout.layout_chat_free_member_meet_ended_v2);
      layoutIds.put("layout/layout_chat_free_member_missed_meet_v2_0", R.layout.layout_chat_free_member_missed_meet_v2);
      layoutIds.put("layout/layout_chat_premium_meet_ended_2_v2_0", R.layout.layout_chat_premium_meet_ended_2_v2);
      layoutIds.put("layout/layout_chat_premium_meet_ended_v2_0", R.layout.layout_chat_premium_meet_ended_v2);
      layoutIds.put("layout/layout_chat_premium_member_missed_meet_v2_0", R.layout.layout_chat_premium_member_missed_meet_v2);
      layoutIds.put("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_v2_0", R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2);
      layoutIds.put("layout/layout_chat_profile_card_0", R.layout.layout_chat_profile_card);
      layoutIds.put("layout/layout_chat_window_member_declined_0", R.layout.layout_chat_window_member_declined);
      layoutIds.put("layout/layout_chat_window_not_contacted_0", R.layout.layout_chat_window_not_contacted);
      layoutIds.put("layout/layout_chat_window_profile_contacted_0", R.layout.layout_chat_window_profile_contacted);
      layoutIds.put("layout/layout_chat_window_recently_joined_0", R.layout.layout_chat_window_recently_joined);
      layoutIds.put("layout/layout_connect_card_multiple_0", R.layout.layout_connect_card_multiple);
      // Registered only under layout-v24. Its neighbour layout_connect_card_multiple has only the
      // plain "layout/" key, so the two cards cannot be looked up with the same directory prefix.
      layoutIds.put("layout-v24/layout_connect_card_single_0", R.layout.layout_connect_card_single);
      layoutIds.put("layout/layout_connected_list_card_0", R.layout.layout_connected_list_card);
      layoutIds.put("layout/layout_connected_list_member_cancelled_0", R.layout.layout_connected_list_member_cancelled);
      layoutIds.put("layout/layout_connected_upgrade_pitch_avatar_three_0", R.layout.layout_connected_upgrade_pitch_avatar_three);
      layoutIds.put("layout/layout_connected_upgrade_pitch_avatar_three_plus_0", R.layout.layout_connected_upgrade_pitch_avatar_three_plus);
      layoutIds.put("layout/layout_connected_upgrade_pitch_avatar_two_0", R.layout.layout_connected_upgrade_pitch_avatar_two);
      layoutIds.put("layout/layout_contact_call_0", R.layout.layout_contact_call);
      layoutIds.put("layout/layout_contact_filter_section_list_0", R.layout.layout_contact_filter_section_list);
      layoutIds.put("layout/layout_contact_filter_section_list_redesign_0", R.layout.layout_contact_filter_section_list_redesign);
      layoutIds.put("layout/layout_contact_full_state_0", R.layout.layout_contact_full_state);
      layoutIds.put("layout/layout_contact_hidden_or_visible_on_accept_state_0", R.layout.layout_contact_hidden_or_visible_on_accept_state);
      layoutIds.put("layout/layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts_0", R.layout.layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts);
      layoutIds.put("layout/layout_contact_not_available_state_0", R.layout.layout_contact_not_available_state);
      layoutIds.put("layout/layout_contact_whatsapp_0", R.layout.layout_contact_whatsapp);
      layoutIds.put("layout/layout_contact_whatsapp_is_not_installed_state_0", R.layout.layout_contact_whatsapp_is_not_installed_state);
      layoutIds.put("layout/layout_contacts_viewed_0", R.layout.layout_contacts_viewed);
      layoutIds.put("layout/layout_contacts_viewed_profile_card_0", R.layout.layout_contacts_viewed_profile_card);
      layoutIds.put("layout/layout_contextual_photo_0", R.layout.layout_contextual_photo);
      layoutIds.put("layout/layout_cta_revamp_accept_free_access_0", R.layout.layout_cta_revamp_accept_free_access);
      // Long keys cost nothing extra in lookup beyond hashing the string once, but every character
      // must match. The _2 before "_0" belongs to the layout name.
      layoutIds.put("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2_0", R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2);
      layoutIds.put("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2_0", R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0", R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_member_cancelled_0", R.layout.layout_cta_revamp_inbox_card_member_cancelled);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_member_declined_0", R.layout.layout_cta_revamp_inbox_card_member_declined);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_member_hidden_0", R.layout.layout_cta_revamp_inbox_card_member_hidden);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_profile_contacted_0", R.layout.layout_cta_revamp_inbox_card_profile_contacted);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_profile_contacted_super_connect_0", R.layout.layout_cta_revamp_inbox_card_profile_contacted_super_connect);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_profile_contacted_vip_0", R.layout.layout_cta_revamp_inbox_card_profile_contacted_vip);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_profile_status_0", R.layout.layout_cta_revamp_inbox_card_profile_status);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_whatsapp_free_user_0", R.layout.layout_cta_revamp_inbox_card_whatsapp_free_user);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_whatsapp_premium_user_0", R.layout.layout_cta_revamp_inbox_card_whatsapp_premium_user);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_whatsapp_vip_free_user_0", R.layout.layout_cta_revamp_inbox_card_whatsapp_vip_free_user);
      layoutIds.put("layout/layout_cta_revamp_inbox_card_whatsapp_vip_premium_user_0", R.layout.layout_cta_revamp_inbox_card_whatsapp_vip_premium_user);
      layoutIds.put("layout/layout_cta_revamp_member_accepted_vip_cta_free_0", R.layout.layout_cta_revamp_member_accepted_vip_cta_free);
      layoutIds.put("layout/layout_cta_revamp_member_accepted_vip_cta_free_dr_0", R.layout.layout_cta_revamp_member_accepted_vip_cta_free_dr);
      layoutIds.put("layout/layout_cta_revamp_member_accepted_vip_cta_free_profile_view_0", R.layout.layout_cta_revamp_member_accepted_vip_cta_free_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_accepted_vip_cta_premium_0", R.layout.layout_cta_revamp_member_accepted_vip_cta_premium);
      layoutIds.put("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr_0", R.layout.layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr);
      layoutIds.put("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view_0", R.layout.layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_blocked_0", R.layout.layout_cta_revamp_member_blocked);
      layoutIds.put("layout/layout_cta_revamp_member_cancelled_2_0", R.layout.layout_cta_revamp_member_cancelled_2);
      layoutIds.put("layout/layout_cta_revamp_member_cancelled_profile_view_2_0", R.layout.layout_cta_revamp_member_cancelled_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_cancelled_super_connect_matches_listings_0", R.layout.layout_cta_revamp_member_cancelled_super_connect_matches_listings);
      layoutIds.put("layout/layout_cta_revamp_member_cancelled_super_connect_profile_view_0", R.layout.layout_cta_revamp_member_cancelled_super_connect_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_0", R.layout.layout_cta_revamp_member_contacted);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_2_0", R.layout.layout_cta_revamp_member_contacted_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_compliment_0", R.layout.layout_cta_revamp_member_contacted_compliment);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_profile_view_2_0", R.layout.layout_cta_revamp_member_contacted_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_contacted_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_2_0", R.layout.layout_cta_revamp_member_contacted_remind_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_active_2_0", R.layout.layout_cta_revamp_member_contacted_remind_active_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_2_0", R.layout.layout_cta_revamp_member_contacted_remind_active_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_free_access_2_0", R.layout.layout_cta_revamp_member_contacted_remind_free_access_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_2_0", R.layout.layout_cta_revamp_member_contacted_remind_free_access_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_profile_view_2_0", R.layout.layout_cta_revamp_member_contacted_remind_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_remind_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_contacted_remind_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_cta_free_0", R.layout.layout_cta_revamp_member_contacted_vip_cta_free);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_cta_premium_0", R.layout.layout_cta_revamp_member_contacted_vip_cta_premium);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view_0", R.layout.layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_2_0", R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2_0", R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr_0", R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view_0", R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view_0", R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant_0", R.layout.layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant);
      layoutIds.put("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium_0", R.layout.layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium);
      layoutIds.put("layout/layout_cta_revamp_member_declined_2_0", R.layout.layout_cta_revamp_member_declined_2);
      layoutIds.put("layout/layout_cta_revamp_member_declined_profile_view_2_0", R.layout.layout_cta_revamp_member_declined_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_filtered_contacted_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_filtered_contacted_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_hidden_2_updated_0", R.layout.layout_cta_revamp_member_hidden_2_updated);
      layoutIds.put("layout/layout_cta_revamp_member_hidden_profile_view_2_0", R.layout.layout_cta_revamp_member_hidden_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_ignored_2_0", R.layout.layout_cta_revamp_member_ignored_2);
      layoutIds.put("layout/layout_cta_revamp_member_ignored_premium_profile_view_2_0", R.layout.layout_cta_revamp_member_ignored_premium_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_ignored_profile_view_2_0", R.layout.layout_cta_revamp_member_ignored_profile_view_2);
      layoutIds.put("layout/layout_cta_revamp_member_ignored_profile_view_dr_2_0", R.layout.layout_cta_revamp_member_ignored_profile_view_dr_2);
      layoutIds.put("layout/layout_cta_revamp_member_ignored_super_connect_profile_view_0", R.layout.layout_cta_revamp_member_ignored_super_connect_profile_view);
      layoutIds.put("layout/layout_cta_revamp_member_premium_ignored_2_0", R.layout.layout_cta_revamp_member_premium_ignored_2);
      layoutIds.put("layout/layout_cta_revamp_member_vip_cta_free_dr_0", R.layout.layout_cta_revamp_member_vip_cta_free_dr);
      layoutIds.put("layout/layout_cta_revamp_member_vip_cta_free_profile_view_0", R.layout.layout_cta_revamp_member_vip_cta_free_profile_view);
      layoutIds.put("layout/layout_cta_revamp_mini_card_member_contacted_0", R.layout.layout_cta_revamp_mini_card_member_contacted);
      layoutIds.put("layout/layout_cta_revamp_mini_card_not_contacted_0", R.layout.layout_cta_revamp_mini_card_not_contacted);
      layoutIds.put("layout/layout_cta_revamp_mini_card_not_contacted_recently_joined_0", R.layout.layout_cta_revamp_mini_card_not_contacted_recently_joined);
    }
  }
}
