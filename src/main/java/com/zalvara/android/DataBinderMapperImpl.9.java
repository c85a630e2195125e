package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper whose layoutIds table turns a layout resource id into a small int. The
 * values put in populateLayoutIds run from 1001 to 1357 with no gaps and no repeats, one per
 * layout, so each number stands for exactly one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 1357 equals the largest value stored, not the number of puts:
   * populateLayoutIds adds 1357 - 1001 + 1 = 357 entries. Capacity only presizes the backing
   * arrays, and put grows them once it is exceeded, so a mismatch costs a reallocation and never
   * loses an entry. Keys are kept sorted by numeric resource id and found by binary search, so the
   * order of the put calls has no effect on lookups. get on an absent key returns 0 unless a
   * default is passed. 0 lies outside 1001 to 1357, so a miss cannot be mistaken for one of these
   * entries. SparseIntArray is not synchronized, so reads from other threads depend on every put
   * having finished first.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1357);

  // Maps layout resource ids to their binding index (entries 1001 to 1357).
  private static void populateLayoutIds() {
    // First entry: position 1, value 1001. Keys are read from
    // com.padmashalishaadi.android.R.layout, not from an R class in this class's own package.
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_list_profile, 1001);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_member_file_message, 1002);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_member_image_message, 1003);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_member_message_v2, 1004);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_profile_divider, 1005);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_profile_file_message, 1006);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_profile_image_message, 1007);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_chat_profile_message_v2, 1008);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_about_v3, 1009);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_ad_section, 1010);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_astro_v3, 1011);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_carousel_profile_card, 1012);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_contact_filter_sub_value, 1013);
    // A name that is a prefix of another sorts first, so the _children variant follows the plain
    // contact_filter_sub_value and takes the next number.
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_contact_filter_sub_value_children, 1014);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_country_footer, 1015);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_currency_selection, 1016);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_family_details_v3, 1017);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_family_details_v4, 1018);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_frequent_country_header, 1019);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_hobbies_interests, 1020);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_image_text_footer_v2, 1021);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_inbox_profile_card_v2_new, 1022);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_include_not_specified_income_selection, 1023);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_income_selection, 1024);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_interests_v3, 1025);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_loader, 1026);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_loader_new, 1027);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_add_more, 1028);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_country_footer, 1029);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_frequent_country_header, 1030);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_hint, 1031);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_hint_2, 1032);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_income_selection, 1033);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_parent_title, 1034);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_range, 1035);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_show_more, 1036);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_match_pool_screen_single_selection, 1037);
    // list_item_delegate_matches_* comes after every list_item_delegate_match_pool_screen_* entry
    // because '_' (0x5F) sorts before 'e' (0x65) in ASCII.
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_banner_personalised, 1038);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_based_on_preference_separator, 1039);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_empty_case, 1040);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_from_another_city, 1041);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_inactive_separator, 1042);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_premium_carousel, 1043);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_premium_carousel_card, 1044);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_matches_profile_card_2, 1045);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_more_matches_row_container, 1046);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_multi_filter_empty, 1047);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_multi_parent_placeholder, 1048);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_multi_placeholder, 1049);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_multi_selection, 1050);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_multi_selection_open_to_all, 1051);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_multi_selection_selected_preferences, 1052);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_old_section_data_v3, 1053);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_partner_preference_advanced_preferences, 1054);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_partner_preference_header, 1055);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_partner_preference_list_container, 1056);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_partner_preference_nested_item_view, 1057);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_partner_preference_with_details_dr_v3, 1058);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_partner_preference_with_details_v3, 1059);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_premium_plus_load_more, 1060);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_premium_plus_profile_card_container, 1061);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_card_loader, 1062);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_card_loader_main, 1063);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_completion_carousel, 1064);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_mini_card, 1065);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_mini_card_loader, 1066);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_mini_card_loader_main, 1067);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_without_education_details, 1068);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_without_employer_details, 1069);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_profile_without_employment_details, 1070);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_refine_sub_value, 1071);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_requests_v3, 1072);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_search_header, 1073);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_search_nested_toggle_item_view, 1074);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_show_more, 1075);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_simple_list_match_pool, 1076);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_simple_list_v3, 1077);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_single_option_income_selection, 1078);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_single_selection, 1079);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_single_selection_option, 1080);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_single_selection_place_holder, 1081);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_delegate_upgrade_card, 1082);
    // 'e' follows 'd', so list_item_empty_view comes after the whole list_item_delegate_* block,
    // which spans 1009 to 1082 (74 values).
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_empty_view, 1083);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_loading_carousel, 1084);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_match_pool_advanced_preferences, 1085);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_match_pool_delegate_sub_header, 1086);
    // The same '_' before 'e' rule puts list_item_matches_* below list_item_match_pool_*. A new
    // match_pool layout goes above this line and a new matches layout goes here or below.
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_matches_card_loading_state, 1087);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_matches_header_loading_state, 1088);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_matches_pool_image_text, 1089);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_more_match_row, 1090);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_multi_selection, 1091);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_notification_center_v2, 1092);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_notification_loading_state, 1093);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_partner_preference_selected_preferences_chip_blue, 1094);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_partner_preference_suggestion_chips, 1095);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_photo_privacy, 1096);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_place_holder, 1097);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_profile_option, 1098);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_refine_screen_delegate, 1099);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_search_header, 1100);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_search_option, 1101);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_chips_profile_id_row_v2, 1102);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_chips_row_v2, 1103);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_chips_tick_row_v2, 1104);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_details_v2, 1105);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_image_text_decline_value_row, 1106);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_image_text_only_value_row_v2, 1107);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_image_text_redirection_arrow, 1108);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_image_text_row_v2, 1109);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_interests_chips, 1110);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_loading_state_v3, 1111);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_message_state_v3, 1112);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_only_text_row_partner_prefs, 1113);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_only_text_row_partner_prefs_sub_header, 1114);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_section_only_text_row_v2, 1115);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_selection_delegate, 1116);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_selection_subtitle_delegate, 1117);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_spinner_checkbox_delegate_cf_value, 1118);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_spinner_delegate_cf_value, 1119);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_spinner_suggestion_delegate_cf_value, 1120);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_suggestion_chips_match_pool, 1121);
    // suggestions follows suggestion_chips_match_pool because '_' sorts before 's'.
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_suggestions_match_pool, 1122);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_view_horizontal_loader_small, 1123);
    layoutIds.put(com.padmashalishaadi.android.R.layout.list_item_view_recent_my_matches_carousel, 1124);
    // login_dialog is the first entry after the list_item_* names, which end at 1124 after 124
    // entries.
    layoutIds.put(com.padmashalishaadi.android.R.layout.login_dialog, 1125);
    layoutIds.put(com.padmashalishaadi.android.R.layout.login_scene, 1126);
    layoutIds.put(com.padmashalishaadi.android.R.layout.match_pool_premium_bottom_sheet, 1127);
    layoutIds.put(com.padmashalishaadi.android.R.layout.my_zalvara_hamburger_menu_footer_delegate, 1128);
    layoutIds.put(com.padmashalishaadi.android.R.layout.my_zalvara_hamburger_menu_header_delegate, 1129);
    layoutIds.put(com.padmashalishaadi.android.R.layout.my_zalvara_hamburger_menu_item_layout, 1130);
    layoutIds.put(com.padmashalishaadi.android.R.layout.my_zalvara_hamburger_menu_list_item_delegate_container, 1131);
    // myshaadi_viewed_items follows every my_zalvara_* entry, again because '_' sorts before 's'.
    layoutIds.put(com.padmashalishaadi.android.R.layout.myshaadi_viewed_items, 1132);
    layoutIds.put(com.padmashalishaadi.android.R.layout.near_me_priming_layer_fragment, 1133);
    layoutIds.put(com.padmashalishaadi.android.R.layout.net_banking_mode_dummy, 1134);
    layoutIds.put(com.padmashalishaadi.android.R.layout.no_location_search_results_found_layout, 1135);
    layoutIds.put(com.padmashalishaadi.android.R.layout.no_result_case, 1136);
    layoutIds.put(com.padmashalishaadi.android.R.layout.no_result_case_near_me_layout, 1137);
    layoutIds.put(com.padmashalishaadi.android.R.layout.no_result_case_search_by_criteria, 1138);
    layoutIds.put(com.padmashalishaadi.android.R.layout.no_result_inbox_case_databinding, 1139);
    layoutIds.put(com.padmashalishaadi.android.R.layout.notification_center_blue_tick_verification_delegate, 1140);
    layoutIds.put(com.padmashalishaadi.android.R.layout.number_verification_error_layout, 1141);
    layoutIds.put(com.padmashalishaadi.android.R.layout.order_summary_item, 1142);
    layoutIds.put(com.padmashalishaadi.android.R.layout.order_verification_process_bottomsheet, 1143);
    layoutIds.put(com.padmashalishaadi.android.R.layout.personalized_banner_item_delegate, 1144);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_request_2, 1145);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_request_3, 1146);
    // Digits sort before letters, so the _2 and _3 variants come before carousel_item, mini and
    // revamped. This holds for each photo_status_* group of five, for example request at 1145 to
    // 1149 and visible_on_accept at 1150 to 1154.
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_request_carousel_item, 1147);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_request_mini, 1148);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_request_revamped, 1149);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_accept_2, 1150);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_accept_3, 1151);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_accept_carousel_item, 1152);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_accept_mini, 1153);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_accept_revamped, 1154);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_upgrade_2, 1155);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_upgrade_3, 1156);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_upgrade_carousel_item, 1157);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_upgrade_mini, 1158);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_status_visible_on_upgrade_revamped, 1159);
    layoutIds.put(com.padmashalishaadi.android.R.layout.photo_upload_stoppage_fragment, 1160);
    layoutIds.put(com.padmashalishaadi.android.R.layout.pmp_add_ons_bottomsheet, 1161);
    layoutIds.put(com.padmashalishaadi.android.R.layout.post_reg_photo_upload, 1162);
    layoutIds.put(com.padmashalishaadi.android.R.layout.power_optimize_layer, 1163);
    layoutIds.put(com.padmashalishaadi.android.R.layout.premium_blue_tick_verification_banner, 1164);
    layoutIds.put(com.padmashalishaadi.android.R.layout.premium_contacts_viewed_you_blurred_item_list, 1165);
    layoutIds.put(com.padmashalishaadi.android.R.layout.premium_contacts_viewed_you_bottom_sheet, 1166);
    layoutIds.put(com.padmashalishaadi.android.R.layout.premium_nav_order_summary_basic_item, 1167);
    layoutIds.put(com.padmashalishaadi.android.R.layout.premium_nav_order_summary_selectable_item, 1168);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_actions_masked, 1169);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_actions_masked_carousel_item, 1170);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_card_image_container2, 1171);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_card_mini, 1172);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_card_view_matches_new, 1173);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_details_card_image_container2, 1174);
    // container_revamped comes after container2 because '2' (0x32) sorts before '_' (0x5F).
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_details_card_image_container_revamped, 1175);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_dr_image_container2, 1176);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_dr_image_container3, 1177);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_card_new, 1178);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_card_relationship_status_message, 1179);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_fallback_empty_section, 1180);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_family_detail_section_footer_item_view, 1181);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_family_detail_section_footer_view, 1182);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_photo_status_request, 1183);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_photo_status_visible_on_accept, 1184);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_photo_status_visible_on_upgrade, 1185);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_profile_card, 1186);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_profile_hidden, 1187);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_about_me, 1188);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_chip, 1189);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_contact_details, 1190);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_footer_view, 1191);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_interest_item, 1192);
    // interests follows interest_item because '_' sorts before 's', and interests_chip then
    // follows interests as a longer name with the same prefix.
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_interests, 1193);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_interests_chip, 1194);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_locked, 1195);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_message, 1196);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_message_gamified, 1197);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_partner_preference, 1198);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_partner_preference_common_match_item, 1199);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_partner_preference_item, 1200);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_request, 1201);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_simple_list, 1202);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_section_simple_list_row, 1203);
    // profile_page_sections_chips follows all profile_page_section_* entries, and
    // profile_page_super_connect_sent_overlay follows it because 'e' sorts before 'u'.
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_sections_chips, 1204);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_page_super_connect_sent_overlay, 1205);
    layoutIds.put(com.padmashalishaadi.android.R.layout.profile_section_ad, 1206);
    layoutIds.put(com.padmashalishaadi.android.R.layout.reactivate_dialog, 1207);
    layoutIds.put(com.padmashalishaadi.android.R.layout.reg_photo_upload, 1208);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_chat_list_view, 1209);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_chat_message_timestamp_section, 1210);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_chat_profile_list_container, 1211);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_chat_relationship_status_message, 1212);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_chat_window_list_hidden_message, 1213);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_chat_window_upgrade_layout, 1214);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_item_meet_log, 1215);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_item_online_meet_profiles, 1216);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_layout_zalvara_meet_online_sheet, 1217);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_chat_premium_member_missed_meet_call, 1218);
    // revamp_list_chat_premium_member_missed_meet_call comes before revamp_list_item_* because
    // "chat" sorts before "item". Its number sits between revamp_layout_zalvara_meet_online_sheet
    // and the revamp_list_item entries.
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_free_member_missed_meet_call, 1219);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_member_file_message, 1220);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_member_image_message, 1221);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_member_message, 1222);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_premium_member_meet_call, 1223);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_premium_profile_meet_call, 1224);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_profile_divider, 1225);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_profile_file_message, 1226);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_profile_image_message, 1227);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_chat_profile_message, 1228);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_list_item_view_recent_my_matches_carousel, 1229);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_profile_chat_list_item_view, 1230);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_recent_my_matches_carousel_item_layout, 1231);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_zalvara_video_voice_call_permission, 1232);
    layoutIds.put(com.padmashalishaadi.android.R.layout.revamp_view_recent_my_matches_carousel, 1233);
    layoutIds.put(com.padmashalishaadi.android.R.layout.rog_multiple_profile, 1234);
    layoutIds.put(com.padmashalishaadi.android.R.layout.rog_multiple_profile_wtng, 1235);
    layoutIds.put(com.padmashalishaadi.android.R.layout.row_plan_group, 1236);
    layoutIds.put(com.padmashalishaadi.android.R.layout.row_zalvara_live_faq, 1237);
    layoutIds.put(com.padmashalishaadi.android.R.layout.row_zalvara_live_tip, 1238);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_chat_window_list_hidden_message, 1239);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_chat_window_upgrade_layout, 1240);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_member_deleted, 1241);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_member_profile_details_hidden, 1242);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_relation_just_joined_upgrade_v2, 1243);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_relation_member_declined, 1244);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_relation_not_contacted_v2, 1245);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_relation_profile_contacted_v2, 1246);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_relation_status_message_v2, 1247);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_sp_connect_blocked, 1248);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_sp_member_blocked, 1249);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_sp_not_contacted, 1250);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_sp_profile_contacted, 1251);
    layoutIds.put(com.padmashalishaadi.android.R.layout.scene_sp_status_message, 1252);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_help_view, 1253);
    // zalvara_live_* layouts run from 1254 here to zalvara_live_zero_interaction_post_event at 1313,
    // which is 60 consecutive values. Any new zalvara_live layout shifts every value from its
    // position onward.
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_camera_off, 1254);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_during_event_tip_details, 1255);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_ended_screen, 1256);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_event_full_bottom_sheet, 1257);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_event_listing_detail_item, 1258);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_event_new_widget_fragment, 1259);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_free_trial_successful_confirmation_bottom_sheet, 1260);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_fyi_stoppage, 1261);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_glimpse_of_past_event_item, 1262);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_glimpse_of_past_events, 1263);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_help_activity, 1264);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_help_bottom_in_hours_view_stub, 1265);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_help_bottom_out_of_hours_view_stub, 1266);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_help_delegate, 1267);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_help_loading, 1268);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_help_view_small, 1269);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_join_now_stoppage, 1270);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_matches_banner_fragment, 1271);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_matches_container_fragment, 1272);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_matches_new_banner, 1273);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_matches_stack_banner_fragment, 1274);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_matches_stack_new_banner, 1275);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_migrated_call_screen, 1276);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_monetization_event_details_fragment, 1277);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_monetization_fyi_stoppage, 1278);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_monetization_join_now_stoppage, 1279);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_monetization_live_event_view_impl, 1280);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_monetization_pre_event_view_impl, 1281);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_new_call_scene, 1282);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_header_collapsed, 1283);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_header_expanded, 1284);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_listing, 1285);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_matches, 1286);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_matches_item, 1287);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_video, 1288);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_video_item, 1289);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_onboarding_videos_delegate, 1290);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_pre_event_premium_view, 1291);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_banner_live_scene, 1292);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_banner_pre_event_scene, 1293);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_event_card, 1294);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_event_live_scene, 1295);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_fragment, 1296);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_premuim_pre_event_banner, 1297);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_premuim_pre_event_stack_banner, 1298);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_stack_banner_live_scene, 1299);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_real_time_stack_banner_pre_event_scene, 1300);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_settings_activity, 1301);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_static_detail_fragment, 1302);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_static_info, 1303);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_static_info_item, 1304);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_stoppage_activity, 1305);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_stoppage_item, 1306);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_tip_onboarding_item, 1307);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_tips_delegate, 1308);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_waiting_fragment, 1309);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_waiting_matches_container, 1310);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_waiting_top_bar, 1311);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_waiting_video_info, 1312);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_live_zero_interaction_post_event, 1313);
    // zalvara_meet_* sorts after all zalvara_live_* entries because 'l' precedes 'm'. zalvara_video_*
    // and zalvara_voice_* follow because 'v' comes last of the three.
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_meet_call_migrated_screen, 1314);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_meet_ended_migrated_screen, 1315);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_meet_incoming_call_migrated_screen, 1316);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_meet_incoming_voice_call_screen, 1317);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_video_voice_call_permission_banner, 1318);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_voice_call_ended_screen, 1319);
    layoutIds.put(com.padmashalishaadi.android.R.layout.zalvara_voice_migrated_call_screen, 1320);
    layoutIds.put(com.padmashalishaadi.android.R.layout.sl_event_feedback_view_matches, 1321);
    layoutIds.put(com.padmashalishaadi.android.R.layout.sms_history, 1322);
    layoutIds.put(com.padmashalishaadi.android.R.layout.stack_item_matches_profile, 1323);
    layoutIds.put(com.padmashalishaadi.android.R.layout.stack_no_result_case, 1324);
    layoutIds.put(com.padmashalishaadi.android.R.layout.stack_profile_card_view, 1325);
    layoutIds.put(com.padmashalishaadi.android.R.layout.thank_you_order_item_list_item, 1326);
    layoutIds.put(com.padmashalishaadi.android.R.layout.toolbar_chat, 1327);
    layoutIds.put(com.padmashalishaadi.android.R.layout.toolbar_search_view, 1328);
    layoutIds.put(com.padmashalishaadi.android.R.layout.verify_otp_layout, 1329);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_chat_list, 1330);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_connected_profiles_counter, 1331);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_dr_confirm_email_cta, 1332);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_financial_status, 1333);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_hobbies_category, 1334);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_layer_confirm_email_cta, 1335);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_loader_submission_cta, 1336);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_loader_submission_subtext_cta, 1337);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_matches_premium_carousel_profile_card, 1338);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_notification_permission_nudge, 1339);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_profile_chat_list_item, 1340);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_recent_my_matches_carousel, 1341);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_reg2_step, 1342);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_zalvara_live_coachmark, 1343);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_zalvara_live_event_card_new_widget, 1344);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_zalvara_live_event_card_widget, 1345);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_zalvara_live_widget, 1346);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_zalvara_meet_opt_in_banner, 1347);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_update_email_cta, 1348);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_verify_id_cta, 1349);
    layoutIds.put(com.padmashalishaadi.android.R.layout.view_verify_id_cta_2, 1350);
    // viewed_you_* follows every view_* entry because '_' sorts before 'e'.
    layoutIds.put(com.padmashalishaadi.android.R.layout.viewed_you_empty_state_layout, 1351);
    layoutIds.put(com.padmashalishaadi.android.R.layout.viewed_you_empty_state_layout_new, 1352);
    layoutIds.put(com.padmashalishaadi.android.R.layout.waiting_time_extended_layer_scene, 1353);
    layoutIds.put(com.padmashalishaadi.android.R.layout.widget_avatar_2, 1354);
    layoutIds.put(com.padmashalishaadi.android.R.layout.widget_avatar_bulk_interest, 1355);
    layoutIds.put(com.padmashalishaadi.android.R.layout.widget_quick_info, 1356);
    // Last entry: position 357, value 1357, equal to the capacity passed to the SparseIntArray
    // constructor.
    layoutIds.put(com.padmashalishaadi.android.R.layout.you_and_me_revamp_dialog, 1357);
  }

}
