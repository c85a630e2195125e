/*
 * Declares a table of named int constants and nothing else: no methods, no logic and no mutable
 * state. Each value is a literal in a static final field, so it is a compile-time constant that
 * callers use by name. In this file the values rise strictly from the first field to the last, so
 * no two names share a value. The names are in ASCII order, so numeric order matches name order.
 * Runs of names with a shared prefix take consecutive values, and gaps of varying size separate
 * the runs.
 */
package cn;

/**
 * Being final, the class cannot be subclassed. With no declared constructor it still gets Java's
 * default public no-argument constructor, but an instance holds no state, since every field is
 * static.
 */
public final class DrawableRes {

    /**
     * Because the initializer is a literal, Java inlines this value into every class that reads
     * the field when that class is compiled. Changing a number here has no effect on already
     * compiled callers until they are recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230947;

    public static final int abc_action_bar_item_background_material = 2131230948;

    public static final int abc_btn_borderless_material = 2131230949;

    public static final int abc_btn_check_material = 2131230950;

    public static final int abc_btn_check_material_anim = 2131230951;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230952;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230953;

    public static final int abc_btn_colored_material = 2131230954;

    public static final int abc_btn_default_mtrl_shape = 2131230955;

    public static final int abc_btn_radio_material = 2131230956;

    public static final int abc_btn_radio_material_anim = 2131230957;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230958;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230959;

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

    /**
     * This closes the abc_ run, which holds 79 names on consecutive values from 2131230947 to
     * 2131231025. That is 2131231025 − 2131230947 + 1 = 79 values, so the run has no gap.
     */
    public static final int abc_vector_test = 2131231025;

    /**
     * The next value jumps from 2131231025 to 2131231094, a step of 69, so the ascending order
     * holds even though the numbering is not continuous across prefixes.
     */
    public static final int avd_hide_password = 2131231094;

    public static final int avd_show_password = 2131231095;

    /**
     * The btn_ run covers 2131231437 to 2131231444, eight names on eight consecutive values. It
     * starts 342 above the previous run's last value of 2131231095.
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
     * The extra spaces around the name and the literal here and below are plain whitespace and do
     * not change the declaration. The design_ run takes five consecutive values, 2131231730 to
     * 2131231734.
     */
    public static final int  design_fab_background =  2131231730;

    public static final int  design_ic_visibility =  2131231731;

    public static final int  design_ic_visibility_off =  2131231732;

    public static final int  design_password_eye =  2131231733;

    public static final int  design_snackbar_background =  2131231734;

    /**
     * This single name stands alone between 2131231734 and 2131232207, so it is not part of a
     * consecutive run.
     */
    public static final int  ic_arrow_back_black_24 =  2131232069;

    /**
     * The four answer names occupy 2131232207 to 2131232210 without a break.
     */
    public static final int ic_call_answer = 2131232207;

    public static final int ic_call_answer_low = 2131232208;

    public static final int ic_call_answer_video = 2131232209;

    public static final int ic_call_answer_video_low = 2131232210;

    /**
     * The decline pair resumes at 2131232214, which skips the three values 2131232211 to
     * 2131232213. None of those three values is assigned to any name in this class.
     */
    public static final int ic_call_decline = 2131232214;

    public static final int ic_call_decline_low = 2131232215;

    /**
     * The two names here take adjacent values, 2131232267 and 2131232268, before the sequence
     * jumps again.
     */
    public static final int  ic_clear_black_24 =  2131232267;

    public static final int  ic_clock_black_24dp =  2131232268;

    public static final int  ic_keyboard_black_24dp =  2131232513;

    /**
     * The three ic_m3_ names take 2131232546 to 2131232548 in a row, and the four ic_mtrl_ names
     * below take 2131232604 to 2131232607.
     */
    public static final int  ic_m3_chip_check =  2131232546;

    public static final int  ic_m3_chip_checked_circle =  2131232547;

    public static final int  ic_m3_chip_close =  2131232548;

    public static final int  ic_mtrl_checked_circle =  2131232604;

    public static final int  ic_mtrl_chip_checked_black =  2131232605;

    public static final int  ic_mtrl_chip_checked_circle =  2131232606;

    public static final int  ic_mtrl_chip_close_circle =  2131232607;

    /**
     * The last ic_ name sits at 2131232846. The strict ascent means a value can be found here by
     * bisection or a sorted lookup without a tie between two names.
     */
    public static final int  ic_search_black_24 =  2131232846;

    public static final int  indeterminate_static =  2131233124;

    /**
     * The m3_ run holds 11 names on 2131233211 to 2131233221. ASCII order places m3_ before
     * material_ because the digit 3 sorts ahead of the letter a.
     */
    public static final int  m3_avd_hide_password =  2131233211;

    public static final int  m3_avd_show_password =  2131233212;

    public static final int  m3_bottom_sheet_drag_handle =  2131233213;

    public static final int  m3_password_eye =  2131233214;

    public static final int  m3_popupmenu_background_overlay =  2131233215;

    public static final int  m3_radiobutton_ripple =  2131233216;

    public static final int  m3_selection_control_ripple =  2131233217;

    public static final int  m3_tabs_background =  2131233218;

    public static final int  m3_tabs_line_indicator =  2131233219;

    public static final int  m3_tabs_rounded_line_indicator =  2131233220;

    public static final int  m3_tabs_transparent_background =  2131233221;

    /**
     * The material_ run has ten names on 2131233240 to 2131233249, and it begins 19 above the last
     * m3_ value.
     */
    public static final int  material_cursor_drawable =  2131233240;

    public static final int  material_ic_calendar_black_24dp =  2131233241;

    public static final int  material_ic_clear_black_24dp =  2131233242;

    public static final int  material_ic_edit_black_24dp =  2131233243;

    public static final int  material_ic_keyboard_arrow_left_black_24dp =  2131233244;

    public static final int  material_ic_keyboard_arrow_next_black_24dp =  2131233245;

    public static final int  material_ic_keyboard_arrow_previous_black_24dp =  2131233246;

    public static final int  material_ic_keyboard_arrow_right_black_24dp =  2131233247;

    public static final int  material_ic_menu_arrow_down_black_24dp =  2131233248;

    public static final int  material_ic_menu_arrow_up_black_24dp =  2131233249;

    /**
     * The mtrl_ run is the longest run after abc_: 37 names from 2131233309 to 2131233345. That is
     * 2131233345 − 2131233309 + 1 = 37, so every value in that span is used.
     */
    public static final int  mtrl_bottomsheet_drag_handle =  2131233309;

    public static final int  mtrl_checkbox_button =  2131233310;

    public static final int  mtrl_checkbox_button_checked_unchecked =  2131233311;

    public static final int  mtrl_checkbox_button_icon =  2131233312;

    public static final int  mtrl_checkbox_button_icon_checked_indeterminate =  2131233313;

    public static final int  mtrl_checkbox_button_icon_checked_unchecked =  2131233314;

    public static final int  mtrl_checkbox_button_icon_indeterminate_checked =  2131233315;

    public static final int  mtrl_checkbox_button_icon_indeterminate_unchecked =  2131233316;

    public static final int  mtrl_checkbox_button_icon_unchecked_checked =  2131233317;

    public static final int  mtrl_checkbox_button_icon_unchecked_indeterminate =  2131233318;

    public static final int  mtrl_checkbox_button_unchecked_checked =  2131233319;

    public static final int  mtrl_dialog_background =  2131233320;

    public static final int  mtrl_dropdown_arrow =  2131233321;

    public static final int  mtrl_ic_arrow_drop_down =  2131233322;

    public static final int  mtrl_ic_arrow_drop_up =  2131233323;

    public static final int  mtrl_ic_cancel =  2131233324;

    public static final int  mtrl_ic_check_mark =  2131233325;

    public static final int  mtrl_ic_checkbox_checked =  2131233326;

    public static final int  mtrl_ic_checkbox_unchecked =  2131233327;

    public static final int  mtrl_ic_error =  2131233328;

    public static final int  mtrl_ic_indeterminate =  2131233329;

    public static final int  mtrl_navigation_bar_item_background =  2131233330;

    public static final int  mtrl_popupmenu_background =  2131233331;

    public static final int  mtrl_popupmenu_background_overlay =  2131233332;

    /**
     * The switch thumb names follow plain ASCII order, so a shorter name such as mtrl_switch_thumb
     * precedes every longer name that extends it, and each such name takes the next value.
     */
    public static final int  mtrl_switch_thumb =  2131233333;

    public static final int  mtrl_switch_thumb_checked =  2131233334;

    public static final int  mtrl_switch_thumb_checked_pressed =  2131233335;

    public static final int  mtrl_switch_thumb_checked_unchecked =  2131233336;

    public static final int  mtrl_switch_thumb_pressed =  2131233337;

    public static final int  mtrl_switch_thumb_pressed_checked =  2131233338;

    public static final int  mtrl_switch_thumb_pressed_unchecked =  2131233339;

    public static final int  mtrl_switch_thumb_unchecked =  2131233340;

    public static final int  mtrl_switch_thumb_unchecked_checked =  2131233341;

    public static final int  mtrl_switch_thumb_unchecked_pressed =  2131233342;

    public static final int  mtrl_switch_track =  2131233343;

    public static final int  mtrl_switch_track_decoration =  2131233344;

    public static final int  mtrl_tabs_default_indicator =  2131233345;

    /**
     * This single name at 2131233374 separates the mtrl_ run from the notification run that starts
     * at 2131233381.
     */
    public static final int  navigation_empty_icon =  2131233374;

    /**
     * The notification_ run holds twelve names on 2131233381 to 2131233392. The notify_ name that
     * follows continues the count at 2131233393, because "notifi" sorts ahead of "notify".
     */
    public static final int  notification_action_background =  2131233381;

    public static final int  notification_bg =  2131233382;

    public static final int  notification_bg_low =  2131233383;

    public static final int  notification_bg_low_normal =  2131233384;

    public static final int  notification_bg_low_pressed =  2131233385;

    public static final int  notification_bg_normal =  2131233386;

    public static final int  notification_bg_normal_pressed =  2131233387;

    public static final int  notification_icon_background =  2131233388;

    public static final int  notification_oversize_large_icon_bg =  2131233389;

    public static final int  notification_template_icon_bg =  2131233390;

    public static final int  notification_template_icon_low_bg =  2131233391;

    public static final int  notification_tile_bg =  2131233392;

    public static final int  notify_panel_notification_icon_bg =  2131233393;

    /**
     * This value jumps 527 above 2131233393, the largest step between neighbouring fields in the
     * file.
     */
    public static final int test_level_drawable = 2131233920;

    public static final int tooltip_frame_dark = 2131233954;

    /**
     * This is the largest value in the class, 2131233955. It stays 16249692 below
     * Integer.MAX_VALUE, so every constant here is a positive int with no overflow.
     */
    public static final int tooltip_frame_light = 2131233955;
}
