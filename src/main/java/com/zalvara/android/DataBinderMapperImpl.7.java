package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.padmashalishaadi.android.R;

// Holds the static layout id table that maps layout resource ids of the app's screens and
// views to their binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are binding indices, both plain ints, so a
   * SparseIntArray holds them without boxing either side. The constructor argument is only a
   * starting capacity, not a limit. 1357 is more than the 500 puts in initLayoutIds need, so
   * filling the table never reallocates its backing arrays. Further puts beyond 1357 would still
   * succeed and simply grow the arrays.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1357);

  /**
   * Fills the table with one put per layout, numbering the layouts 1 through 500 with no gaps and
   * no repeats. Running it again leaves the table unchanged, because put on an existing key
   * replaces the value, and every call writes the same pairs. The field is static and
   * SparseIntArray does no locking. The table should therefore be filled before other threads read
   * it, and never changed while they do.
   */
  private static void initLayoutIds() {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not hold,
    // so 0 is kept free to mean "no binding for this layout". If a layout were mapped to 0, it
    // could not be told apart from an unknown layout.
    layoutIds.put(R.layout.about_me_bottom_sheet_description_blank, 1);
    // Entries run in ascending order of layout name, and each index is one more than the entry
    // above. That is why about_me_bottom_sheet_description_suggestion gets 2 and
    // account_delete_found_a_match_screen gets 3. Putting a new layout in its sorted place shifts
    // every later index up by one. Anything that relies on a particular number has to move with
    // it.
    layoutIds.put(R.layout.about_me_bottom_sheet_description_suggestion, 2);
    // Every R.layout name here must exist in the imported com.padmashalishaadi.android R class, or
    // this file does not compile. Renaming or deleting a layout resource therefore means removing
    // or renaming its entry here as well.
    layoutIds.put(R.layout.account_delete_found_a_match_screen, 3);
    layoutIds.put(R.layout.account_delete_home_screen, 4);
    layoutIds.put(R.layout.account_delete_otp_verification, 5);
    layoutIds.put(R.layout.account_delete_taking_break_revamped, 6);
    // The activity_ group starts at 7 only because the about_me_ and account_delete_ names sort
    // ahead of it. Indices follow the full name, not any grouping by prefix.
    layoutIds.put(R.layout.activity_account_delete_revamped, 7);
    layoutIds.put(R.layout.activity_account_settings, 8);
    layoutIds.put(R.layout.activity_add_banner_web_view, 9);
    layoutIds.put(R.layout.activity_add_id_details, 10);
    layoutIds.put(R.layout.activity_advance_search_container_activity, 11);
    layoutIds.put(R.layout.activity_album, 12);
    // A numbered variant sorts straight after its base name. activity_album is 12 and
    // activity_album_2 is 13, because the shorter name is a prefix of the longer one.
    layoutIds.put(R.layout.activity_album_2, 13);
    layoutIds.put(R.layout.activity_astro_settings_v2, 14);
    // A digit sorts before a letter, so activity_matches_2 (30) comes before
    // activity_matches_listing (31).
    layoutIds.put(R.layout.activity_auto_subscription, 15);
    layoutIds.put(R.layout.activity_bulk_accept, 16);
    layoutIds.put(R.layout.activity_card_details, 17);
    layoutIds.put(R.layout.activity_chat_full_imageview, 18);
    layoutIds.put(R.layout.activity_consumption_help_and_support, 19);
    layoutIds.put(R.layout.activity_dashboard, 20);
    layoutIds.put(R.layout.activity_edit_email, 21);
    layoutIds.put(R.layout.activity_emi_plans, 22);
    layoutIds.put(R.layout.activity_enter_otp, 23);
    layoutIds.put(R.layout.activity_family_details_page1, 24);
    layoutIds.put(R.layout.activity_full_screen_call, 25);
    layoutIds.put(R.layout.activity_improved_thank_you, 26);
    layoutIds.put(R.layout.activity_inbox_request_cleanup, 27);
    layoutIds.put(R.layout.activity_load_rog_overview, 28);
    layoutIds.put(R.layout.activity_match_pool, 29);
    layoutIds.put(R.layout.activity_matches_2, 30);
    layoutIds.put(R.layout.activity_matches_listing, 31);
    layoutIds.put(R.layout.activity_matches_redesigned, 32);
    layoutIds.put(R.layout.activity_missing_details, 33);
    layoutIds.put(R.layout.activity_mobile_number_verification, 34);
    layoutIds.put(R.layout.activity_more_matches_toggle, 35);
    layoutIds.put(R.layout.activity_new_login, 36);
    layoutIds.put(R.layout.activity_new_splash, 37);
    // Underscore sorts after digits. That puts activity_registration_page2_case_b (52) before
    // activity_registration_page_blue_tick_rat (53), even though "page_" looks like the shorter
    // prefix.
    layoutIds.put(R.layout.activity_new_webview2, 38);
    layoutIds.put(R.layout.activity_number_verification_stoppage_layout, 39);
    layoutIds.put(R.layout.activity_partner_preference, 40);
    layoutIds.put(R.layout.activity_photo_bottomsheet2, 41);
    layoutIds.put(R.layout.activity_photo_scene_listing, 42);
    layoutIds.put(R.layout.activity_photo_scene_no_photo, 43);
    layoutIds.put(R.layout.activity_photo_scene_single_photo, 44);
    layoutIds.put(R.layout.activity_pre_otp_email_or_phone, 45);
    layoutIds.put(R.layout.activity_premium_bottom_nav_details_container, 46);
    layoutIds.put(R.layout.activity_refine_revamp, 47);
    layoutIds.put(R.layout.activity_reg_digital_id_verification, 48);
    layoutIds.put(R.layout.activity_registration_intro_scene, 49);
    layoutIds.put(R.layout.activity_registration_page1, 50);
    layoutIds.put(R.layout.activity_registration_page2, 51);
    layoutIds.put(R.layout.activity_registration_page2_case_b, 52);
    layoutIds.put(R.layout.activity_registration_page_blue_tick_rat, 53);
    layoutIds.put(R.layout.activity_registration_redesign_page2, 54);
    layoutIds.put(R.layout.activity_registration_reg_scene, 55);
    layoutIds.put(R.layout.activity_reset_password, 56);
    layoutIds.put(R.layout.activity_rog_selfie_verification, 57);
    layoutIds.put(R.layout.activity_search, 58);
    layoutIds.put(R.layout.activity_search_container, 59);
    layoutIds.put(R.layout.activity_zalvara_live_event, 60);
    layoutIds.put(R.layout.activity_zalvara_live_event_page, 61);
    layoutIds.put(R.layout.activity_zalvara_live_multi_event_listing, 62);
    layoutIds.put(R.layout.activity_zalvara_live_onboarding, 63);
    layoutIds.put(R.layout.activity_zalvara_meet_settings, 64);
    layoutIds.put(R.layout.activity_zalvara_voip_settings, 65);
    layoutIds.put(R.layout.activity_splash_achievement, 66);
    layoutIds.put(R.layout.activity_super_connect_onboarding_animation, 67);
    layoutIds.put(R.layout.activity_vip_ad_event_page, 68);
    layoutIds.put(R.layout.activity_voice_call, 69);
    layoutIds.put(R.layout.add_banner_item_delegate, 70);
    layoutIds.put(R.layout.add_banner_item_delegate_new, 71);
    layoutIds.put(R.layout.addon_item_premium_bottom_nav, 72);
    layoutIds.put(R.layout.alert_privacy_setting, 73);
    layoutIds.put(R.layout.apprating_conclusion_screen_v2, 74);
    layoutIds.put(R.layout.apprating_unsatisfied_screen_v2, 75);
    layoutIds.put(R.layout.apprating_welcom_screen_v2, 76);
    layoutIds.put(R.layout.astro_animation, 77);
    layoutIds.put(R.layout.astro_chat_settings_activity, 78);
    layoutIds.put(R.layout.astro_compatibility_bottomsheet, 79);
    // Underscore sorts before lower-case letters. So bottom_sheet_profile_option (94) comes before
    // bottomsheet_blue_tick_premium_feature (95), and the two spellings of bottom sheet are not
    // grouped together.
    layoutIds.put(R.layout.astro_compatibility_main, 80);
    layoutIds.put(R.layout.astro_green_tick_edit_completion_scene, 81);
    layoutIds.put(R.layout.astro_manglik_dosha_selection, 82);
    layoutIds.put(R.layout.astro_nakshatra_selections, 83);
    layoutIds.put(R.layout.astro_place_of_birth, 84);
    layoutIds.put(R.layout.astro_rashi_selection, 85);
    layoutIds.put(R.layout.astro_time_of_birth_picker, 86);
    layoutIds.put(R.layout.auto_renewal_disable_confirmation_dialog_layout, 87);
    layoutIds.put(R.layout.auto_renewal_switch_dialog_layout, 88);
    layoutIds.put(R.layout.blue_tick_govt_id_disclaimer_bottomsheet, 89);
    layoutIds.put(R.layout.blue_tick_terms_condition_bottomsheet, 90);
    layoutIds.put(R.layout.blue_tick_terms_condition_bottomsheet_fragment, 91);
    layoutIds.put(R.layout.blue_tick_terms_condition_item, 92);
    layoutIds.put(R.layout.bottom_sheet_contextual_blue_tick_pitch, 93);
    layoutIds.put(R.layout.bottom_sheet_profile_option, 94);
    layoutIds.put(R.layout.bottomsheet_blue_tick_premium_feature, 95);
    layoutIds.put(R.layout.bottomsheet_congratulation_app_rating, 96);
    layoutIds.put(R.layout.bottomsheet_download_biodata, 97);
    layoutIds.put(R.layout.bottomsheet_female_privacy, 98);
    layoutIds.put(R.layout.bottomsheet_image_file_picker_chats, 99);
    layoutIds.put(R.layout.bulk_interest_activity, 100);
    layoutIds.put(R.layout.bulk_interest_fragment, 101);
    layoutIds.put(R.layout.card_banner_persnonalized_main, 102);
    layoutIds.put(R.layout.card_banner_promote_my_profile_large, 103);
    layoutIds.put(R.layout.card_banner_promote_my_profile_small, 104);
    layoutIds.put(R.layout.carousel_arrows_redesign_dr, 105);
    layoutIds.put(R.layout.carousel_item_member_photo_full_screen, 106);
    layoutIds.put(R.layout.carousel_profile_card, 107);
    layoutIds.put(R.layout.chat_message_section_v2, 108);
    layoutIds.put(R.layout.compliment_hobbies_interest_chip, 109);
    layoutIds.put(R.layout.contact_details, 110);
    layoutIds.put(R.layout.contact_details_view, 111);
    layoutIds.put(R.layout.contact_not_available, 112);
    layoutIds.put(R.layout.contacts_viewed_empty_state_layout_new, 113);
    layoutIds.put(R.layout.credit_card_mode_dummy, 114);
    layoutIds.put(R.layout.debit_card_mode_dummy, 115);
    layoutIds.put(R.layout.dialog_blue_tick_welcome_offer, 116);
    layoutIds.put(R.layout.dialog_bottom_sheet_upi_apps, 117);
    layoutIds.put(R.layout.dialog_connect_gating_upgrade_layer, 118);
    layoutIds.put(R.layout.dialog_contact_details_confirmation, 119);
    layoutIds.put(R.layout.dialog_contact_details_container, 120);
    layoutIds.put(R.layout.dialog_contact_details_content, 121);
    // The same rule places dr_stack_blue_tick_verification_add_on (136) ahead of
    // draft_settings_activity (137), because "dr_" sorts before "dra".
    layoutIds.put(R.layout.dialog_contact_details_loading, 122);
    layoutIds.put(R.layout.dialog_just_joined_premium_pitch, 123);
    layoutIds.put(R.layout.dialog_number_verification_success, 124);
    layoutIds.put(R.layout.dialog_progress, 125);
    layoutIds.put(R.layout.dialog_reg_no_photos, 126);
    layoutIds.put(R.layout.dialog_retry_photo_upload, 127);
    layoutIds.put(R.layout.dialog_settings_connects, 128);
    // The fragment_ entries begin at 144 and run to 303. Any layout added under a name that sorts
    // before them moves the whole block.
    layoutIds.put(R.layout.dialog_settings_email_edit, 129);
    layoutIds.put(R.layout.dialog_settings_email_edit_email, 130);
    layoutIds.put(R.layout.dialog_settings_email_forgot_password_message, 131);
    layoutIds.put(R.layout.dialog_settings_email_update_completed, 132);
    layoutIds.put(R.layout.dr_no_more_matches, 133);
    layoutIds.put(R.layout.dr_no_recommendations, 134);
    layoutIds.put(R.layout.dr_profile_page_card_new, 135);
    layoutIds.put(R.layout.dr_stack_blue_tick_verification_add_on, 136);
    layoutIds.put(R.layout.draft_settings_activity, 137);
    layoutIds.put(R.layout.edit_number_verification_layout, 138);
    layoutIds.put(R.layout.emi_credit_card_row, 139);
    layoutIds.put(R.layout.emi_order_summary_row, 140);
    layoutIds.put(R.layout.empty_case, 141);
    layoutIds.put(R.layout.empty_refine_delegate_for_near_me, 142);
    layoutIds.put(R.layout.event_actions_top_bar, 143);
    layoutIds.put(R.layout.fragment_aadhaar_verification, 144);
    layoutIds.put(R.layout.fragment_account_delete_add_photo_bottomsheet, 145);
    layoutIds.put(R.layout.fragment_account_delete_app_rating_bottomsheet, 146);
    layoutIds.put(R.layout.fragment_account_settings, 147);
    layoutIds.put(R.layout.fragment_active_chat, 148);
    layoutIds.put(R.layout.fragment_add_id_details, 149);
    layoutIds.put(R.layout.fragment_add_id_details_enhanced, 150);
    layoutIds.put(R.layout.fragment_add_personality_tags, 151);
    layoutIds.put(R.layout.fragment_advance_search_by_criteria, 152);
    layoutIds.put(R.layout.fragment_album, 153);
    layoutIds.put(R.layout.fragment_album_gamification, 154);
    layoutIds.put(R.layout.fragment_album_premiumising_v2, 155);
    // fragment_dr (171) sorts before its longer variants, fragment_dr_blue_tick_verification
    // through fragment_dr_with_swipe (172 to 180). A name that is a prefix of another always sorts
    // first.
    layoutIds.put(R.layout.fragment_album_privacy_setting_dialog, 156);
    layoutIds.put(R.layout.fragment_become_verified_member_layer, 157);
    layoutIds.put(R.layout.fragment_blue_tick_paid_verified_congratulations_photo_upload, 158);
    layoutIds.put(R.layout.fragment_blue_tick_paid_verified_exclusive_benifits, 159);
    layoutIds.put(R.layout.fragment_bottomsheet_paywalling, 160);
    layoutIds.put(R.layout.fragment_bulk_accept, 161);
    layoutIds.put(R.layout.fragment_chat_container, 162);
    layoutIds.put(R.layout.fragment_chat_upgrade_stoppage, 163);
    layoutIds.put(R.layout.fragment_chat_window_v2, 164);
    layoutIds.put(R.layout.fragment_compliments_onboarding_bottom_sheet, 165);
    layoutIds.put(R.layout.fragment_compliments_personal_note_bottom_sheet, 166);
    layoutIds.put(R.layout.fragment_compliments_premium_proposal_bottom_sheet, 167);
    layoutIds.put(R.layout.fragment_contact_filters_v2, 168);
    layoutIds.put(R.layout.fragment_customer_satisfation_free, 169);
    layoutIds.put(R.layout.fragment_dialog_astro_privacy_settings, 170);
    layoutIds.put(R.layout.fragment_dr, 171);
    layoutIds.put(R.layout.fragment_dr_blue_tick_verification, 172);
    layoutIds.put(R.layout.fragment_dr_container, 173);
    layoutIds.put(R.layout.fragment_dr_digital_id_verification, 174);
    layoutIds.put(R.layout.fragment_dr_email_verification, 175);
    layoutIds.put(R.layout.fragment_dr_select_banner, 176);
    layoutIds.put(R.layout.fragment_dr_stack_component, 177);
    layoutIds.put(R.layout.fragment_dr_v2, 178);
    layoutIds.put(R.layout.fragment_dr_vip_banner, 179);
    layoutIds.put(R.layout.fragment_dr_with_swipe, 180);
    layoutIds.put(R.layout.fragment_edit_email, 181);
    layoutIds.put(R.layout.fragment_email_verification_layer, 182);
    layoutIds.put(R.layout.fragment_event_join, 183);
    layoutIds.put(R.layout.fragment_event_new_join_video_off, 184);
    layoutIds.put(R.layout.fragment_family_details_page1, 185);
    // fragment_match_pool_selection2 (201) comes before fragment_match_pool_selections (202),
    // because '2' sorts before 's'.
    layoutIds.put(R.layout.fragment_family_details_page2, 186);
    layoutIds.put(R.layout.fragment_id_verification_success, 187);
    layoutIds.put(R.layout.fragment_image_picker_options, 188);
    layoutIds.put(R.layout.fragment_improved_thank_you, 189);
    layoutIds.put(R.layout.fragment_inbox_container, 190);
    layoutIds.put(R.layout.fragment_inbox_request_cleanup_details, 191);
    layoutIds.put(R.layout.fragment_inbox_request_cleanup_listing, 192);
    layoutIds.put(R.layout.fragment_inbox_request_cleared_bottom_sheet, 193);
    layoutIds.put(R.layout.fragment_layout_daily_recommendations_container, 194);
    layoutIds.put(R.layout.fragment_layout_profile_page_pager, 195);
    layoutIds.put(R.layout.fragment_load_rog_overview, 196);
    layoutIds.put(R.layout.fragment_location_permission_denied_bottom_sheet, 197);
    layoutIds.put(R.layout.fragment_match_pool_income_range, 198);
    layoutIds.put(R.layout.fragment_match_pool_income_selection, 199);
    layoutIds.put(R.layout.fragment_match_pool_range_selection, 200);
    layoutIds.put(R.layout.fragment_match_pool_selection2, 201);
    layoutIds.put(R.layout.fragment_match_pool_selections, 202);
    layoutIds.put(R.layout.fragment_match_pool_selections_redesign, 203);
    layoutIds.put(R.layout.fragment_matches, 204);
    layoutIds.put(R.layout.fragment_matches_listing, 205);
    layoutIds.put(R.layout.fragment_matches_near_me, 206);
    layoutIds.put(R.layout.fragment_matches_stack_component, 207);
    layoutIds.put(R.layout.fragment_matches_switcher, 208);
    layoutIds.put(R.layout.fragment_meet_availability_dialog, 209);
    layoutIds.put(R.layout.fragment_meet_feedback, 210);
    layoutIds.put(R.layout.fragment_meet_preferences_dialog, 211);
    layoutIds.put(R.layout.fragment_meet_settings_confirmation_bottomsheet, 212);
    layoutIds.put(R.layout.fragment_member_photo, 213);
    layoutIds.put(R.layout.fragment_member_photo_full_screen_carousel, 214);
    layoutIds.put(R.layout.fragment_missing_details, 215);
    layoutIds.put(R.layout.fragment_mobile_country_code_options_layer, 216);
    // Names are used exactly as spelled. fragment_phone_varified (232) sorts before
    // fragment_phone_verify_gamification (233) because of its spelling, and a corrected name would
    // land in a different slot.
    layoutIds.put(R.layout.fragment_mobile_number_verification, 217);
    layoutIds.put(R.layout.fragment_more_l2_tabs, 218);
    // fragment_phonebook_tab_container (234) follows both fragment_phone_ entries, because
    // "phone_" sorts before "phoneb".
    layoutIds.put(R.layout.fragment_more_matches, 219);
    layoutIds.put(R.layout.fragment_more_matches_listing_container, 220);
    layoutIds.put(R.layout.fragment_my_zalvara_hamburger_menu, 221);
    layoutIds.put(R.layout.fragment_near_me_permission_layer, 222);
    layoutIds.put(R.layout.fragment_notification_center, 223);
    layoutIds.put(R.layout.fragment_notification_permission_on_dr_landing, 224);
    layoutIds.put(R.layout.fragment_notification_permission_on_interest_sent, 225);
    layoutIds.put(R.layout.fragment_order_summary_bottom_sheet_dialog, 226);
    layoutIds.put(R.layout.fragment_partner_preference, 227);
    layoutIds.put(R.layout.fragment_partner_preference_income_selection, 228);
    layoutIds.put(R.layout.fragment_partner_preference_multi_selection, 229);
    layoutIds.put(R.layout.fragment_partner_preference_range_selection, 230);
    layoutIds.put(R.layout.fragment_partner_preference_single_selection, 231);
    layoutIds.put(R.layout.fragment_phone_varified, 232);
    layoutIds.put(R.layout.fragment_phone_verify_gamification, 233);
    layoutIds.put(R.layout.fragment_phonebook_tab_container, 234);
    layoutIds.put(R.layout.fragment_photo_album_premiumisation, 235);
    layoutIds.put(R.layout.fragment_photo_privacy_setting_dialog, 236);
    layoutIds.put(R.layout.fragment_premium_bottom_nav_about_lapsed, 237);
    layoutIds.put(R.layout.fragment_premium_bottom_nav_container, 238);
    layoutIds.put(R.layout.fragment_premium_bottom_nav_lapsed, 239);
    layoutIds.put(R.layout.fragment_premium_bottom_nav_premium, 240);
    layoutIds.put(R.layout.fragment_premium_bottom_nav_vip, 241);
    layoutIds.put(R.layout.fragment_premium_contacts_viewed_you, 242);
    layoutIds.put(R.layout.fragment_premium_stop_page, 243);
    layoutIds.put(R.layout.fragment_privacy_setting_dialog, 244);
    layoutIds.put(R.layout.fragment_profile_detail_pager_dr_v2, 245);
    layoutIds.put(R.layout.fragment_profile_detail_pager_v2, 246);
    layoutIds.put(R.layout.fragment_profile_detail_v2, 247);
    layoutIds.put(R.layout.fragment_profile_list_container, 248);
    layoutIds.put(R.layout.fragment_recent_chat, 249);
    layoutIds.put(R.layout.fragment_redesigned_bulk_accept, 250);
    layoutIds.put(R.layout.fragment_refine_revamp_screen, 251);
    layoutIds.put(R.layout.fragment_refine_selections, 252);
    layoutIds.put(R.layout.fragment_registration_blue_tick, 253);
    layoutIds.put(R.layout.fragment_registration_blue_tick_order_summary, 254);
    layoutIds.put(R.layout.fragment_registration_page1_1, 255);
    layoutIds.put(R.layout.fragment_registration_page1_2, 256);
    layoutIds.put(R.layout.fragment_registration_page1_3, 257);
    layoutIds.put(R.layout.fragment_registration_page1_4, 258);
    layoutIds.put(R.layout.fragment_registration_page2_1, 259);
    layoutIds.put(R.layout.fragment_registration_page2_2, 260);
    layoutIds.put(R.layout.fragment_registration_page2_2_case_b, 261);
    layoutIds.put(R.layout.fragment_registration_page2_3, 262);
    layoutIds.put(R.layout.fragment_registration_page2_3_case_b, 263);
    layoutIds.put(R.layout.fragment_registration_redesign_page2_1, 264);
    layoutIds.put(R.layout.fragment_registration_redesign_page2_2, 265);
    layoutIds.put(R.layout.fragment_registration_redesign_page2_3, 266);
    layoutIds.put(R.layout.fragment_registration_redesign_page2_3_case_b, 267);
    layoutIds.put(R.layout.fragment_registration_redesign_page2_4, 268);
    layoutIds.put(R.layout.fragment_registration_redesign_page2_5, 269);
    layoutIds.put(R.layout.fragment_report_misuse_profile_new, 270);
    layoutIds.put(R.layout.fragment_revamp_chat_container, 271);
    layoutIds.put(R.layout.fragment_revamp_chat_window, 272);
    layoutIds.put(R.layout.fragment_revamp_recent_chat, 273);
    layoutIds.put(R.layout.fragment_rog_dead_end_fragment, 274);
    layoutIds.put(R.layout.fragment_rog_digital_id_stop_page, 275);
    layoutIds.put(R.layout.fragment_rog_id_proof, 276);
    layoutIds.put(R.layout.fragment_search, 277);
    layoutIds.put(R.layout.fragment_search_layer, 278);
    layoutIds.put(R.layout.fragment_select_id_to_verify_layer, 279);
    layoutIds.put(R.layout.fragment_zalvara_live, 280);
    layoutIds.put(R.layout.fragment_zalvara_live_call_log, 281);
    layoutIds.put(R.layout.fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet, 282);
    layoutIds.put(R.layout.fragment_zalvara_live_container, 283);
    layoutIds.put(R.layout.fragment_zalvara_live_event_card_widget_stub, 284);
    layoutIds.put(R.layout.fragment_zalvara_live_event_listing, 285);
    layoutIds.put(R.layout.fragment_zalvara_live_event_onboarding_container, 286);
    layoutIds.put(R.layout.fragment_zalvara_live_help, 287);
    layoutIds.put(R.layout.fragment_zalvara_live_new_container, 288);
    layoutIds.put(R.layout.fragment_zalvara_live_opt_in_success_bottom_sheet, 289);
    layoutIds.put(R.layout.fragment_zalvara_live_past_reasons_submission_bottom_sheet, 290);
    // Past the fragment_ group, the numbering carries straight on at 304 through the full_screen_,
    // hamburger_, hobbies_, id_, inbox_, include_ and item_ names. None of these groups gets its
    // own range.
    layoutIds.put(R.layout.fragment_zalvara_live_payment_info_bottom_sheet, 291);
    layoutIds.put(R.layout.fragment_zalvara_live_premium_pitch, 292);
    layoutIds.put(R.layout.fragment_zalvara_live_tips, 293);
    layoutIds.put(R.layout.fragment_zalvara_live_video_playback_with_controls, 294);
    layoutIds.put(R.layout.fragment_zalvara_meet_settings_bottomsheet, 295);
    layoutIds.put(R.layout.fragment_zalvara_video_playback, 296);
    layoutIds.put(R.layout.fragment_signup_with_mobile, 297);
    layoutIds.put(R.layout.fragment_super_connect_premium_proposal_bottom_sheet, 298);
    layoutIds.put(R.layout.fragment_swipe_matches_container, 299);
    layoutIds.put(R.layout.fragment_swipe_matches_onboarding, 300);
    layoutIds.put(R.layout.fragment_switcher_listing_stack, 301);
    layoutIds.put(R.layout.fragment_verify_profile, 302);
    layoutIds.put(R.layout.fragment_welcome_layer_screen, 303);
    layoutIds.put(R.layout.full_screen_blue_tick_verify_pitch_1, 304);
    layoutIds.put(R.layout.full_screen_blue_tick_verify_pitch_case_b, 305);
    layoutIds.put(R.layout.hamburger_tab_layout, 306);
    layoutIds.put(R.layout.hobbies_section_header, 307);
    layoutIds.put(R.layout.id_selection_layout, 308);
    layoutIds.put(R.layout.id_selection_layout_new, 309);
    layoutIds.put(R.layout.inbox_blue_tick_verification_banner_delegate, 310);
    layoutIds.put(R.layout.inbox_contact_new_empty_state_phone_settings, 311);
    layoutIds.put(R.layout.inbox_contact_new_empty_state_phone_verification, 312);
    layoutIds.put(R.layout.inbox_sent_promo_banner_delegate, 313);
    layoutIds.put(R.layout.include_search_listing_toolbar, 314);
    layoutIds.put(R.layout.include_simple_footer, 315);
    layoutIds.put(R.layout.include_simple_footer_v2, 316);
    layoutIds.put(R.layout.include_simple_list_section_data_astro_v2, 317);
    layoutIds.put(R.layout.include_simple_list_section_data_match_pool, 318);
    layoutIds.put(R.layout.include_simple_list_section_data_v2, 319);
    layoutIds.put(R.layout.include_suggestion_chips_match_pool, 320);
    layoutIds.put(R.layout.include_toolbar, 321);
    layoutIds.put(R.layout.item_astro_compatibility, 322);
    layoutIds.put(R.layout.item_astro_member_details, 323);
    layoutIds.put(R.layout.item_contacts_viewed_profile, 324);
    layoutIds.put(R.layout.item_country_code_option, 325);
    layoutIds.put(R.layout.item_icon_chip, 326);
    layoutIds.put(R.layout.item_icon_chip_small_fixed_selection, 327);
    layoutIds.put(R.layout.item_meet_log, 328);
    layoutIds.put(R.layout.item_meet_log_collapsed, 329);
    layoutIds.put(R.layout.item_myphoto_large, 330);
    // The layout_ entries start at 346. Everything after this point shifts if a layout whose name
    // sorts before layout_about_me_helper_dialog is added.
    layoutIds.put(R.layout.item_myphoto_small, 331);
    layoutIds.put(R.layout.item_online_meet_profiles_v2, 332);
    layoutIds.put(R.layout.item_payment_benefit_c, 333);
    layoutIds.put(R.layout.item_photolite_profile_status, 334);
    layoutIds.put(R.layout.item_privacy_setting, 335);
    layoutIds.put(R.layout.item_profile_detail_page, 336);
    layoutIds.put(R.layout.item_raashi_astro, 337);
    layoutIds.put(R.layout.item_refine, 338);
    layoutIds.put(R.layout.item_search_drawer, 339);
    layoutIds.put(R.layout.item_search_drawer_header, 340);
    layoutIds.put(R.layout.item_zalvara_live_during_event_tips, 341);
    layoutIds.put(R.layout.item_zalvara_meet_permission, 342);
    layoutIds.put(R.layout.item_similar_profiles_v2, 343);
    layoutIds.put(R.layout.item_stackcard_pending_profile_v4, 344);
    layoutIds.put(R.layout.item_stackcard_shimmer, 345);
    layoutIds.put(R.layout.layout_about_me_helper_dialog, 346);
    layoutIds.put(R.layout.layout_accept_gating_inbox_card_listing_banner, 347);
    layoutIds.put(R.layout.layout_accept_gating_profile_details_fragment, 348);
    layoutIds.put(R.layout.layout_accepted_request_banner, 349);
    layoutIds.put(R.layout.layout_achievement_inputs_container, 350);
    layoutIds.put(R.layout.layout_add_personality_shimmer_item, 351);
    layoutIds.put(R.layout.layout_album_accept_free_access, 352);
    layoutIds.put(R.layout.layout_album_member_contacted, 353);
    layoutIds.put(R.layout.layout_album_not_contacted, 354);
    layoutIds.put(R.layout.layout_album_not_contacted_premium, 355);
    layoutIds.put(R.layout.layout_album_not_contacted_premium_super_connect, 356);
    layoutIds.put(R.layout.layout_album_not_contacted_recently_joined, 357);
    layoutIds.put(R.layout.layout_album_not_contacted_super_connect, 358);
    // layout_bul_connect_bottomsheet (374) sorts ahead of the layout_bulk_ names (376 onward),
    // because "bul_" sorts before "bulk".
    layoutIds.put(R.layout.layout_album_not_contacted_vip, 359);
    layoutIds.put(R.layout.layout_album_profile_contacted_super_connect, 360);
    layoutIds.put(R.layout.layout_blue_tick_activity, 361);
    layoutIds.put(R.layout.layout_blue_tick_benefit_item, 362);
    layoutIds.put(R.layout.layout_blue_tick_offer, 363);
    layoutIds.put(R.layout.layout_blue_tick_order_summary_new, 364);
    layoutIds.put(R.layout.layout_blue_tick_payment_successful_bottomsheet, 365);
    layoutIds.put(R.layout.layout_blue_tick_terms_and_conditions, 366);
    layoutIds.put(R.layout.layout_blue_tick_verification_successful, 367);
    layoutIds.put(R.layout.layout_blue_tick_verify_id_fragment, 368);
    layoutIds.put(R.layout.layout_bottomsheet_avatar_case, 369);
    layoutIds.put(R.layout.layout_bottomsheet_avatar_view, 370);
    layoutIds.put(R.layout.layout_bottomsheet_empty_case, 371);
    layoutIds.put(R.layout.layout_bottomsheet_empty_case_onboarding, 372);
    layoutIds.put(R.layout.layout_bottomsheet_opened_case, 373);
    layoutIds.put(R.layout.layout_bul_connect_bottomsheet, 374);
    layoutIds.put(R.layout.layout_bul_connect_premium_bottomsheet, 375);
    layoutIds.put(R.layout.layout_bulk_accept_item_card, 376);
    layoutIds.put(R.layout.layout_bulk_interest_free_pitch, 377);
    layoutIds.put(R.layout.layout_bulk_interest_item, 378);
    layoutIds.put(R.layout.layout_bulk_interest_item_heading, 379);
    layoutIds.put(R.layout.layout_bulk_interest_item_loader, 380);
    layoutIds.put(R.layout.layout_bulk_interest_loader_animation_in_reg, 381);
    layoutIds.put(R.layout.layout_bulk_interest_shimmer, 382);
    layoutIds.put(R.layout.layout_bulk_interest_shimmer_item, 383);
    layoutIds.put(R.layout.layout_bulk_not_contacted, 384);
    layoutIds.put(R.layout.layout_bulk_onboarding_confirmation_bottomsheet, 385);
    layoutIds.put(R.layout.layout_bulk_whatsapp_cta, 386);
    layoutIds.put(R.layout.layout_call_log_card_info_status, 387);
    layoutIds.put(R.layout.layout_call_log_item, 388);
    layoutIds.put(R.layout.layout_call_log_member_declined, 389);
    layoutIds.put(R.layout.layout_call_log_profile_contacted, 390);
    layoutIds.put(R.layout.layout_call_log_share_feedback, 391);
    layoutIds.put(R.layout.layout_call_log_unhide_member_header, 392);
    layoutIds.put(R.layout.layout_call_log_vip_whatsapp_cta, 393);
    layoutIds.put(R.layout.layout_call_reason_end, 394);
    layoutIds.put(R.layout.layout_camera_preview, 395);
    layoutIds.put(R.layout.layout_cannot_meet_bottom_sheet, 396);
    layoutIds.put(R.layout.layout_chat_bluetick_verification, 397);
    layoutIds.put(R.layout.layout_chat_bluetick_verification_recent_view, 398);
    layoutIds.put(R.layout.layout_chat_free_member_meet_ended_v2, 399);
    layoutIds.put(R.layout.layout_chat_free_member_missed_meet_v2, 400);
    layoutIds.put(R.layout.layout_chat_premium_meet_ended_2_v2, 401);
    layoutIds.put(R.layout.layout_chat_premium_meet_ended_v2, 402);
    layoutIds.put(R.layout.layout_chat_premium_member_missed_meet_v2, 403);
    layoutIds.put(R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2, 404);
    layoutIds.put(R.layout.layout_chat_profile_card, 405);
    layoutIds.put(R.layout.layout_chat_window_member_declined, 406);
    layoutIds.put(R.layout.layout_chat_window_not_contacted, 407);
    layoutIds.put(R.layout.layout_chat_window_profile_contacted, 408);
    layoutIds.put(R.layout.layout_chat_window_recently_joined, 409);
    layoutIds.put(R.layout.layout_connect_card_multiple, 410);
    layoutIds.put(R.layout.layout_connect_card_single, 411);
    layoutIds.put(R.layout.layout_connected_list_card, 412);
    layoutIds.put(R.layout.layout_connected_list_member_cancelled, 413);
    layoutIds.put(R.layout.layout_connected_upgrade_pitch_avatar_three, 414);
    // The longest names differ only near their ends. Order here follows each full name character
    // by character, so suffixes such as _2, _dr_2 and _profile_view_2 decide the order.
    layoutIds.put(R.layout.layout_connected_upgrade_pitch_avatar_three_plus, 415);
    layoutIds.put(R.layout.layout_connected_upgrade_pitch_avatar_two, 416);
    layoutIds.put(R.layout.layout_contact_call, 417);
    layoutIds.put(R.layout.layout_contact_filter_section_list, 418);
    layoutIds.put(R.layout.layout_contact_filter_section_list_redesign, 419);
    layoutIds.put(R.layout.layout_contact_full_state, 420);
    layoutIds.put(R.layout.layout_contact_hidden_or_visible_on_accept_state, 421);
    layoutIds.put(R.layout.layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts, 422);
    layoutIds.put(R.layout.layout_contact_not_available_state, 423);
    layoutIds.put(R.layout.layout_contact_whatsapp, 424);
    layoutIds.put(R.layout.layout_contact_whatsapp_is_not_installed_state, 425);
    layoutIds.put(R.layout.layout_contacts_viewed, 426);
    layoutIds.put(R.layout.layout_contacts_viewed_profile_card, 427);
    layoutIds.put(R.layout.layout_contextual_photo, 428);
    layoutIds.put(R.layout.layout_cta_revamp_accept_free_access, 429);
    layoutIds.put(R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2, 430);
    layoutIds.put(R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2, 431);
    layoutIds.put(R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2, 432);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_member_cancelled, 433);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_member_declined, 434);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_member_hidden, 435);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_profile_contacted, 436);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_profile_contacted_super_connect, 437);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_profile_contacted_vip, 438);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_profile_status, 439);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_whatsapp_free_user, 440);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_whatsapp_premium_user, 441);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_whatsapp_vip_free_user, 442);
    layoutIds.put(R.layout.layout_cta_revamp_inbox_card_whatsapp_vip_premium_user, 443);
    layoutIds.put(R.layout.layout_cta_revamp_member_accepted_vip_cta_free, 444);
    layoutIds.put(R.layout.layout_cta_revamp_member_accepted_vip_cta_free_dr, 445);
    layoutIds.put(R.layout.layout_cta_revamp_member_accepted_vip_cta_free_profile_view, 446);
    layoutIds.put(R.layout.layout_cta_revamp_member_accepted_vip_cta_premium, 447);
    layoutIds.put(R.layout.layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr, 448);
    layoutIds.put(R.layout.layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view, 449);
    layoutIds.put(R.layout.layout_cta_revamp_member_blocked, 450);
    layoutIds.put(R.layout.layout_cta_revamp_member_cancelled_2, 451);
    layoutIds.put(R.layout.layout_cta_revamp_member_cancelled_profile_view_2, 452);
    layoutIds.put(R.layout.layout_cta_revamp_member_cancelled_super_connect_matches_listings, 453);
    layoutIds.put(R.layout.layout_cta_revamp_member_cancelled_super_connect_profile_view, 454);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted, 455);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_2, 456);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_compliment, 457);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_profile_view_2, 458);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_profile_view_dr_2, 459);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_2, 460);
    // premium sorts before profile at the first differing letter. That is why
    // ..._whatsapp_cta_premium_profile_view is 476 and ..._whatsapp_cta_profile_view is 477.
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_active_2, 461);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_active_profile_view_2, 462);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2, 463);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_free_access_2, 464);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_free_access_profile_view_2, 465);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2, 466);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_profile_view_2, 467);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_remind_profile_view_dr_2, 468);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_cta_free, 469);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_cta_premium, 470);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view, 471);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_2, 472);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2, 473);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2, 474);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr, 475);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view, 476);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view, 477);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant, 478);
    layoutIds.put(R.layout.layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium, 479);
    layoutIds.put(R.layout.layout_cta_revamp_member_declined_2, 480);
    layoutIds.put(R.layout.layout_cta_revamp_member_declined_profile_view_2, 481);
    layoutIds.put(R.layout.layout_cta_revamp_member_filtered_contacted_profile_view_dr_2, 482);
    // layout_cta_revamp_not_contacted (498), its _2 variant (499) and its _compliment variant
    // (500) follow the prefix-first, digit-before-letter rule. This gives base, then _2, then
    // _compliment.
    layoutIds.put(R.layout.layout_cta_revamp_member_hidden_2_updated, 483);
    layoutIds.put(R.layout.layout_cta_revamp_member_hidden_profile_view_2, 484);
    layoutIds.put(R.layout.layout_cta_revamp_member_ignored_2, 485);
    layoutIds.put(R.layout.layout_cta_revamp_member_ignored_premium_profile_view_2, 486);
    layoutIds.put(R.layout.layout_cta_revamp_member_ignored_profile_view_2, 487);
    layoutIds.put(R.layout.layout_cta_revamp_member_ignored_profile_view_dr_2, 488);
    layoutIds.put(R.layout.layout_cta_revamp_member_ignored_super_connect_profile_view, 489);
    layoutIds.put(R.layout.layout_cta_revamp_member_premium_ignored_2, 490);
    layoutIds.put(R.layout.layout_cta_revamp_member_vip_cta_free_dr, 491);
    layoutIds.put(R.layout.layout_cta_revamp_member_vip_cta_free_profile_view, 492);
    layoutIds.put(R.layout.layout_cta_revamp_mini_card_member_contacted, 493);
    layoutIds.put(R.layout.layout_cta_revamp_mini_card_not_contacted, 494);
    layoutIds.put(R.layout.layout_cta_revamp_mini_card_not_contacted_recently_joined, 495);
    layoutIds.put(R.layout.layout_cta_revamp_mini_card_profile_contacted, 496);
    layoutIds.put(R.layout.layout_cta_revamp_mini_card_status, 497);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted, 498);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_2, 499);
    // This is the last put, so 500 is the highest index in the table. A lookup for any layout id
    // not listed above returns the SparseIntArray default of 0.
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_compliment, 500);
  }
}
