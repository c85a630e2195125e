/*
 * Holds named int constants for drawables as public static final fields, with no methods or state.
 * javac inlines each value into the classes that read it, so editing a number needs those classes
 * recompiled. Values are distinct, and most rise with the listed order, with defaultDrawable the
 * one entry out of place. No check stops two names from sharing a value, so a new entry must be
 * compared against the whole list.
 */
package app.res;

public final class DrawableIds {
    /**
     * From here to abc_vector_test the values are consecutive, 2131230947 to 2131231025: 79 names
     * over 79 numbers, none skipped. Inserting a name inside this run therefore needs a value
     * taken from outside it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230947;
    public static final int abc_action_bar_item_background_material = 2131230948;
    public static final int abc_btn_borderless_material = 2131230949;
    public static final int abc_btn_check_material = 2131230950;
    public static final int abc_btn_check_material_anim = 2131230951;
    /**
     * Frame names ending in _000 and _015 get adjacent values, 2131230952 and 2131230953. The
     * numeric suffix belongs only to the name and plays no part in the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230952;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230953;
    public static final int abc_btn_colored_material = 2131230954;
    public static final int abc_btn_default_mtrl_shape = 2131230955;
    public static final int abc_btn_radio_material = 2131230956;
    public static final int abc_btn_radio_material_anim = 2131230957;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230958;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230959;
    /**
     * The suffixes _00001 and _00012 likewise map to neighbouring values, 2131230960 and
     * 2131230961, in the order the names are listed.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230960;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230961;
    public static final int abc_cab_background_internal_bg = 2131230962;
    public static final int abc_cab_background_top_material = 2131230963;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230964;
    public static final int abc_control_background_material = 2131230965;
    public static final int abc_dialog_material_background = 2131230966;
    public static final int abc_edit_text_material = 2131230967;
    public static final int abc_ic_ab_back_material = 2131230968;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230969;
    public static final int abc_ic_clear_material = 2131230970;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230971;
    public static final int abc_ic_go_search_api_material = 2131230972;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230973;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230974;
    public static final int abc_ic_menu_overflow_material = 2131230975;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230976;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230977;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230978;
    public static final int abc_ic_search_api_material = 2131230979;
    public static final int abc_ic_voice_search_api_material = 2131230980;
    public static final int abc_item_background_holo_dark = 2131230981;
    public static final int abc_item_background_holo_light = 2131230982;
    public static final int abc_list_divider_material = 2131230983;
    public static final int abc_list_divider_mtrl_alpha = 2131230984;
    public static final int abc_list_focused_holo = 2131230985;
    public static final int abc_list_longpressed_holo = 2131230986;
    public static final int abc_list_pressed_holo_dark = 2131230987;
    public static final int abc_list_pressed_holo_light = 2131230988;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230989;
    public static final int abc_list_selector_background_transition_holo_light = 2131230990;
    public static final int abc_list_selector_disabled_holo_dark = 2131230991;
    public static final int abc_list_selector_disabled_holo_light = 2131230992;
    public static final int abc_list_selector_holo_dark = 2131230993;
    public static final int abc_list_selector_holo_light = 2131230994;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230995;
    public static final int abc_popup_background_mtrl_mult = 2131230996;
    public static final int abc_ratingbar_indicator_material = 2131230997;
    public static final int abc_ratingbar_material = 2131230998;
    public static final int abc_ratingbar_small_material = 2131230999;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231000;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231001;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231002;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231003;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231004;
    public static final int abc_seekbar_thumb_material = 2131231005;
    public static final int abc_seekbar_tick_mark_material = 2131231006;
    public static final int abc_seekbar_track_material = 2131231007;
    public static final int abc_spinner_mtrl_am_alpha = 2131231008;
    public static final int abc_spinner_textfield_background_material = 2131231009;
    public static final int abc_star_black_48dp = 2131231010;
    public static final int abc_star_half_black_48dp = 2131231011;
    public static final int abc_switch_thumb_material = 2131231012;
    public static final int abc_switch_track_mtrl_alpha = 2131231013;
    public static final int abc_tab_indicator_material = 2131231014;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231015;
    public static final int abc_text_cursor_material = 2131231016;
    public static final int abc_text_select_handle_left_mtrl = 2131231017;
    public static final int abc_text_select_handle_middle_mtrl = 2131231018;
    public static final int abc_text_select_handle_right_mtrl = 2131231019;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231020;
    public static final int abc_textfield_default_mtrl_alpha = 2131231021;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231022;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231023;
    public static final int abc_textfield_search_material = 2131231024;
    public static final int abc_vector_test = 2131231025;
    /**
     * A second run of eight consecutive values, 2131231437 to 2131231444, starts here, 412 above
     * abc_vector_test's value.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231437;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231438;
    public static final int btn_checkbox_unchecked_mtrl = 2131231439;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231440;
    public static final int btn_radio_off_mtrl = 2131231441;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231442;
    public static final int btn_radio_on_mtrl = 2131231443;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231444;
    /**
     * defaultDrawable holds 2131233396, higher than every notification entry after it (2131233381
     * to 2131233393), so at this point the list is no longer sorted by value.
     */
    public static final int defaultDrawable = 2131233396;
    public static final int notification_action_background = 2131233381;
    public static final int notification_bg = 2131233382;
    public static final int notification_bg_low = 2131233383;
    public static final int notification_bg_low_normal = 2131233384;
    public static final int notification_bg_low_pressed = 2131233385;
    public static final int notification_bg_normal = 2131233386;
    public static final int notification_bg_normal_pressed = 2131233387;
    public static final int notification_icon_background = 2131233388;
    /**
     * notification_template_icon_bg is 2131233390, skipping 2131233389 after
     * notification_icon_background; no name here holds the skipped value.
     */
    public static final int notification_template_icon_bg = 2131233390;
    public static final int notification_template_icon_low_bg = 2131233391;
    public static final int notification_tile_bg = 2131233392;
    public static final int notify_panel_notification_icon_bg = 2131233393;
    /**
     * The two tooltip frames close the list at 2131233954 and 2131233955, the largest values in
     * the file.
     */
    public static final int tooltip_frame_dark = 2131233954;
    public static final int tooltip_frame_light = 2131233955;
}
