/*
 * Holds integer identifiers for string resources as public static final int fields, one per name,
 * with no methods. The names are in alphabetical order, and the values rise in the same order.
 * Most fields get their value in their declaration. The seven declared without one are assigned in
 * the static block at the end, and that choice changes how other classes see them at compile time.
 */
package app.resources.ids;

/**
 * Only holds constants, so code reads its fields directly and never needs an instance of the
 * class.
 */
public final class StringResourceIds {

	/**
	 * A field with an initializer like this one is a compile-time constant. javac copies its value
	 * into every class that reads it, so changing the value here only takes effect in those
	 * classes after they are recompiled.
	 */
	public static final int abc_action_bar_home_description = 2131951653;

	public static final int abc_action_bar_up_description = 2131951654;

	public static final int abc_action_menu_overflow_description = 2131951655;

	public static final int abc_action_mode_done = 2131951656;

	public static final int abc_activity_chooser_view_see_all = 2131951657;

	public static final int abc_activitychooserview_choose_application = 2131951658;

	public static final int abc_capital_off = 2131951659;

	public static final int abc_capital_on = 2131951660;

	public static final int abc_menu_alt_shortcut_label = 2131951661;

	public static final int abc_menu_ctrl_shortcut_label = 2131951662;

	public static final int abc_menu_delete_shortcut_label = 2131951663;

	public static final int abc_menu_enter_shortcut_label = 2131951664;

	public static final int abc_menu_function_shortcut_label = 2131951665;

	public static final int abc_menu_meta_shortcut_label = 2131951666;

	public static final int abc_menu_shift_shortcut_label = 2131951667;

	public static final int abc_menu_space_shortcut_label = 2131951668;

	public static final int abc_menu_sym_shortcut_label = 2131951669;

	public static final int abc_prepend_shortcut_label = 2131951670;

	public static final int abc_search_hint = 2131951671;

	public static final int abc_searchview_description_clear = 2131951672;

	public static final int abc_searchview_description_query = 2131951673;

	public static final int abc_searchview_description_search = 2131951674;

	public static final int abc_searchview_description_submit = 2131951675;

	public static final int abc_searchview_description_voice = 2131951676;

	public static final int abc_shareactionprovider_share_with = 2131951677;

	public static final int abc_shareactionprovider_share_with_application = 2131951678;

	public static final int abc_toolbar_collapse_description = 2131951679;

	public static final int app_name = 2131951769;

	public static final int assist = 2131951790;

	public static final int assist_logo = 2131951791;

	public static final int do_not_send_otp = 2131952360;

	public static final int dummy = 2131952387;

	public static final int easypay_hide_password = 2131952398;

	public static final int easypay_password = 2131952400;

	public static final int easypay_show_password = 2131952401;

	public static final int easypay_submit = 2131952402;

	public static final int enter_one_time_password = 2131952436;

	public static final int enter_otp = 2131952437;

	public static final int fast_and_secure = 2131952529;

	public static final int hello_blank_fragment = 2131952955;

	/**
	 * Declared without a value, so it is not a compile-time constant. It cannot serve as a switch
	 * case label or annotation value, and readers fetch it at run time, which first runs this
	 * class's static initializer.
	 */
	public static final int hide;

	public static final int message_detected = 2131953360;

	public static final int message_not_detected = 2131953365;

	public static final int native_please_do_not = 2131953562;

	public static final int number_correct = 2131953638;

	public static final int number_incorrect = 2131953639;

	public static final int otp_could_not_detcted;

	public static final int otp_detected;

	public static final int password_text = 2131953720;

	public static final int preferred_options = 2131953942;

	public static final int processing = 2131953966;

	public static final int redirect_text = 2131954023;

	public static final int rember = 2131954059;

	public static final int reset_password_text = 2131954092;

	public static final int search_menu_title = 2131954121;

	public static final int seconds = 2131954126;

	public static final int select_option_pay = 2131954137;

	public static final int send_otp = 2131954155;

	public static final int show;

	public static final int status_bar_notification_info_overflow = 2131954388;

	public static final int submit = 2131954410;

	public static final int submit_button = 2131954411;

	public static final int submit_password = 2131954413;

	public static final int submit_time;

	public static final int submitting_otp_auto = 2131954415;

	public static final int tap_to_pause = 2131954451;

	public static final int tap_to_submit = 2131954452;

	public static final int use_pin = 2131954650;

	public static final int username = 2131954654;

	public static final int verify_mobile_number = 2131954692;

	public static final int wait_otp;

	public static final int waiting_for_otp_label;

	static {
		// Runs once during class initialization and assigns each blank final exactly once. Each
		// must receive a value here, since a final field left unassigned or assigned twice is a
		// compile error.
		hide = 2131952964;
		otp_could_not_detcted = 2131953703;
		otp_detected = 2131953704;
		show = 2131954306;
		submit_time = 2131954414;
		wait_otp = 2131954781;
		waiting_for_otp_label = 2131954785;
	}

}
