package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.padmashalishaadi.android.R;
import java.util.HashMap;

/**
 * Resolves binding layouts through two static tables: an int-keyed SparseIntArray held here, and a
 * String-keyed HashMap kept in the nested LayoutIdLookup class. Because both are static, every
 * instance of this mapper shares one copy of each table for as long as the class stays loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 1357 is only an initial capacity, not a limit. SparseIntArray grows past it by reallocating
     * its parallel key and value arrays. Keys are kept sorted and found by binary search, so at
     * this size a lookup takes about log2(1357), roughly 11 comparisons. get(key) with no default
     * returns 0 for a missing key, so a stored 0 cannot be told apart from an absent entry.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1357);

    // Maps generated binding layout tags to their layout resource ids.
    private static class LayoutIdLookup {
        /**
         * The map lives in a static nested class, so Java creates it when LayoutIdLookup is first
         * used, not when DataBinderMapperImpl loads. Inside this class the name layoutIds refers
         * to this HashMap and hides the outer SparseIntArray of the same name. HashMap rounds 1388
         * up to a 2048-bucket table, and with the default load factor of 0.75 it resizes only past
         * 1536 entries, so every entry below fits without a rehash. HashMap is not synchronized:
         * filling must finish before another thread reads, or that reader can see a partly built
         * table.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(1388);

        /**
         * Puts one entry per tag string; the map holds nothing until this has run. A second call
         * only rewrites the same key-value pairs, because put replaces the value of an existing
         * key, so repeating it leaves the map unchanged. Insertion order has no effect on lookups.
         * Entries are listed by layout name so a new one has an obvious place and a duplicate is
         * easy to spot.
         */
        private static void fillLayoutIds() {
            // Qualifying with the class name binds this alias to the HashMap rather than the outer
            // SparseIntArray of the same name. Every put below therefore writes into the shared
            // static map, not into a local one.
            HashMap<String, Integer> layoutIds = LayoutIdLookup.layoutIds;

            // Each key is the folder name, a slash, the layout file name and the suffix _0. Each
            // value is that layout's int id, boxed to Integer. For example "layout/login_dialog_0"
            // maps to R.layout.login_dialog. Names ending in a digit are easy to misread:
            // "layout/layout_verify_phone_detail_cta_view_2_0" is
            // layout_verify_phone_detail_cta_view_2 plus _0. Keys are compared with String.equals,
            // so folder, case and suffix must all match; "layout/login_dialog" without _0 finds
            // nothing. get returns null for an absent key, so a caller that unboxes the result
            // into int must check for null first. Two puts with the same key keep only the second
            // value and raise no error, so a copied line with an unchanged key silently replaces
            // the earlier mapping.
            layoutIds.put("layout/layout_verify_phone_detail_cta_view_2_0", R.layout.layout_verify_phone_detail_cta_view_2);
            layoutIds.put("layout/layout_verify_phone_dr_cta_view_0", R.layout.layout_verify_phone_dr_cta_view);
            layoutIds.put("layout/layout_verify_phone_dr_cta_view_2_0", R.layout.layout_verify_phone_dr_cta_view_2);
            layoutIds.put("layout/layout_view_contact_detail_0", R.layout.layout_view_contact_detail);
            layoutIds.put("layout/layout_view_contact_new_0", R.layout.layout_view_contact_new);
            layoutIds.put("layout/layout_viewed_all_0", R.layout.layout_viewed_all);
            layoutIds.put("layout/layout_wait_time_extended_0", R.layout.layout_wait_time_extended);
            layoutIds.put("layout/layout_whatsapp_cta_0", R.layout.layout_whatsapp_cta);
            layoutIds.put("layout/layout_whatsapp_cta_new_0", R.layout.layout_whatsapp_cta_new);
            layoutIds.put("layout/layout_whatsapp_cta_premium_0", R.layout.layout_whatsapp_cta_premium);
            layoutIds.put("layout/layout_whatsapp_cta_premium_new_0", R.layout.layout_whatsapp_cta_premium_new);
            layoutIds.put("layout/layout_whatsapp_cta_profile_view_dr_new_0", R.layout.layout_whatsapp_cta_profile_view_dr_new);
            layoutIds.put("layout/layout_whatsapp_cta_profile_view_new_0", R.layout.layout_whatsapp_cta_profile_view_new);
            layoutIds.put("layout/layout_whatsapp_cta_profile_view_premium_dr_new_0", R.layout.layout_whatsapp_cta_profile_view_premium_dr_new);
            layoutIds.put("layout/layout_whatsapp_cta_profile_view_premium_new_0", R.layout.layout_whatsapp_cta_profile_view_premium_new);
            layoutIds.put("layout/leave_semi_transparent_background_0", R.layout.leave_semi_transparent_background);
            layoutIds.put("layout/list_delegate_matches_profile_card_0", R.layout.list_delegate_matches_profile_card);
            layoutIds.put("layout/list_item_astro_link_0", R.layout.list_item_astro_link);
            layoutIds.put("layout/list_item_carousal_loading_state_0", R.layout.list_item_carousal_loading_state);
            layoutIds.put("layout/list_item_chat_list_profile_0", R.layout.list_item_chat_list_profile);
            layoutIds.put("layout/list_item_chat_member_file_message_0", R.layout.list_item_chat_member_file_message);
            layoutIds.put("layout/list_item_chat_member_image_message_0", R.layout.list_item_chat_member_image_message);
            layoutIds.put("layout/list_item_chat_member_message_v2_0", R.layout.list_item_chat_member_message_v2);
            layoutIds.put("layout/list_item_chat_profile_divider_0", R.layout.list_item_chat_profile_divider);
            layoutIds.put("layout/list_item_chat_profile_file_message_0", R.layout.list_item_chat_profile_file_message);
            layoutIds.put("layout/list_item_chat_profile_image_message_0", R.layout.list_item_chat_profile_image_message);
            layoutIds.put("layout/list_item_chat_profile_message_v2_0", R.layout.list_item_chat_profile_message_v2);
            layoutIds.put("layout/list_item_delegate_about_v3_0", R.layout.list_item_delegate_about_v3);
            layoutIds.put("layout/list_item_delegate_ad_section_0", R.layout.list_item_delegate_ad_section);
            layoutIds.put("layout/list_item_delegate_astro_v3_0", R.layout.list_item_delegate_astro_v3);
            layoutIds.put("layout/list_item_delegate_carousel_profile_card_0", R.layout.list_item_delegate_carousel_profile_card);
            layoutIds.put("layout/list_item_delegate_contact_filter_sub_value_0", R.layout.list_item_delegate_contact_filter_sub_value);
            layoutIds.put("layout/list_item_delegate_contact_filter_sub_value_children_0", R.layout.list_item_delegate_contact_filter_sub_value_children);
            layoutIds.put("layout/list_item_delegate_country_footer_0", R.layout.list_item_delegate_country_footer);
            layoutIds.put("layout/list_item_delegate_currency_selection_0", R.layout.list_item_delegate_currency_selection);
            layoutIds.put("layout/list_item_delegate_family_details_v3_0", R.layout.list_item_delegate_family_details_v3);
            layoutIds.put("layout/list_item_delegate_family_details_v4_0", R.layout.list_item_delegate_family_details_v4);
            layoutIds.put("layout/list_item_delegate_frequent_country_header_0", R.layout.list_item_delegate_frequent_country_header);
            layoutIds.put("layout/list_item_delegate_hobbies_interests_0", R.layout.list_item_delegate_hobbies_interests);
            layoutIds.put("layout/list_item_delegate_image_text_footer_v2_0", R.layout.list_item_delegate_image_text_footer_v2);
            layoutIds.put("layout/list_item_delegate_inbox_profile_card_v2_new_0", R.layout.list_item_delegate_inbox_profile_card_v2_new);
            layoutIds.put("layout/list_item_delegate_include_not_specified_income_selection_0", R.layout.list_item_delegate_include_not_specified_income_selection);
            layoutIds.put("layout/list_item_delegate_income_selection_0", R.layout.list_item_delegate_income_selection);
            layoutIds.put("layout/list_item_delegate_interests_v3_0", R.layout.list_item_delegate_interests_v3);
            layoutIds.put("layout/list_item_delegate_loader_0", R.layout.list_item_delegate_loader);
            layoutIds.put("layout/list_item_delegate_loader_new_0", R.layout.list_item_delegate_loader_new);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_add_more_0", R.layout.list_item_delegate_match_pool_screen_add_more);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_country_footer_0", R.layout.list_item_delegate_match_pool_screen_country_footer);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_frequent_country_header_0", R.layout.list_item_delegate_match_pool_screen_frequent_country_header);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_hint_0", R.layout.list_item_delegate_match_pool_screen_hint);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_hint_2_0", R.layout.list_item_delegate_match_pool_screen_hint_2);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_income_selection_0", R.layout.list_item_delegate_match_pool_screen_income_selection);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_parent_title_0", R.layout.list_item_delegate_match_pool_screen_parent_title);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_range_0", R.layout.list_item_delegate_match_pool_screen_range);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_show_more_0", R.layout.list_item_delegate_match_pool_screen_show_more);
            layoutIds.put("layout/list_item_delegate_match_pool_screen_single_selection_0", R.layout.list_item_delegate_match_pool_screen_single_selection);
            layoutIds.put("layout/list_item_delegate_matches_banner_personalised_0", R.layout.list_item_delegate_matches_banner_personalised);
            layoutIds.put("layout/list_item_delegate_matches_based_on_preference_separator_0", R.layout.list_item_delegate_matches_based_on_preference_separator);
            layoutIds.put("layout/list_item_delegate_matches_empty_case_0", R.layout.list_item_delegate_matches_empty_case);
            layoutIds.put("layout/list_item_delegate_matches_from_another_city_0", R.layout.list_item_delegate_matches_from_another_city);
            layoutIds.put("layout/list_item_delegate_matches_inactive_separator_0", R.layout.list_item_delegate_matches_inactive_separator);
            layoutIds.put("layout/list_item_delegate_matches_premium_carousel_0", R.layout.list_item_delegate_matches_premium_carousel);
            layoutIds.put("layout/list_item_delegate_matches_premium_carousel_card_0", R.layout.list_item_delegate_matches_premium_carousel_card);
            layoutIds.put("layout/list_item_delegate_matches_profile_card_2_0", R.layout.list_item_delegate_matches_profile_card_2);
            layoutIds.put("layout/list_item_delegate_more_matches_row_container_0", R.layout.list_item_delegate_more_matches_row_container);
            layoutIds.put("layout/list_item_delegate_multi_filter_empty_0", R.layout.list_item_delegate_multi_filter_empty);
            layoutIds.put("layout/list_item_delegate_multi_parent_placeholder_0", R.layout.list_item_delegate_multi_parent_placeholder);
            layoutIds.put("layout/list_item_delegate_multi_placeholder_0", R.layout.list_item_delegate_multi_placeholder);
            layoutIds.put("layout/list_item_delegate_multi_selection_0", R.layout.list_item_delegate_multi_selection);
            layoutIds.put("layout/list_item_delegate_multi_selection_open_to_all_0", R.layout.list_item_delegate_multi_selection_open_to_all);
            layoutIds.put("layout/list_item_delegate_multi_selection_selected_preferences_0", R.layout.list_item_delegate_multi_selection_selected_preferences);
            layoutIds.put("layout/list_item_delegate_old_section_data_v3_0", R.layout.list_item_delegate_old_section_data_v3);
            layoutIds.put("layout/list_item_delegate_partner_preference_advanced_preferences_0", R.layout.list_item_delegate_partner_preference_advanced_preferences);
            layoutIds.put("layout/list_item_delegate_partner_preference_header_0", R.layout.list_item_delegate_partner_preference_header);
            layoutIds.put("layout/list_item_delegate_partner_preference_list_container_0", R.layout.list_item_delegate_partner_preference_list_container);
            layoutIds.put("layout/list_item_delegate_partner_preference_nested_item_view_0", R.layout.list_item_delegate_partner_preference_nested_item_view);
            layoutIds.put("layout/list_item_delegate_partner_preference_with_details_dr_v3_0", R.layout.list_item_delegate_partner_preference_with_details_dr_v3);
            layoutIds.put("layout/list_item_delegate_partner_preference_with_details_v3_0", R.layout.list_item_delegate_partner_preference_with_details_v3);
            layoutIds.put("layout/list_item_delegate_premium_plus_load_more_0", R.layout.list_item_delegate_premium_plus_load_more);
            layoutIds.put("layout/list_item_delegate_premium_plus_profile_card_container_0", R.layout.list_item_delegate_premium_plus_profile_card_container);
            layoutIds.put("layout/list_item_delegate_profile_card_loader_0", R.layout.list_item_delegate_profile_card_loader);
            layoutIds.put("layout/list_item_delegate_profile_card_loader_main_0", R.layout.list_item_delegate_profile_card_loader_main);
            layoutIds.put("layout/list_item_delegate_profile_completion_carousel_0", R.layout.list_item_delegate_profile_completion_carousel);
            layoutIds.put("layout/list_item_delegate_profile_mini_card_0", R.layout.list_item_delegate_profile_mini_card);
            layoutIds.put("layout/list_item_delegate_profile_mini_card_loader_0", R.layout.list_item_delegate_profile_mini_card_loader);
            layoutIds.put("layout/list_item_delegate_profile_mini_card_loader_main_0", R.layout.list_item_delegate_profile_mini_card_loader_main);
            layoutIds.put("layout/list_item_delegate_profile_without_education_details_0", R.layout.list_item_delegate_profile_without_education_details);
            layoutIds.put("layout/list_item_delegate_profile_without_employer_details_0", R.layout.list_item_delegate_profile_without_employer_details);
            layoutIds.put("layout/list_item_delegate_profile_without_employment_details_0", R.layout.list_item_delegate_profile_without_employment_details);
            layoutIds.put("layout/list_item_delegate_refine_sub_value_0", R.layout.list_item_delegate_refine_sub_value);
            layoutIds.put("layout/list_item_delegate_requests_v3_0", R.layout.list_item_delegate_requests_v3);
            layoutIds.put("layout/list_item_delegate_search_header_0", R.layout.list_item_delegate_search_header);
            layoutIds.put("layout/list_item_delegate_search_nested_toggle_item_view_0", R.layout.list_item_delegate_search_nested_toggle_item_view);
            layoutIds.put("layout/list_item_delegate_show_more_0", R.layout.list_item_delegate_show_more);
            layoutIds.put("layout/list_item_delegate_simple_list_match_pool_0", R.layout.list_item_delegate_simple_list_match_pool);
            layoutIds.put("layout/list_item_delegate_simple_list_v3_0", R.layout.list_item_delegate_simple_list_v3);
            layoutIds.put("layout/list_item_delegate_single_option_income_selection_0", R.layout.list_item_delegate_single_option_income_selection);
            layoutIds.put("layout/list_item_delegate_single_selection_0", R.layout.list_item_delegate_single_selection);
            layoutIds.put("layout/list_item_delegate_single_selection_option_0", R.layout.list_item_delegate_single_selection_option);
            layoutIds.put("layout/list_item_delegate_single_selection_place_holder_0", R.layout.list_item_delegate_single_selection_place_holder);
            layoutIds.put("layout/list_item_delegate_upgrade_card_0", R.layout.list_item_delegate_upgrade_card);
            layoutIds.put("layout/list_item_empty_view_0", R.layout.list_item_empty_view);
            layoutIds.put("layout/list_item_loading_carousel_0", R.layout.list_item_loading_carousel);
            layoutIds.put("layout/list_item_match_pool_advanced_preferences_0", R.layout.list_item_match_pool_advanced_preferences);
            layoutIds.put("layout/list_item_match_pool_delegate_sub_header_0", R.layout.list_item_match_pool_delegate_sub_header);
            layoutIds.put("layout/list_item_matches_card_loading_state_0", R.layout.list_item_matches_card_loading_state);
            layoutIds.put("layout/list_item_matches_header_loading_state_0", R.layout.list_item_matches_header_loading_state);
            layoutIds.put("layout/list_item_matches_pool_image_text_0", R.layout.list_item_matches_pool_image_text);
            layoutIds.put("layout/list_item_more_match_row_0", R.layout.list_item_more_match_row);
            layoutIds.put("layout/list_item_multi_selection_0", R.layout.list_item_multi_selection);
            layoutIds.put("layout/list_item_notification_center_v2_0", R.layout.list_item_notification_center_v2);
            layoutIds.put("layout/list_item_notification_loading_state_0", R.layout.list_item_notification_loading_state);
            // A layout that also exists under the layout-v28 folder gets one key per folder, and
            // both keys map to the same id, because Android gives every configuration variant of a
            // layout a single R.layout id. Either tag string therefore resolves to the same
            // layout. Dropping one key of a pair makes lookups with that string return null while
            // the other still works. Twelve layouts in this list are paired this way, and in each
            // pair the v28 key comes just before its plain twin.
            layoutIds.put("layout-v28/list_item_partner_preference_selected_preferences_chip_blue_0", R.layout.list_item_partner_preference_selected_preferences_chip_blue);
            layoutIds.put("layout/list_item_partner_preference_selected_preferences_chip_blue_0", R.layout.list_item_partner_preference_selected_preferences_chip_blue);
            layoutIds.put("layout/list_item_partner_preference_suggestion_chips_0", R.layout.list_item_partner_preference_suggestion_chips);
            layoutIds.put("layout/list_item_photo_privacy_0", R.layout.list_item_photo_privacy);
            layoutIds.put("layout/list_item_place_holder_0", R.layout.list_item_place_holder);
            layoutIds.put("layout/list_item_profile_option_0", R.layout.list_item_profile_option);
            layoutIds.put("layout/list_item_refine_screen_delegate_0", R.layout.list_item_refine_screen_delegate);
            layoutIds.put("layout/list_item_search_header_0", R.layout.list_item_search_header);
            layoutIds.put("layout/list_item_search_option_0", R.layout.list_item_search_option);
            layoutIds.put("layout/list_item_section_chips_profile_id_row_v2_0", R.layout.list_item_section_chips_profile_id_row_v2);
            layoutIds.put("layout/list_item_section_chips_row_v2_0", R.layout.list_item_section_chips_row_v2);
            layoutIds.put("layout/list_item_section_chips_tick_row_v2_0", R.layout.list_item_section_chips_tick_row_v2);
            layoutIds.put("layout/list_item_section_details_v2_0", R.layout.list_item_section_details_v2);
            layoutIds.put("layout/list_item_section_image_text_decline_value_row_0", R.layout.list_item_section_image_text_decline_value_row);
            layoutIds.put("layout/list_item_section_image_text_only_value_row_v2_0", R.layout.list_item_section_image_text_only_value_row_v2);
            layoutIds.put("layout/list_item_section_image_text_redirection_arrow_0", R.layout.list_item_section_image_text_redirection_arrow);
            layoutIds.put("layout/list_item_section_image_text_row_v2_0", R.layout.list_item_section_image_text_row_v2);
            layoutIds.put("layout/list_item_section_interests_chips_0", R.layout.list_item_section_interests_chips);
            layoutIds.put("layout/list_item_section_loading_state_v3_0", R.layout.list_item_section_loading_state_v3);
            layoutIds.put("layout/list_item_section_message_state_v3_0", R.layout.list_item_section_message_state_v3);
            layoutIds.put("layout/list_item_section_only_text_row_partner_prefs_0", R.layout.list_item_section_only_text_row_partner_prefs);
            layoutIds.put("layout/list_item_section_only_text_row_partner_prefs_sub_header_0", R.layout.list_item_section_only_text_row_partner_prefs_sub_header);
            layoutIds.put("layout/list_item_section_only_text_row_v2_0", R.layout.list_item_section_only_text_row_v2);
            layoutIds.put("layout/list_item_selection_delegate_0", R.layout.list_item_selection_delegate);
            layoutIds.put("layout/list_item_selection_subtitle_delegate_0", R.layout.list_item_selection_subtitle_delegate);
            layoutIds.put("layout/list_item_spinner_checkbox_delegate_cf_value_0", R.layout.list_item_spinner_checkbox_delegate_cf_value);
            layoutIds.put("layout/list_item_spinner_delegate_cf_value_0", R.layout.list_item_spinner_delegate_cf_value);
            layoutIds.put("layout/list_item_spinner_suggestion_delegate_cf_value_0", R.layout.list_item_spinner_suggestion_delegate_cf_value);
            layoutIds.put("layout/list_item_suggestion_chips_match_pool_0", R.layout.list_item_suggestion_chips_match_pool);
            layoutIds.put("layout/list_item_suggestions_match_pool_0", R.layout.list_item_suggestions_match_pool);
            layoutIds.put("layout/list_item_view_horizontal_loader_small_0", R.layout.list_item_view_horizontal_loader_small);
            layoutIds.put("layout/list_item_view_recent_my_matches_carousel_0", R.layout.list_item_view_recent_my_matches_carousel);
            layoutIds.put("layout/login_dialog_0", R.layout.login_dialog);
            layoutIds.put("layout/login_scene_0", R.layout.login_scene);
            layoutIds.put("layout/match_pool_premium_bottom_sheet_0", R.layout.match_pool_premium_bottom_sheet);
            layoutIds.put("layout/my_zalvara_hamburger_menu_footer_delegate_0", R.layout.my_zalvara_hamburger_menu_footer_delegate);
            layoutIds.put("layout/my_zalvara_hamburger_menu_header_delegate_0", R.layout.my_zalvara_hamburger_menu_header_delegate);
            layoutIds.put("layout/my_zalvara_hamburger_menu_item_layout_0", R.layout.my_zalvara_hamburger_menu_item_layout);
            layoutIds.put("layout/my_zalvara_hamburger_menu_list_item_delegate_container_0", R.layout.my_zalvara_hamburger_menu_list_item_delegate_container);
            layoutIds.put("layout/myshaadi_viewed_items_0", R.layout.myshaadi_viewed_items);
            layoutIds.put("layout/near_me_priming_layer_fragment_0", R.layout.near_me_priming_layer_fragment);
            layoutIds.put("layout/net_banking_mode_dummy_0", R.layout.net_banking_mode_dummy);
            layoutIds.put("layout/no_location_search_results_found_layout_0", R.layout.no_location_search_results_found_layout);
            layoutIds.put("layout/no_result_case_0", R.layout.no_result_case);
            layoutIds.put("layout/no_result_case_near_me_layout_0", R.layout.no_result_case_near_me_layout);
            layoutIds.put("layout/no_result_case_search_by_criteria_0", R.layout.no_result_case_search_by_criteria);
            layoutIds.put("layout/no_result_inbox_case_databinding_0", R.layout.no_result_inbox_case_databinding);
            layoutIds.put("layout/notification_center_blue_tick_verification_delegate_0", R.layout.notification_center_blue_tick_verification_delegate);
            layoutIds.put("layout/number_verification_error_layout_0", R.layout.number_verification_error_layout);
            layoutIds.put("layout/order_summary_item_0", R.layout.order_summary_item);
            layoutIds.put("layout/order_verification_process_bottomsheet_0", R.layout.order_verification_process_bottomsheet);
            layoutIds.put("layout/personalized_banner_item_delegate_0", R.layout.personalized_banner_item_delegate);
            layoutIds.put("layout/photo_status_request_2_0", R.layout.photo_status_request_2);
            layoutIds.put("layout/photo_status_request_3_0", R.layout.photo_status_request_3);
            layoutIds.put("layout/photo_status_request_carousel_item_0", R.layout.photo_status_request_carousel_item);
            layoutIds.put("layout/photo_status_request_mini_0", R.layout.photo_status_request_mini);
            layoutIds.put("layout/photo_status_request_revamped_0", R.layout.photo_status_request_revamped);
            layoutIds.put("layout/photo_status_visible_on_accept_2_0", R.layout.photo_status_visible_on_accept_2);
            layoutIds.put("layout/photo_status_visible_on_accept_3_0", R.layout.photo_status_visible_on_accept_3);
            layoutIds.put("layout/photo_status_visible_on_accept_carousel_item_0", R.layout.photo_status_visible_on_accept_carousel_item);
            layoutIds.put("layout/photo_status_visible_on_accept_mini_0", R.layout.photo_status_visible_on_accept_mini);
            layoutIds.put("layout/photo_status_visible_on_accept_revamped_0", R.layout.photo_status_visible_on_accept_revamped);
            layoutIds.put("layout/photo_status_visible_on_upgrade_2_0", R.layout.photo_status_visible_on_upgrade_2);
            layoutIds.put("layout/photo_status_visible_on_upgrade_3_0", R.layout.photo_status_visible_on_upgrade_3);
            layoutIds.put("layout/photo_status_visible_on_upgrade_carousel_item_0", R.layout.photo_status_visible_on_upgrade_carousel_item);
            layoutIds.put("layout/photo_status_visible_on_upgrade_mini_0", R.layout.photo_status_visible_on_upgrade_mini);
            layoutIds.put("layout/photo_status_visible_on_upgrade_revamped_0", R.layout.photo_status_visible_on_upgrade_revamped);
            layoutIds.put("layout/photo_upload_stoppage_fragment_0", R.layout.photo_upload_stoppage_fragment);
            layoutIds.put("layout/pmp_add_ons_bottomsheet_0", R.layout.pmp_add_ons_bottomsheet);
            // This pair follows the same rule: keep both keys, and keep both pointing at one id,
            // whenever this layout is renamed or removed.
            layoutIds.put("layout-v28/post_reg_photo_upload_0", R.layout.post_reg_photo_upload);
            layoutIds.put("layout/post_reg_photo_upload_0", R.layout.post_reg_photo_upload);
            layoutIds.put("layout/power_optimize_layer_0", R.layout.power_optimize_layer);
            layoutIds.put("layout/premium_blue_tick_verification_banner_0", R.layout.premium_blue_tick_verification_banner);
            layoutIds.put("layout/premium_contacts_viewed_you_blurred_item_list_0", R.layout.premium_contacts_viewed_you_blurred_item_list);
            layoutIds.put("layout/premium_contacts_viewed_you_bottom_sheet_0", R.layout.premium_contacts_viewed_you_bottom_sheet);
            layoutIds.put("layout/premium_nav_order_summary_basic_item_0", R.layout.premium_nav_order_summary_basic_item);
            layoutIds.put("layout/premium_nav_order_summary_selectable_item_0", R.layout.premium_nav_order_summary_selectable_item);
            layoutIds.put("layout/profile_actions_masked_0", R.layout.profile_actions_masked);
            layoutIds.put("layout/profile_actions_masked_carousel_item_0", R.layout.profile_actions_masked_carousel_item);
            layoutIds.put("layout/profile_card_image_container2_0", R.layout.profile_card_image_container2);
            layoutIds.put("layout/profile_card_mini_0", R.layout.profile_card_mini);
            layoutIds.put("layout/profile_card_view_matches_new_0", R.layout.profile_card_view_matches_new);
            layoutIds.put("layout/profile_details_card_image_container2_0", R.layout.profile_details_card_image_container2);
            layoutIds.put("layout/profile_details_card_image_container_revamped_0", R.layout.profile_details_card_image_container_revamped);
            layoutIds.put("layout/profile_dr_image_container2_0", R.layout.profile_dr_image_container2);
            layoutIds.put("layout/profile_dr_image_container3_0", R.layout.profile_dr_image_container3);
            layoutIds.put("layout/profile_page_card_new_0", R.layout.profile_page_card_new);
            layoutIds.put("layout/profile_page_card_relationship_status_message_0", R.layout.profile_page_card_relationship_status_message);
            layoutIds.put("layout/profile_page_fallback_empty_section_0", R.layout.profile_page_fallback_empty_section);
            layoutIds.put("layout/profile_page_family_detail_section_footer_item_view_0", R.layout.profile_page_family_detail_section_footer_item_view);
            layoutIds.put("layout/profile_page_family_detail_section_footer_view_0", R.layout.profile_page_family_detail_section_footer_view);
            layoutIds.put("layout/profile_page_photo_status_request_0", R.layout.profile_page_photo_status_request);
            layoutIds.put("layout/profile_page_photo_status_visible_on_accept_0", R.layout.profile_page_photo_status_visible_on_accept);
            layoutIds.put("layout-v28/profile_page_photo_status_visible_on_upgrade_0", R.layout.profile_page_photo_status_visible_on_upgrade);
            layoutIds.put("layout/profile_page_photo_status_visible_on_upgrade_0", R.layout.profile_page_photo_status_visible_on_upgrade);
            layoutIds.put("layout/profile_page_profile_card_0", R.layout.profile_page_profile_card);
            layoutIds.put("layout/profile_page_profile_hidden_0", R.layout.profile_page_profile_hidden);
            layoutIds.put("layout/profile_page_section_about_me_0", R.layout.profile_page_section_about_me);
            layoutIds.put("layout/profile_page_section_chip_0", R.layout.profile_page_section_chip);
            layoutIds.put("layout/profile_page_section_contact_details_0", R.layout.profile_page_section_contact_details);
            layoutIds.put("layout/profile_page_section_footer_view_0", R.layout.profile_page_section_footer_view);
            layoutIds.put("layout/profile_page_section_interest_item_0", R.layout.profile_page_section_interest_item);
            layoutIds.put("layout/profile_page_section_interests_0", R.layout.profile_page_section_interests);
            layoutIds.put("layout/profile_page_section_interests_chip_0", R.layout.profile_page_section_interests_chip);
            layoutIds.put("layout/profile_page_section_locked_0", R.layout.profile_page_section_locked);
            layoutIds.put("layout/profile_page_section_message_0", R.layout.profile_page_section_message);
            layoutIds.put("layout/profile_page_section_message_gamified_0", R.layout.profile_page_section_message_gamified);
            layoutIds.put("layout/profile_page_section_partner_preference_0", R.layout.profile_page_section_partner_preference);
            layoutIds.put("layout/profile_page_section_partner_preference_common_match_item_0", R.layout.profile_page_section_partner_preference_common_match_item);
            layoutIds.put("layout/profile_page_section_partner_preference_item_0", R.layout.profile_page_section_partner_preference_item);
            layoutIds.put("layout/profile_page_section_request_0", R.layout.profile_page_section_request);
            layoutIds.put("layout/profile_page_section_simple_list_0", R.layout.profile_page_section_simple_list);
            layoutIds.put("layout/profile_page_section_simple_list_row_0", R.layout.profile_page_section_simple_list_row);
            layoutIds.put("layout/profile_page_sections_chips_0", R.layout.profile_page_sections_chips);
            layoutIds.put("layout/profile_page_super_connect_sent_overlay_0", R.layout.profile_page_super_connect_sent_overlay);
            layoutIds.put("layout/profile_section_ad_0", R.layout.profile_section_ad);
            layoutIds.put("layout/reactivate_dialog_0", R.layout.reactivate_dialog);
            layoutIds.put("layout/reg_photo_upload_0", R.layout.reg_photo_upload);
            layoutIds.put("layout/revamp_chat_list_view_0", R.layout.revamp_chat_list_view);
            layoutIds.put("layout/revamp_chat_message_timestamp_section_0", R.layout.revamp_chat_message_timestamp_section);
            layoutIds.put("layout/revamp_chat_profile_list_container_0", R.layout.revamp_chat_profile_list_container);
            layoutIds.put("layout/revamp_chat_relationship_status_message_0", R.layout.revamp_chat_relationship_status_message);
            layoutIds.put("layout/revamp_chat_window_list_hidden_message_0", R.layout.revamp_chat_window_list_hidden_message);
            layoutIds.put("layout/revamp_chat_window_upgrade_layout_0", R.layout.revamp_chat_window_upgrade_layout);
            layoutIds.put("layout/revamp_item_meet_log_0", R.layout.revamp_item_meet_log);
            layoutIds.put("layout/revamp_item_online_meet_profiles_0", R.layout.revamp_item_online_meet_profiles);
            layoutIds.put("layout/revamp_layout_zalvara_meet_online_sheet_0", R.layout.revamp_layout_zalvara_meet_online_sheet);
            layoutIds.put("layout/revamp_list_chat_premium_member_missed_meet_call_0", R.layout.revamp_list_chat_premium_member_missed_meet_call);
            layoutIds.put("layout/revamp_list_item_chat_free_member_missed_meet_call_0", R.layout.revamp_list_item_chat_free_member_missed_meet_call);
            layoutIds.put("layout/revamp_list_item_chat_member_file_message_0", R.layout.revamp_list_item_chat_member_file_message);
            layoutIds.put("layout/revamp_list_item_chat_member_image_message_0", R.layout.revamp_list_item_chat_member_image_message);
            layoutIds.put("layout/revamp_list_item_chat_member_message_0", R.layout.revamp_list_item_chat_member_message);
            layoutIds.put("layout/revamp_list_item_chat_premium_member_meet_call_0", R.layout.revamp_list_item_chat_premium_member_meet_call);
            layoutIds.put("layout/revamp_list_item_chat_premium_profile_meet_call_0", R.layout.revamp_list_item_chat_premium_profile_meet_call);
            layoutIds.put("layout/revamp_list_item_chat_profile_divider_0", R.layout.revamp_list_item_chat_profile_divider);
            layoutIds.put("layout/revamp_list_item_chat_profile_file_message_0", R.layout.revamp_list_item_chat_profile_file_message);
            layoutIds.put("layout/revamp_list_item_chat_profile_image_message_0", R.layout.revamp_list_item_chat_profile_image_message);
            layoutIds.put("layout/revamp_list_item_chat_profile_message_0", R.layout.revamp_list_item_chat_profile_message);
            layoutIds.put("layout/revamp_list_item_view_recent_my_matches_carousel_0", R.layout.revamp_list_item_view_recent_my_matches_carousel);
            layoutIds.put("layout/revamp_profile_chat_list_item_view_0", R.layout.revamp_profile_chat_list_item_view);
            layoutIds.put("layout/revamp_recent_my_matches_carousel_item_layout_0", R.layout.revamp_recent_my_matches_carousel_item_layout);
            layoutIds.put("layout/revamp_zalvara_video_voice_call_permission_0", R.layout.revamp_zalvara_video_voice_call_permission);
            layoutIds.put("layout/revamp_view_recent_my_matches_carousel_0", R.layout.revamp_view_recent_my_matches_carousel);
            layoutIds.put("layout/rog_multiple_profile_0", R.layout.rog_multiple_profile);
            layoutIds.put("layout/rog_multiple_profile_wtng_0", R.layout.rog_multiple_profile_wtng);
            layoutIds.put("layout/row_plan_group_0", R.layout.row_plan_group);
            layoutIds.put("layout/row_zalvara_live_faq_0", R.layout.row_zalvara_live_faq);
            layoutIds.put("layout/row_zalvara_live_tip_0", R.layout.row_zalvara_live_tip);
            layoutIds.put("layout/scene_chat_window_list_hidden_message_0", R.layout.scene_chat_window_list_hidden_message);
            layoutIds.put("layout/scene_chat_window_upgrade_layout_0", R.layout.scene_chat_window_upgrade_layout);
            layoutIds.put("layout/scene_member_deleted_0", R.layout.scene_member_deleted);
            layoutIds.put("layout/scene_member_profile_details_hidden_0", R.layout.scene_member_profile_details_hidden);
            layoutIds.put("layout/scene_relation_just_joined_upgrade_v2_0", R.layout.scene_relation_just_joined_upgrade_v2);
            layoutIds.put("layout/scene_relation_member_declined_0", R.layout.scene_relation_member_declined);
            layoutIds.put("layout/scene_relation_not_contacted_v2_0", R.layout.scene_relation_not_contacted_v2);
            layoutIds.put("layout/scene_relation_profile_contacted_v2_0", R.layout.scene_relation_profile_contacted_v2);
            layoutIds.put("layout/scene_relation_status_message_v2_0", R.layout.scene_relation_status_message_v2);
            layoutIds.put("layout/scene_sp_connect_blocked_0", R.layout.scene_sp_connect_blocked);
            layoutIds.put("layout/scene_sp_member_blocked_0", R.layout.scene_sp_member_blocked);
            layoutIds.put("layout/scene_sp_not_contacted_0", R.layout.scene_sp_not_contacted);
            layoutIds.put("layout/scene_sp_profile_contacted_0", R.layout.scene_sp_profile_contacted);
            layoutIds.put("layout/scene_sp_status_message_0", R.layout.scene_sp_status_message);
            layoutIds.put("layout/zalvara_help_view_0", R.layout.zalvara_help_view);
            layoutIds.put("layout/zalvara_live_camera_off_0", R.layout.zalvara_live_camera_off);
            // The v28 and plain keys must change together on a rename. A mismatch leaves one tag
            // string resolving to the new id while the other returns null.
            layoutIds.put("layout-v28/zalvara_live_during_event_tip_details_0", R.layout.zalvara_live_during_event_tip_details);
            layoutIds.put("layout/zalvara_live_during_event_tip_details_0", R.layout.zalvara_live_during_event_tip_details);
            layoutIds.put("layout/zalvara_live_ended_screen_0", R.layout.zalvara_live_ended_screen);
            layoutIds.put("layout/zalvara_live_event_full_bottom_sheet_0", R.layout.zalvara_live_event_full_bottom_sheet);
            layoutIds.put("layout/zalvara_live_event_listing_detail_item_0", R.layout.zalvara_live_event_listing_detail_item);
            layoutIds.put("layout/zalvara_live_event_new_widget_fragment_0", R.layout.zalvara_live_event_new_widget_fragment);
            layoutIds.put("layout-v28/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0", R.layout.zalvara_live_free_trial_successful_confirmation_bottom_sheet);
            layoutIds.put("layout/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0", R.layout.zalvara_live_free_trial_successful_confirmation_bottom_sheet);
            layoutIds.put("layout/zalvara_live_fyi_stoppage_0", R.layout.zalvara_live_fyi_stoppage);
            layoutIds.put("layout-v28/zalvara_live_glimpse_of_past_event_item_0", R.layout.zalvara_live_glimpse_of_past_event_item);
            layoutIds.put("layout/zalvara_live_glimpse_of_past_event_item_0", R.layout.zalvara_live_glimpse_of_past_event_item);
            layoutIds.put("layout/zalvara_live_glimpse_of_past_events_0", R.layout.zalvara_live_glimpse_of_past_events);
            layoutIds.put("layout/zalvara_live_help_activity_0", R.layout.zalvara_live_help_activity);
            layoutIds.put("layout/zalvara_live_help_bottom_in_hours_view_stub_0", R.layout.zalvara_live_help_bottom_in_hours_view_stub);
            layoutIds.put("layout/zalvara_live_help_bottom_out_of_hours_view_stub_0", R.layout.zalvara_live_help_bottom_out_of_hours_view_stub);
            layoutIds.put("layout-v28/zalvara_live_help_delegate_0", R.layout.zalvara_live_help_delegate);
            layoutIds.put("layout/zalvara_live_help_delegate_0", R.layout.zalvara_live_help_delegate);
            layoutIds.put("layout/zalvara_live_help_loading_0", R.layout.zalvara_live_help_loading);
            layoutIds.put("layout/zalvara_live_help_view_small_0", R.layout.zalvara_live_help_view_small);
            layoutIds.put("layout/zalvara_live_join_now_stoppage_0", R.layout.zalvara_live_join_now_stoppage);
            layoutIds.put("layout/zalvara_live_matches_banner_fragment_0", R.layout.zalvara_live_matches_banner_fragment);
            layoutIds.put("layout/zalvara_live_matches_container_fragment_0", R.layout.zalvara_live_matches_container_fragment);
            layoutIds.put("layout/zalvara_live_matches_new_banner_0", R.layout.zalvara_live_matches_new_banner);
            layoutIds.put("layout/zalvara_live_matches_stack_banner_fragment_0", R.layout.zalvara_live_matches_stack_banner_fragment);
            layoutIds.put("layout/zalvara_live_matches_stack_new_banner_0", R.layout.zalvara_live_matches_stack_new_banner);
            layoutIds.put("layout/zalvara_live_migrated_call_screen_0", R.layout.zalvara_live_migrated_call_screen);
            layoutIds.put("layout/zalvara_live_monetization_event_details_fragment_0", R.layout.zalvara_live_monetization_event_details_fragment);
            layoutIds.put("layout/zalvara_live_monetization_fyi_stoppage_0", R.layout.zalvara_live_monetization_fyi_stoppage);
            layoutIds.put("layout/zalvara_live_monetization_join_now_stoppage_0", R.layout.zalvara_live_monetization_join_now_stoppage);
            layoutIds.put("layout/zalvara_live_monetization_live_event_view_impl_0", R.layout.zalvara_live_monetization_live_event_view_impl);
            layoutIds.put("layout/zalvara_live_monetization_pre_event_view_impl_0", R.layout.zalvara_live_monetization_pre_event_view_impl);
            layoutIds.put("layout/zalvara_live_new_call_scene_0", R.layout.zalvara_live_new_call_scene);
            layoutIds.put("layout/zalvara_live_onboarding_header_collapsed_0", R.layout.zalvara_live_onboarding_header_collapsed);
            layoutIds.put("layout/zalvara_live_onboarding_header_expanded_0", R.layout.zalvara_live_onboarding_header_expanded);
            layoutIds.put("layout/zalvara_live_onboarding_listing_0", R.layout.zalvara_live_onboarding_listing);
            layoutIds.put("layout/zalvara_live_onboarding_matches_0", R.layout.zalvara_live_onboarding_matches);
            layoutIds.put("layout/zalvara_live_onboarding_matches_item_0", R.layout.zalvara_live_onboarding_matches_item);
            layoutIds.put("layout/zalvara_live_onboarding_video_0", R.layout.zalvara_live_onboarding_video);
            layoutIds.put("layout/zalvara_live_onboarding_video_item_0", R.layout.zalvara_live_onboarding_video_item);
            layoutIds.put("layout/zalvara_live_onboarding_videos_delegate_0", R.layout.zalvara_live_onboarding_videos_delegate);
            layoutIds.put("layout/zalvara_live_pre_event_premium_view_0", R.layout.zalvara_live_pre_event_premium_view);
            layoutIds.put("layout/zalvara_live_real_time_banner_live_scene_0", R.layout.zalvara_live_real_time_banner_live_scene);
            layoutIds.put("layout/zalvara_live_real_time_banner_pre_event_scene_0", R.layout.zalvara_live_real_time_banner_pre_event_scene);
            layoutIds.put("layout/zalvara_live_real_time_event_card_0", R.layout.zalvara_live_real_time_event_card);
            layoutIds.put("layout/zalvara_live_real_time_event_live_scene_0", R.layout.zalvara_live_real_time_event_live_scene);
            layoutIds.put("layout/zalvara_live_real_time_fragment_0", R.layout.zalvara_live_real_time_fragment);
            layoutIds.put("layout/zalvara_live_real_time_premuim_pre_event_banner_0", R.layout.zalvara_live_real_time_premuim_pre_event_banner);
            layoutIds.put("layout/zalvara_live_real_time_premuim_pre_event_stack_banner_0", R.layout.zalvara_live_real_time_premuim_pre_event_stack_banner);
            layoutIds.put("layout/zalvara_live_real_time_stack_banner_live_scene_0", R.layout.zalvara_live_real_time_stack_banner_live_scene);
            layoutIds.put("layout/zalvara_live_real_time_stack_banner_pre_event_scene_0", R.layout.zalvara_live_real_time_stack_banner_pre_event_scene);
            layoutIds.put("layout/zalvara_live_settings_activity_0", R.layout.zalvara_live_settings_activity);
            layoutIds.put("layout/zalvara_live_static_detail_fragment_0", R.layout.zalvara_live_static_detail_fragment);
            // Two paired layouts sit back to back here, so insert any new entry between pairs,
            // never inside one.
            layoutIds.put("layout-v28/zalvara_live_static_info_0", R.layout.zalvara_live_static_info);
            layoutIds.put("layout/zalvara_live_static_info_0", R.layout.zalvara_live_static_info);
            layoutIds.put("layout-v28/zalvara_live_static_info_item_0", R.layout.zalvara_live_static_info_item);
            layoutIds.put("layout/zalvara_live_static_info_item_0", R.layout.zalvara_live_static_info_item);
            layoutIds.put("layout/zalvara_live_stoppage_activity_0", R.layout.zalvara_live_stoppage_activity);
            layoutIds.put("layout/zalvara_live_stoppage_item_0", R.layout.zalvara_live_stoppage_item);
            layoutIds.put("layout/zalvara_live_tip_onboarding_item_0", R.layout.zalvara_live_tip_onboarding_item);
            layoutIds.put("layout-v28/zalvara_live_tips_delegate_0", R.layout.zalvara_live_tips_delegate);
            layoutIds.put("layout/zalvara_live_tips_delegate_0", R.layout.zalvara_live_tips_delegate);
            layoutIds.put("layout/zalvara_live_waiting_fragment_0", R.layout.zalvara_live_waiting_fragment);
            layoutIds.put("layout-v28/zalvara_live_waiting_matches_container_0", R.layout.zalvara_live_waiting_matches_container);
            layoutIds.put("layout/zalvara_live_waiting_matches_container_0", R.layout.zalvara_live_waiting_matches_container);
            layoutIds.put("layout/zalvara_live_waiting_top_bar_0", R.layout.zalvara_live_waiting_top_bar);
            layoutIds.put("layout-v28/zalvara_live_waiting_video_info_0", R.layout.zalvara_live_waiting_video_info);
            layoutIds.put("layout/zalvara_live_waiting_video_info_0", R.layout.zalvara_live_waiting_video_info);
            layoutIds.put("layout/zalvara_live_zero_interaction_post_event_0", R.layout.zalvara_live_zero_interaction_post_event);
            layoutIds.put("layout/zalvara_meet_call_migrated_screen_0", R.layout.zalvara_meet_call_migrated_screen);
            layoutIds.put("layout/zalvara_meet_ended_migrated_screen_0", R.layout.zalvara_meet_ended_migrated_screen);
            layoutIds.put("layout/zalvara_meet_incoming_call_migrated_screen_0", R.layout.zalvara_meet_incoming_call_migrated_screen);
            layoutIds.put("layout/zalvara_meet_incoming_voice_call_screen_0", R.layout.zalvara_meet_incoming_voice_call_screen);
            layoutIds.put("layout/zalvara_video_voice_call_permission_banner_0", R.layout.zalvara_video_voice_call_permission_banner);
            layoutIds.put("layout/zalvara_voice_call_ended_screen_0", R.layout.zalvara_voice_call_ended_screen);
            layoutIds.put("layout/zalvara_voice_migrated_call_screen_0", R.layout.zalvara_voice_migrated_call_screen);
            layoutIds.put("layout/sl_event_feedback_view_matches_0", R.layout.sl_event_feedback_view_matches);
            layoutIds.put("layout/sms_history_0", R.layout.sms_history);
            layoutIds.put("layout/stack_item_matches_profile_0", R.layout.stack_item_matches_profile);
            layoutIds.put("layout/stack_no_result_case_0", R.layout.stack_no_result_case);
            layoutIds.put("layout/stack_profile_card_view_0", R.layout.stack_profile_card_view);
            layoutIds.put("layout/thank_you_order_item_list_item_0", R.layout.thank_you_order_item_list_item);
            layoutIds.put("layout/toolbar_chat_0", R.layout.toolbar_chat);
            layoutIds.put("layout/toolbar_search_view_0", R.layout.toolbar_search_view);
            layoutIds.put("layout/verify_otp_layout_0", R.layout.verify_otp_layout);
            layoutIds.put("layout/view_chat_list_0", R.layout.view_chat_list);
            layoutIds.put("layout/view_connected_profiles_counter_0", R.layout.view_connected_profiles_counter);
            layoutIds.put("layout/view_dr_confirm_email_cta_0", R.layout.view_dr_confirm_email_cta);
            layoutIds.put("layout/view_financial_status_0", R.layout.view_financial_status);
            layoutIds.put("layout/view_hobbies_category_0", R.layout.view_hobbies_category);
            layoutIds.put("layout/view_layer_confirm_email_cta_0", R.layout.view_layer_confirm_email_cta);
            layoutIds.put("layout/view_loader_submission_cta_0", R.layout.view_loader_submission_cta);
            layoutIds.put("layout/view_loader_submission_subtext_cta_0", R.layout.view_loader_submission_subtext_cta);
            layoutIds.put("layout/view_matches_premium_carousel_profile_card_0", R.layout.view_matches_premium_carousel_profile_card);
            layoutIds.put("layout/view_notification_permission_nudge_0", R.layout.view_notification_permission_nudge);
            layoutIds.put("layout/view_profile_chat_list_item_0", R.layout.view_profile_chat_list_item);
            layoutIds.put("layout/view_recent_my_matches_carousel_0", R.layout.view_recent_my_matches_carousel);
            layoutIds.put("layout/view_reg2_step_0", R.layout.view_reg2_step);
            layoutIds.put("layout/view_zalvara_live_coachmark_0", R.layout.view_zalvara_live_coachmark);
            layoutIds.put("layout/view_zalvara_live_event_card_new_widget_0", R.layout.view_zalvara_live_event_card_new_widget);
            layoutIds.put("layout/view_zalvara_live_event_card_widget_0", R.layout.view_zalvara_live_event_card_widget);
            layoutIds.put("layout/view_zalvara_live_widget_0", R.layout.view_zalvara_live_widget);
            layoutIds.put("layout/view_zalvara_meet_opt_in_banner_0", R.layout.view_zalvara_meet_opt_in_banner);
            layoutIds.put("layout/view_update_email_cta_0", R.layout.view_update_email_cta);
            layoutIds.put("layout/view_verify_id_cta_0", R.layout.view_verify_id_cta);
            layoutIds.put("layout/view_verify_id_cta_2_0", R.layout.view_verify_id_cta_2);
            layoutIds.put("layout/viewed_you_empty_state_layout_0", R.layout.viewed_you_empty_state_layout);
            layoutIds.put("layout/viewed_you_empty_state_layout_new_0", R.layout.viewed_you_empty_state_layout_new);
            layoutIds.put("layout/waiting_time_extended_layer_scene_0", R.layout.waiting_time_extended_layer_scene);
            layoutIds.put("layout/widget_avatar_2_0", R.layout.widget_avatar_2);
            layoutIds.put("layout/widget_avatar_bulk_interest_0", R.layout.widget_avatar_bulk_interest);
            layoutIds.put("layout/widget_quick_info_0", R.layout.widget_quick_info);
            layoutIds.put("layout/you_and_me_revamp_dialog_0", R.layout.you_and_me_revamp_dialog);
        }
    }
}
