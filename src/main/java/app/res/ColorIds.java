/*
 * Holds named int constants for colors, one public static final field per name, with no methods or
 * state. Because each is a compile-time constant, javac copies its value into every class that
 * reads it, so a changed number reaches those classes only once they are recompiled. The values
 * are distinct and rise in the order shown, apart from defaultColor. Neighbours that differ only
 * by a _dark or _light ending sit one apart, as with 2131099650 and 2131099651.
 */
package app.res;

public final class ColorIds {
    /**
     * Java does not check these numbers for clashes, so a new entry has to be compared by hand
     * against every value in the file. From here to accent_material_light the values climb by one
     * per line, from 2131099650 to 2131099676.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
    public static final int abc_background_cache_hint_selector_material_light = 2131099651;
    public static final int abc_btn_colored_borderless_text_material = 2131099652;
    public static final int abc_btn_colored_text_material = 2131099653;
    public static final int abc_color_highlight_material = 2131099654;
    public static final int abc_decor_view_status_guard = 2131099655;
    public static final int abc_decor_view_status_guard_light = 2131099656;
    public static final int abc_hint_foreground_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099658;
    public static final int abc_primary_text_disable_only_material_dark = 2131099659;
    public static final int abc_primary_text_disable_only_material_light = 2131099660;
    public static final int abc_primary_text_material_dark = 2131099661;
    public static final int abc_primary_text_material_light = 2131099662;
    public static final int abc_search_url_text = 2131099663;
    public static final int abc_search_url_text_normal = 2131099664;
    public static final int abc_search_url_text_pressed = 2131099665;
    public static final int abc_search_url_text_selected = 2131099666;
    public static final int abc_secondary_text_material_dark = 2131099667;
    public static final int abc_secondary_text_material_light = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099669;
    public static final int abc_tint_default = 2131099670;
    public static final int abc_tint_edittext = 2131099671;
    public static final int abc_tint_seek_thumb = 2131099672;
    public static final int abc_tint_spinner = 2131099673;
    public static final int abc_tint_switch_track = 2131099674;
    public static final int accent_material_dark = 2131099675;
    public static final int accent_material_light = 2131099676;
    /**
     * The run breaks here: accent_material_light ends at 2131099676 and this entry is 2131099702,
     * leaving 25 values between them with no constant in this file.
     */
    public static final int androidx_core_ripple_material_light = 2131099702;
    public static final int androidx_core_secondary_text_default_material_light = 2131099703;
    /**
     * Four consecutive values, 2131099716 to 2131099719, cover two dark and light pairs. The
     * bright_foreground group that follows starts again at 2131099816.
     */
    public static final int background_floating_material_dark = 2131099716;
    public static final int background_floating_material_light = 2131099717;
    public static final int background_material_dark = 2131099718;
    public static final int background_material_light = 2131099719;
    public static final int bright_foreground_disabled_material_dark = 2131099816;
    public static final int bright_foreground_disabled_material_light = 2131099817;
    public static final int bright_foreground_inverse_material_dark = 2131099818;
    public static final int bright_foreground_inverse_material_light = 2131099819;
    public static final int bright_foreground_material_dark = 2131099820;
    public static final int bright_foreground_material_light = 2131099821;
    public static final int button_material_dark = 2131099830;
    public static final int button_material_light = 2131099831;
    /**
     * defaultColor breaks the rising order. It sits after 2131099831 yet holds 2131100953, two
     * above notification_icon_bg_color (2131100951) further down, so code that assumes the
     * constants are sorted by value would misplace it.
     */
    public static final int defaultColor = 2131100953;
    public static final int dim_foreground_disabled_material_dark = 2131099972;
    public static final int dim_foreground_disabled_material_light = 2131099973;
    public static final int dim_foreground_material_dark = 2131099974;
    public static final int dim_foreground_material_light = 2131099975;
    public static final int error_color_material_dark = 2131099991;
    public static final int error_color_material_light = 2131099992;
    public static final int foreground_material_dark = 2131100010;
    public static final int foreground_material_light = 2131100011;
    public static final int highlighted_text_material_dark = 2131100229;
    public static final int highlighted_text_material_light = 2131100230;
    /**
     * The blue grey entries take three consecutive values, 2131100699 to 2131100701, and
     * deep_teal_200 follows at 2131100703, skipping 2131100702.
     */
    public static final int material_blue_grey_800 = 2131100699;
    public static final int material_blue_grey_900 = 2131100700;
    public static final int material_blue_grey_950 = 2131100701;
    public static final int material_deep_teal_200 = 2131100703;
    public static final int material_deep_teal_500 = 2131100704;
    /**
     * The seven grey names take seven consecutive values, 2131100779 to 2131100785. Their order
     * follows the text of the names, not their numeric suffix, so material_grey_50 lands between
     * 300 and 600 rather than first.
     */
    public static final int material_grey_100 = 2131100779;
    public static final int material_grey_300 = 2131100780;
    public static final int material_grey_50 = 2131100781;
    public static final int material_grey_600 = 2131100782;
    public static final int material_grey_800 = 2131100783;
    public static final int material_grey_850 = 2131100784;
    public static final int material_grey_900 = 2131100785;
    public static final int notification_action_color_filter = 2131100950;
    public static final int notification_icon_bg_color = 2131100951;
    /**
     * These four consecutive values, 2131101023 to 2131101026, pair dark and light variants. The
     * next run starts at 2131101028, leaving 2131101027 without a name here.
     */
    public static final int primary_dark_material_dark = 2131101023;
    public static final int primary_dark_material_light = 2131101024;
    public static final int primary_material_dark = 2131101025;
    public static final int primary_material_light = 2131101026;
    public static final int primary_text_default_material_dark = 2131101028;
    public static final int primary_text_default_material_light = 2131101029;
    public static final int primary_text_disabled_material_dark = 2131101030;
    public static final int primary_text_disabled_material_light = 2131101031;
    /**
     * The two ripple entries jump to 2131101442, 411 above secondary-free
     * primary_text_disabled_material_light at 2131101031, and the secondary_text group resumes at
     * 2131101451.
     */
    public static final int ripple_material_dark = 2131101442;
    public static final int ripple_material_light = 2131101443;
    public static final int secondary_text_default_material_dark = 2131101451;
    public static final int secondary_text_default_material_light = 2131101452;
    public static final int secondary_text_disabled_material_dark = 2131101453;
    public static final int secondary_text_disabled_material_light = 2131101454;
    /**
     * Six consecutive values, 2131101591 to 2131101596, cover three dark and light pairs.
     */
    public static final int switch_thumb_disabled_material_dark = 2131101591;
    public static final int switch_thumb_disabled_material_light = 2131101592;
    public static final int switch_thumb_material_dark = 2131101593;
    public static final int switch_thumb_material_light = 2131101594;
    public static final int switch_thumb_normal_material_dark = 2131101595;
    public static final int switch_thumb_normal_material_light = 2131101596;
    /**
     * The two tooltip entries close the file at 2131101614 and 2131101615, the largest values
     * here.
     */
    public static final int tooltip_background_dark = 2131101614;
    public static final int tooltip_background_light = 2131101615;
}
