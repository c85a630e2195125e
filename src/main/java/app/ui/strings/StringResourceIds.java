/*
 * Holds named int constants, each a fixed literal with no logic or state, so code refers to them
 * by name. Because they are static final ints with constant initialisers, they are compile-time
 * constants: compiled users copy the value in, and the constants can serve as switch labels.
 * Changing a value therefore needs those users recompiled.
 */
package app.ui.strings;

public final class StringResourceIds {
    /**
     * Values rise in the order the names sort by character code, and no two are equal. They run
     * from 2131951709 here to 2131954899 at the end, a spread of 3190.
     */
    public static final int activity_header_privacy_policy = 2131951709;

    /**
     * Terms text has three distinct entries: this one (2131951712), terms_and_condition
     * (2131954459) and terms_condition_cta_text (2131954463). Privacy likewise has two,
     * activity_header_privacy_policy and privacy_policy_cta_text.
     */
    public static final int activity_header_terms_and_condition = 2131951712;

    public static final int add = 2131951718;

    public static final int almost_there = 2131951759;

    public static final int another_request = 2131951768;

    public static final int astro_chat_migration_tnc_text = 2131951794;

    public static final int astrologer_seems_offline_description = 2131951804;

    public static final int astrologer_unavailable = 2131951805;

    public static final int audio = 2131951807;

    public static final int available_in = 2131951816;

    public static final int by_proceeding_tnc = 2131951918;

    public static final int call = 2131951919;

    public static final int cancel = 2131951941;

    /**
     * cancel_call and cancel_chat hold adjacent values, 2131951943 and 2131951944, and plain
     * cancel sits two below at 2131951941.
     */
    public static final int cancel_call = 2131951943;

    public static final int cancel_chat = 2131951944;

    public static final int chat = 2131952017;

    public static final int chat_with_astro = 2131952031;

    public static final int confirm = 2131952127;

    public static final int connect_with_astrologer = 2131952145;

    public static final int connect_within = 2131952150;

    public static final int connection_error = 2131952155;

    public static final int continue_talking_with_astro = 2131952179;

    public static final int didnot_receive_otp = 2131952345;

    /**
     * Date of birth appears under three names with different values: dob (2131952363), select_dob
     * (2131954135) and modules_astrollogers_listing_date_of_birth (2131953418).
     */
    public static final int dob = 2131952363;

    public static final int dont_know_my_exact_time_of_birth = 2131952372;

    public static final int edit = 2131952404;

    public static final int enter_name = 2131952434;

    public static final int enter_place_of_birth = 2131952443;

    public static final int enter_verification_code_sent = 2131952444;

    public static final int faq_about_the_call = 2131952528;

    public static final int female = 2131952532;

    public static final int fill_your_details_to_connect_with = 2131952642;

    public static final int free_session_ended = 2131952678;

    public static final int gender = 2131952871;

    public static final int go_back = 2131952902;

    public static final int hhmm = 2131952961;

    /**
     * The five if_ entries run consecutively from 2131953005 to 2131953009.
     * if_astrologer_goes_offline and if_the_expert_goes_offline are separate values despite their
     * similar names.
     */
    public static final int if_astrologer_goes_offline = 2131953005;

    public static final int if_session_before_you_gets_extended = 2131953006;

    public static final int if_the_expert_goes_offline = 2131953007;

    public static final int if_the_user_ahead_of_you_misses_his_session = 2131953008;

    public static final int if_wait_is_too_long = 2131953009;

    public static final int incorrect_otp = 2131953060;

    public static final int india_std_code = 2131953063;

    public static final int insufficient_balance = 2131953069;

    public static final int invalid_request = 2131953078;

    public static final int keep_current_connect = 2131953104;

    public static final int know_your_future_with_us = 2131953108;

    public static final int location = 2131953152;

    public static final int male = 2131953236;

    /**
     * mobile_number and mobile_number_confirmation are adjacent (2131953383, 2131953384).
     * verify_mobile_number and verify_phone_number, further down, are distinct at 2131954692 and
     * 2131954701.
     */
    public static final int mobile_number = 2131953383;

    public static final int mobile_number_confirmation = 2131953384;

    /**
     * The eight modules_astrollogers_listing_ entries form an unbroken run from 2131953416 to
     * 2131953423. Their no and yes are separate from okay and confirm.
     */
    public static final int modules_astrollogers_listing_are_you_sure_you_want_to_cancel_the_mode_request = 2131953416;

    public static final int modules_astrollogers_listing_are_you_sure_you_want_to_reject_the_mode_request = 2131953417;

    public static final int modules_astrollogers_listing_date_of_birth = 2131953418;

    public static final int modules_astrollogers_listing_name = 2131953419;

    public static final int modules_astrollogers_listing_no = 2131953420;

    public static final int modules_astrollogers_listing_place_of_birth = 2131953421;

    public static final int modules_astrollogers_listing_time_of_birth = 2131953422;

    public static final int modules_astrollogers_listing_yes = 2131953423;

    public static final int multiple_session_request = 2131953530;

    public static final int multiple_session_request_description = 2131953531;

    public static final int name = 2131953557;

    public static final int note_we_can_still_achieve_80_accurate_predictions_without_your_time_of_birth = 2131953623;

    public static final int okay = 2131953661;

    /**
     * Place of birth has three values: enter_place_of_birth (2131952443), this one (2131953792)
     * and modules_astrollogers_listing_place_of_birth (2131953421).
     */
    public static final int place_of_birth = 2131953792;

    public static final int please_review_your_details = 2131953807;

    public static final int prepare_for_chat = 2131953959;

    public static final int privacy_policy_cta_text = 2131953961;

    public static final int profile = 2131953967;

    public static final int recharge_now = 2131954019;

    public static final int requesting_new_astrologer_will_cancel_the_previous_one = 2131954082;

    public static final int save = 2131954103;

    public static final int select_dob = 2131954135;

    public static final int select_time_of_birth = 2131954140;

    public static final int select_your_preferred_channel = 2131954142;

    public static final int send_new_connect = 2131954154;

    public static final int session_ended = 2131954160;

    public static final int session_not_available_description = 2131954162;

    public static final int session_unavailable = 2131954166;

    public static final int something_went_wrong_please_try_again = 2131954350;

    public static final int starting_in = 2131954377;

    public static final int terms_and_condition = 2131954459;

    public static final int terms_condition_cta_text = 2131954463;

    /**
     * Separate from select_time_of_birth (2131954140) and
     * modules_astrollogers_listing_time_of_birth (2131953422).
     */
    public static final int time_of_birth = 2131954497;

    public static final int too_many_attempts = 2131954549;

    public static final int try_again = 2131954572;

    public static final int try_another_mode = 2131954573;

    public static final int user_ahead_of_you = 2131954652;

    public static final int user_reviews = 2131954653;

    public static final int verification_code_message = 2131954666;

    public static final int verify = 2131954683;

    public static final int verify_mobile_number = 2131954692;

    public static final int verify_phone_number = 2131954701;

    public static final int video = 2131954711;

    public static final int wait_time_info = 2131954782;

    public static final int you_are_all_set = 2131954822;

    /**
     * Two above you_are_all_set (2131954822 to 2131954824). The next two, the you_can_ entries,
     * are adjacent at 2131954828 and 2131954829.
     */
    public static final int you_are_in_queue = 2131954824;

    public static final int you_can_choose_either_audio_or_video_call = 2131954828;

    public static final int you_can_connect_with_the_same_astrologer_via_other_mode = 2131954829;

    public static final int you_will_receive_call_from = 2131954871;

    public static final int your_session_timing_can_change_if = 2131954896;

    public static final int your_wait_time_can_change = 2131954899;
}
