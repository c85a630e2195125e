package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.padmashalishaadi.android.R;

/**
 * R is imported from com.padmashalishaadi.android while this class sits in com.zalvara.android. R
 * is generated in the application's resource namespace, so this import has to follow that
 * namespace, not the Java package of this file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal layout indices.
  private static final SparseIntArray layoutIds = new SparseIntArray(1357);

  /**
   * Fills the shared table with one entry per listed layout. Each put is keyed on an R.layout
   * constant rather than a hard-coded number, because resource ids can be reassigned when
   * resources are added or removed, while the stored index stays fixed. A put for an id already
   * present replaces the old index instead of adding a second entry, so running this method twice
   * leaves the same table. Any get made before it runs finds nothing and returns SparseIntArray's
   * default of 0. Keys are kept sorted for binary search, so ids arriving in ascending order are
   * appended, and any other order shifts existing entries.
   */
  private static void initLayoutIdMap() {
    // Indices rise by exactly one per put, from 501 here to 1000 at the last line, so 1000 - 501 +
    // 1 = 500 entries. A new layout needs an index no other entry uses, because two ids sharing an
    // index could not be told apart by whatever reads the index back. Never give a layout 0, since
    // get returns 0 for an unknown id. The layout_cta_revamp_ entries take 501 through 567, 67
    // indices.
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_compliment_super_connect, 501);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_compliment_vip, 502);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_compliment_vip_super_connect, 503);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_dr, 504);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_dr_alnelix, 505);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_premium, 506);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_premium_super_connect, 507);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_profile_view_2, 508);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_profile_view_vip_2, 509);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_recently_joined, 510);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_super_connect, 511);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_super_connect_matches_listings, 512);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_super_connect_profile_view, 513);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip, 514);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_2, 515);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_dr, 516);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_premium_2_redesign, 517);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign, 518);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_super_connect, 519);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_super_connect_album_view, 520);
    layoutIds.put(R.layout.layout_cta_revamp_not_contacted_vip_super_connect_matches_listings, 521);
    layoutIds.put(R.layout.layout_cta_revamp_premium_carousel_card_connect_block, 522);
    layoutIds.put(R.layout.layout_cta_revamp_premium_carousel_card_status, 523);
    layoutIds.put(R.layout.layout_cta_revamp_premium_carousel_member_contacted, 524);
    layoutIds.put(R.layout.layout_cta_revamp_premium_carousel_member_contacted_vip, 525);
    layoutIds.put(R.layout.layout_cta_revamp_premium_carousel_not_contacted, 526);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted, 527);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_2, 528);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_profile_view_2, 529);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_reminder_2, 530);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_2, 531);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2, 532);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_reminder_profile_view_2, 533);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2, 534);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2, 535);
    layoutIds.put(R.layout.layout_cta_revamp_premium_member_ignored_super_connect_profile_view, 536);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_2_redesign, 537);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_dr_2, 538);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_ignored_dr_2, 539);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_profile_view_2_redesign, 540);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_super_connect_dr, 541);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_super_connect_matches_listings, 542);
    layoutIds.put(R.layout.layout_cta_revamp_premium_not_contacted_super_connect_profile_view, 543);
    layoutIds.put(R.layout.layout_cta_revamp_premium_vip_not_contacted_dr_2, 544);
    layoutIds.put(R.layout.layout_cta_revamp_profile_accepted_vip_2, 545);
    layoutIds.put(R.layout.layout_cta_revamp_profile_accepted_vip_premium_2, 546);
    layoutIds.put(R.layout.layout_cta_revamp_profile_accepted_vip_premium_profile_view_2, 547);
    layoutIds.put(R.layout.layout_cta_revamp_profile_accepted_vip_profile_view_2, 548);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_2, 549);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_dr_2, 550);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_free_access_dr_2, 551);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_free_access_profile_view_2, 552);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_profile_view_2, 553);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_super_connect, 554);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_vip_2, 555);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_vip_dr_2, 556);
    layoutIds.put(R.layout.layout_cta_revamp_profile_contacted_vip_profile_view_2, 557);
    layoutIds.put(R.layout.layout_cta_revamp_profile_recently_joined_new_ui, 558);
    layoutIds.put(R.layout.layout_cta_revamp_profile_recently_joined_new_ui_profile_view, 559);
    layoutIds.put(R.layout.layout_cta_revamp_title_message, 560);
    layoutIds.put(R.layout.layout_cta_revamp_title_message_same_gender, 561);
    layoutIds.put(R.layout.layout_cta_revamp_whatsapp_cta_new, 562);
    layoutIds.put(R.layout.layout_cta_revamp_whatsapp_cta_premium_new, 563);
    layoutIds.put(R.layout.layout_cta_revamp_whatsapp_cta_profile_view_dr_new, 564);
    layoutIds.put(R.layout.layout_cta_revamp_whatsapp_cta_profile_view_new, 565);
    layoutIds.put(R.layout.layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new, 566);
    layoutIds.put(R.layout.layout_cta_revamp_whatsapp_cta_profile_view_premium_new, 567);
    // The layout_delegate_onboarding_card entries take 568 through 571. The suffixed variants
    // follow the plain name because their names extend it.
    layoutIds.put(R.layout.layout_delegate_onboarding_card, 568);
    layoutIds.put(R.layout.layout_delegate_onboarding_card_1, 569);
    layoutIds.put(R.layout.layout_delegate_onboarding_card_2, 570);
    layoutIds.put(R.layout.layout_delegate_onboarding_card_view_profile, 571);
    layoutIds.put(R.layout.layout_dialog_decline_alert, 572);
    layoutIds.put(R.layout.layout_discover_overlapping_imageview, 573);
    // The layout_dr_ block spans 574 through 583, ten indices. It sorts before layout_draft_
    // because an underscore orders below any lowercase letter.
    layoutIds.put(R.layout.layout_dr_bluetick_verification_add_on_delegate, 574);
    layoutIds.put(R.layout.layout_dr_email_verification_add_on_delegate, 575);
    layoutIds.put(R.layout.layout_dr_email_verification_stack_item, 576);
    layoutIds.put(R.layout.layout_dr_empty_moving_now, 577);
    layoutIds.put(R.layout.layout_dr_id_verification_add_on_delegate, 578);
    layoutIds.put(R.layout.layout_dr_id_verification_stack_item, 579);
    layoutIds.put(R.layout.layout_dr_select_add_on_delegate, 580);
    layoutIds.put(R.layout.layout_dr_select_banner_stack_item, 581);
    layoutIds.put(R.layout.layout_dr_vip_banner_add_on_delegate, 582);
    layoutIds.put(R.layout.layout_dr_vip_stack_item, 583);
    // The layout_draft_ entries take 584 through 590, and the two layout_edit_draft entries follow
    // at 591 and 592.
    layoutIds.put(R.layout.layout_draft_auto_send, 584);
    layoutIds.put(R.layout.layout_draft_choose_canned_draft, 585);
    layoutIds.put(R.layout.layout_draft_confirmation, 586);
    layoutIds.put(R.layout.layout_draft_default_free, 587);
    layoutIds.put(R.layout.layout_draft_edit_box, 588);
    layoutIds.put(R.layout.layout_draft_item, 589);
    layoutIds.put(R.layout.layout_draft_list, 590);
    layoutIds.put(R.layout.layout_edit_draft, 591);
    layoutIds.put(R.layout.layout_edit_draft_for_auto_send, 592);
    layoutIds.put(R.layout.layout_edit_mobile, 593);
    layoutIds.put(R.layout.layout_emi_payments, 594);
    layoutIds.put(R.layout.layout_empty_chat_list, 595);
    layoutIds.put(R.layout.layout_empty_scene, 596);
    layoutIds.put(R.layout.layout_end_call, 597);
    layoutIds.put(R.layout.layout_end_of_list_inbox, 598);
    layoutIds.put(R.layout.layout_end_of_list_inbox_new, 599);
    layoutIds.put(R.layout.layout_end_of_refine_list_inbox, 600);
    layoutIds.put(R.layout.layout_end_of_refine_list_inbox_new, 601);
    layoutIds.put(R.layout.layout_end_of_search_list, 602);
    layoutIds.put(R.layout.layout_enhanced_blue_tick_verify_id_fragment, 603);
    layoutIds.put(R.layout.layout_enter_mobile_number, 604);
    layoutIds.put(R.layout.layout_enter_otp, 605);
    layoutIds.put(R.layout.layout_event_cancelled_screen, 606);
    layoutIds.put(R.layout.layout_event_main_content, 607);
    layoutIds.put(R.layout.layout_event_main_new_video_off_content, 608);
    layoutIds.put(R.layout.layout_event_tip_bottomsheet_content, 609);
    layoutIds.put(R.layout.layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet, 610);
    layoutIds.put(R.layout.layout_filtered_out_view_contact_updated_comm_bottom_sheet, 611);
    layoutIds.put(R.layout.layout_financial_status_selected, 612);
    layoutIds.put(R.layout.layout_financial_status_unselected, 613);
    layoutIds.put(R.layout.layout_free_2_free_bottomsheet, 614);
    layoutIds.put(R.layout.layout_free_access_badge, 615);
    layoutIds.put(R.layout.layout_free_member_contacted_premium_profile_reminder_active_2, 616);
    layoutIds.put(R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2, 617);
    layoutIds.put(R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2, 618);
    // The layout_inbox_ entries cover 619 through 660, 42 indices. The first sixteen of them, 619
    // through 634, are layout_inbox_card_ variants.
    layoutIds.put(R.layout.layout_inbox_card_info_status, 619);
    // A _v2 or _new layout is its own resource with its own id and index, as 620 sits next to 619
    // here. Retiring one variant means removing only its own put, and the other variant keeps its
    // index.
    layoutIds.put(R.layout.layout_inbox_card_info_status_v2, 620);
    layoutIds.put(R.layout.layout_inbox_card_member_cancelled, 621);
    layoutIds.put(R.layout.layout_inbox_card_member_cancelled_v2, 622);
    layoutIds.put(R.layout.layout_inbox_card_member_declined, 623);
    layoutIds.put(R.layout.layout_inbox_card_member_declined_v2, 624);
    layoutIds.put(R.layout.layout_inbox_card_member_hidden, 625);
    layoutIds.put(R.layout.layout_inbox_card_profile_contacted, 626);
    layoutIds.put(R.layout.layout_inbox_card_profile_contacted_v2, 627);
    layoutIds.put(R.layout.layout_inbox_card_profile_contacted_vip_v2, 628);
    layoutIds.put(R.layout.layout_inbox_card_super_connect_profile_contacted_v2, 629);
    layoutIds.put(R.layout.layout_inbox_card_whatsapp_cta, 630);
    layoutIds.put(R.layout.layout_inbox_card_whatsapp_cta_free_inbox, 631);
    layoutIds.put(R.layout.layout_inbox_card_whatsapp_cta_premium_inbox, 632);
    layoutIds.put(R.layout.layout_inbox_card_whatsapp_cta_vip, 633);
    layoutIds.put(R.layout.layout_inbox_card_whatsapp_cta_vip_free_inbox, 634);
    layoutIds.put(R.layout.layout_inbox_deleted_refine_bottomsheet, 635);
    layoutIds.put(R.layout.layout_inbox_deleted_refine_bottomsheet_new, 636);
    layoutIds.put(R.layout.layout_inbox_fallback_delegate, 637);
    layoutIds.put(R.layout.layout_inbox_filter_bar, 638);
    layoutIds.put(R.layout.layout_inbox_filter_bar_new, 639);
    layoutIds.put(R.layout.layout_inbox_list_card, 640);
    layoutIds.put(R.layout.layout_inbox_list_card_v2, 641);
    layoutIds.put(R.layout.layout_inbox_listing, 642);
    layoutIds.put(R.layout.layout_inbox_listing_new, 643);
    layoutIds.put(R.layout.layout_inbox_profile_card, 644);
    layoutIds.put(R.layout.layout_inbox_refine_bottomsheet, 645);
    layoutIds.put(R.layout.layout_inbox_refine_bottomsheet_new, 646);
    layoutIds.put(R.layout.layout_inbox_refine_sorting_new, 647);
    layoutIds.put(R.layout.layout_inbox_refine_sorting_v2, 648);
    layoutIds.put(R.layout.layout_inbox_refine_sorting_v2_new, 649);
    layoutIds.put(R.layout.layout_inbox_request_cleanup_details, 650);
    layoutIds.put(R.layout.layout_inbox_request_cleanup_nudge, 651);
    layoutIds.put(R.layout.layout_inbox_request_cleanup_premium_benefit_banner, 652);
    layoutIds.put(R.layout.layout_inbox_request_cleanup_profile_item_card, 653);
    layoutIds.put(R.layout.layout_inbox_request_cleanup_upgrade_banner, 654);
    layoutIds.put(R.layout.layout_inbox_sent_refine_bottomsheet, 655);
    layoutIds.put(R.layout.layout_inbox_sent_refine_bottomsheet_new, 656);
    layoutIds.put(R.layout.layout_inbox_shimmer, 657);
    layoutIds.put(R.layout.layout_inbox_shimmer_item, 658);
    layoutIds.put(R.layout.layout_inbox_shimmer_item_new, 659);
    layoutIds.put(R.layout.layout_inbox_shimmer_new, 660);
    // The layout_item_ entries run 661 through 690, 30 indices. The layout_item_zalvara_ ones among
    // them take 676 through 690.
    layoutIds.put(R.layout.layout_item_addons_list_in_premium_bottom_nav, 661);
    layoutIds.put(R.layout.layout_item_addons_list_in_premium_bottom_nav_revamp, 662);
    layoutIds.put(R.layout.layout_item_filter_section, 663);
    layoutIds.put(R.layout.layout_item_filter_section_new, 664);
    layoutIds.put(R.layout.layout_item_header, 665);
    layoutIds.put(R.layout.layout_item_header_v2, 666);
    layoutIds.put(R.layout.layout_item_header_v2_new, 667);
    layoutIds.put(R.layout.layout_item_order_summary_benefits, 668);
    layoutIds.put(R.layout.layout_item_premium_access_banner, 669);
    layoutIds.put(R.layout.layout_item_premium_access_banner_image, 670);
    layoutIds.put(R.layout.layout_item_premium_access_contacts, 671);
    layoutIds.put(R.layout.layout_item_premium_access_future_membership_status, 672);
    layoutIds.put(R.layout.layout_item_premium_access_future_membership_status_revamp, 673);
    layoutIds.put(R.layout.layout_item_premium_access_membership_status, 674);
    layoutIds.put(R.layout.layout_item_premium_access_premium_assist, 675);
    layoutIds.put(R.layout.layout_item_zalvara_expired_event_intermediary_state_view, 676);
    layoutIds.put(R.layout.layout_item_zalvara_generic_info_view, 677);
    layoutIds.put(R.layout.layout_item_zalvara_live_attending_event_tips_banner, 678);
    layoutIds.put(R.layout.layout_item_zalvara_live_attending_view, 679);
    layoutIds.put(R.layout.layout_item_zalvara_live_didnt_attend_view, 680);
    layoutIds.put(R.layout.layout_item_zalvara_live_event_card, 681);
    layoutIds.put(R.layout.layout_item_zalvara_live_event_card_loading, 682);
    layoutIds.put(R.layout.layout_item_zalvara_live_event_listing_empty_state, 683);
    layoutIds.put(R.layout.layout_item_zalvara_live_event_live_view, 684);
    layoutIds.put(R.layout.layout_item_zalvara_live_faqs, 685);
    layoutIds.put(R.layout.layout_item_zalvara_live_help, 686);
    layoutIds.put(R.layout.layout_item_zalvara_live_past_event_glimpse, 687);
    layoutIds.put(R.layout.layout_item_zalvara_live_post_event_view, 688);
    layoutIds.put(R.layout.layout_item_zalvara_live_upcoming_view, 689);
    layoutIds.put(R.layout.layout_item_zalvara_live_upgrade_now_banner, 690);
    layoutIds.put(R.layout.layout_leave_event, 691);
    layoutIds.put(R.layout.layout_leave_event_onboarding, 692);
    layoutIds.put(R.layout.layout_location_based_to_my_matches, 693);
    layoutIds.put(R.layout.layout_match_found_profile, 694);
    // The layout_matches_ entries take 695 through 717, 23 indices. layout_match_found_profile at
    // 694 comes first because "match_" orders below "matche".
    layoutIds.put(R.layout.layout_matches_based_on_preference_sticky_header, 695);
    layoutIds.put(R.layout.layout_matches_from_another_city_indicator, 696);
    layoutIds.put(R.layout.layout_matches_inactive_indicator_sticky_header, 697);
    layoutIds.put(R.layout.layout_matches_listing_near_me, 698);
    layoutIds.put(R.layout.layout_matches_listing_near_me_no_result, 699);
    layoutIds.put(R.layout.layout_matches_listing_refine_delegate, 700);
    layoutIds.put(R.layout.layout_matches_listing_search_delegate, 701);
    layoutIds.put(R.layout.layout_matches_listing_separator_transitioning_banner, 702);
    layoutIds.put(R.layout.layout_matches_preferences_refine_near_me_options, 703);
    layoutIds.put(R.layout.layout_matches_preferences_refine_options, 704);
    layoutIds.put(R.layout.layout_matches_preferences_refine_options_v2, 705);
    layoutIds.put(R.layout.layout_matches_search_by_criteria_header_delegate, 706);
    layoutIds.put(R.layout.layout_matches_search_result_toolbar, 707);
    layoutIds.put(R.layout.layout_matches_stack_filter_bar, 708);
    layoutIds.put(R.layout.layout_matches_stack_inbox_recieved_contacted_cta, 709);
    layoutIds.put(R.layout.layout_matches_stack_inbox_recieved_vip_cta, 710);
    layoutIds.put(R.layout.layout_matches_stack_member_hidden_cta, 711);
    layoutIds.put(R.layout.layout_matches_stack_not_contacted_cta, 712);
    layoutIds.put(R.layout.layout_matches_stack_not_contacted_super_connect_cta, 713);
    layoutIds.put(R.layout.layout_matches_stack_not_contacted_vip_super_connect_cta, 714);
    layoutIds.put(R.layout.layout_matches_stack_recently_joined_cta, 715);
    layoutIds.put(R.layout.layout_matches_stack_refine_delegate, 716);
    layoutIds.put(R.layout.layout_matches_stack_vip_cta, 717);
    // The layout_rensato_ entries, 718 through 720, follow layout_matches_ because "matchp"
    // sorts after "matche".
    layoutIds.put(R.layout.layout_rensato_nri_preference, 718);
    layoutIds.put(R.layout.layout_rensato_save_changes_bottom_sheet, 719);
    layoutIds.put(R.layout.layout_rensato_warning_bottom_sheet, 720);
    // The layout_meet_ entries use 721 through 735, 15 indices.
    layoutIds.put(R.layout.layout_meet_fragment, 721);
    layoutIds.put(R.layout.layout_meet_log_more, 722);
    layoutIds.put(R.layout.layout_meet_log_more_item, 723);
    layoutIds.put(R.layout.layout_meet_settings_bottomsheet_1, 724);
    layoutIds.put(R.layout.layout_meet_settings_bottomsheet_2, 725);
    layoutIds.put(R.layout.layout_meet_settings_free_all_set, 726);
    layoutIds.put(R.layout.layout_meet_settings_free_success_content, 727);
    layoutIds.put(R.layout.layout_meet_settings_new_users, 728);
    layoutIds.put(R.layout.layout_meet_settings_premium_all_set, 729);
    layoutIds.put(R.layout.layout_meet_settings_stoppage_content, 730);
    layoutIds.put(R.layout.layout_meet_settings_success, 731);
    layoutIds.put(R.layout.layout_meet_settings_success_new_users, 732);
    layoutIds.put(R.layout.layout_meet_setttings_stoppage, 733);
    layoutIds.put(R.layout.layout_meet_stoppage_new_users, 734);
    layoutIds.put(R.layout.layout_meet_stoppage_setup, 735);
    // The layout_member_ entries are the largest block here, 736 through 795, 60 indices.
    layoutIds.put(R.layout.layout_member_accepted_vip, 736);
    layoutIds.put(R.layout.layout_member_accepted_vip_cta_free, 737);
    layoutIds.put(R.layout.layout_member_accepted_vip_cta_free_dr, 738);
    layoutIds.put(R.layout.layout_member_accepted_vip_cta_free_profile_view, 739);
    layoutIds.put(R.layout.layout_member_accepted_vip_cta_premium, 740);
    layoutIds.put(R.layout.layout_member_accepted_vip_premium, 741);
    layoutIds.put(R.layout.layout_member_accepted_vip_whatsapp_cta_premium_dr, 742);
    layoutIds.put(R.layout.layout_member_accepted_vip_whatsapp_cta_premium_profile_view, 743);
    layoutIds.put(R.layout.layout_member_blocked, 744);
    layoutIds.put(R.layout.layout_member_cancelled, 745);
    layoutIds.put(R.layout.layout_member_cancelled_2, 746);
    layoutIds.put(R.layout.layout_member_cancelled_profile_view_2, 747);
    layoutIds.put(R.layout.layout_member_cancelled_super_connect_matches_listings, 748);
    layoutIds.put(R.layout.layout_member_cancelled_super_connect_profile_view, 749);
    layoutIds.put(R.layout.layout_member_contacted_2, 750);
    layoutIds.put(R.layout.layout_member_contacted_free_access_album_view_2, 751);
    layoutIds.put(R.layout.layout_member_contacted_free_album_view_2, 752);
    layoutIds.put(R.layout.layout_member_contacted_premium_album_view_2, 753);
    layoutIds.put(R.layout.layout_member_contacted_profile_view_2, 754);
    layoutIds.put(R.layout.layout_member_contacted_profile_view_dr_2, 755);
    layoutIds.put(R.layout.layout_member_contacted_remind_2, 756);
    layoutIds.put(R.layout.layout_member_contacted_remind_active_2, 757);
    layoutIds.put(R.layout.layout_member_contacted_remind_active_profile_view_2, 758);
    layoutIds.put(R.layout.layout_member_contacted_remind_active_profile_view_dr_2, 759);
    layoutIds.put(R.layout.layout_member_contacted_remind_free_access_2, 760);
    layoutIds.put(R.layout.layout_member_contacted_remind_free_access_profile_view_2, 761);
    layoutIds.put(R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2, 762);
    layoutIds.put(R.layout.layout_member_contacted_remind_profile_view_2, 763);
    layoutIds.put(R.layout.layout_member_contacted_remind_profile_view_dr_2, 764);
    layoutIds.put(R.layout.layout_member_contacted_vip, 765);
    layoutIds.put(R.layout.layout_member_contacted_vip_consultant_album_view_2, 766);
    layoutIds.put(R.layout.layout_member_contacted_vip_cta_free, 767);
    layoutIds.put(R.layout.layout_member_contacted_vip_cta_premium, 768);
    layoutIds.put(R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view, 769);
    layoutIds.put(R.layout.layout_member_contacted_vip_reminder_inactive_2, 770);
    layoutIds.put(R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_2, 771);
    layoutIds.put(R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_dr_2, 772);
    layoutIds.put(R.layout.layout_member_contacted_vip_whatsapp_cta_premium_dr, 773);
    layoutIds.put(R.layout.layout_member_contacted_vip_whatsapp_cta_premium_profile_view, 774);
    layoutIds.put(R.layout.layout_member_contacted_vip_whatsapp_cta_profile_view, 775);
    layoutIds.put(R.layout.layout_member_contacted_whatsapp_cta_vip_consultant, 776);
    layoutIds.put(R.layout.layout_member_contacted_whatsapp_cta_vip_premium, 777);
    layoutIds.put(R.layout.layout_member_declined, 778);
    layoutIds.put(R.layout.layout_member_declined_2, 779);
    layoutIds.put(R.layout.layout_member_declined_profile_view_2, 780);
    layoutIds.put(R.layout.layout_member_filtered_contacted, 781);
    layoutIds.put(R.layout.layout_member_filtered_contacted_3, 782);
    layoutIds.put(R.layout.layout_member_filtered_contacted_6, 783);
    layoutIds.put(R.layout.layout_member_filtered_contacted_profile_view_dr_2, 784);
    layoutIds.put(R.layout.layout_member_hidden, 785);
    layoutIds.put(R.layout.layout_member_hidden_2_updated, 786);
    layoutIds.put(R.layout.layout_member_hidden_profile_view_2, 787);
    layoutIds.put(R.layout.layout_member_ignored_2, 788);
    layoutIds.put(R.layout.layout_member_ignored_premium_profile_view_2, 789);
    layoutIds.put(R.layout.layout_member_ignored_profile_view_2, 790);
    layoutIds.put(R.layout.layout_member_ignored_profile_view_dr_2, 791);
    layoutIds.put(R.layout.layout_member_ignored_super_connect_profile_view, 792);
    layoutIds.put(R.layout.layout_member_premium_ignored_2, 793);
    layoutIds.put(R.layout.layout_member_vip_cta_free_dr, 794);
    layoutIds.put(R.layout.layout_member_vip_cta_free_profile_view, 795);
    // The six layout_mini_card_ entries take 796 through 801.
    layoutIds.put(R.layout.layout_mini_card_member_contacted, 796);
    layoutIds.put(R.layout.layout_mini_card_not_contacted, 797);
    layoutIds.put(R.layout.layout_mini_card_not_contacted_recently_joined, 798);
    layoutIds.put(R.layout.layout_mini_card_profile_contacted, 799);
    layoutIds.put(R.layout.layout_mini_card_status, 800);
    layoutIds.put(R.layout.layout_mini_card_undo_contacted, 801);
    layoutIds.put(R.layout.layout_morph_button_tick, 802);
    layoutIds.put(R.layout.layout_morph_button_tick_dr, 803);
    layoutIds.put(R.layout.layout_morph_button_tick_free_access_dr, 804);
    layoutIds.put(R.layout.layout_my_matches_carousel_container, 805);
    layoutIds.put(R.layout.layout_new_premium_pitch, 806);
    layoutIds.put(R.layout.layout_new_premium_pitch2, 807);
    layoutIds.put(R.layout.layout_new_premium_pitch3, 808);
    layoutIds.put(R.layout.layout_new_wait_extended_scene, 809);
    layoutIds.put(R.layout.layout_no_more_matches, 810);
    layoutIds.put(R.layout.layout_no_recommendation, 811);
    layoutIds.put(R.layout.layout_no_recommendation_with_search, 812);
    // The layout_not_contacted_ entries use 813 through 831, 19 indices.
    layoutIds.put(R.layout.layout_not_contacted, 813);
    layoutIds.put(R.layout.layout_not_contacted_2, 814);
    layoutIds.put(R.layout.layout_not_contacted_album_view_2, 815);
    layoutIds.put(R.layout.layout_not_contacted_album_view_premium_2, 816);
    layoutIds.put(R.layout.layout_not_contacted_album_view_premium_vip_2, 817);
    layoutIds.put(R.layout.layout_not_contacted_album_view_vip_2, 818);
    layoutIds.put(R.layout.layout_not_contacted_dr, 819);
    layoutIds.put(R.layout.layout_not_contacted_dr_alnelix, 820);
    layoutIds.put(R.layout.layout_not_contacted_ignored_vip, 821);
    layoutIds.put(R.layout.layout_not_contacted_profile_view_2, 822);
    layoutIds.put(R.layout.layout_not_contacted_profile_view_vip_2, 823);
    layoutIds.put(R.layout.layout_not_contacted_super_connect_matches_listings, 824);
    layoutIds.put(R.layout.layout_not_contacted_super_connect_profile_view, 825);
    layoutIds.put(R.layout.layout_not_contacted_vip, 826);
    layoutIds.put(R.layout.layout_not_contacted_vip_2, 827);
    layoutIds.put(R.layout.layout_not_contacted_vip_dr, 828);
    layoutIds.put(R.layout.layout_not_contacted_vip_premium_2_redesign, 829);
    layoutIds.put(R.layout.layout_not_contacted_vip_premium_profile_view_2_redesign, 830);
    layoutIds.put(R.layout.layout_not_contacted_vip_premium_two_cta, 831);
    layoutIds.put(R.layout.layout_notification_center_no_result, 832);
    layoutIds.put(R.layout.layout_notification_center_no_result_case, 833);
    layoutIds.put(R.layout.layout_nudge_bottom_sheet, 834);
    layoutIds.put(R.layout.layout_onboarding_event_starting_layer, 835);
    layoutIds.put(R.layout.layout_onboarding_final_step_layer, 836);
    layoutIds.put(R.layout.layout_onboarding_timer, 837);
    layoutIds.put(R.layout.layout_online_member_scene_empty, 838);
    layoutIds.put(R.layout.layout_other_messages, 839);
    layoutIds.put(R.layout.layout_other_messages_revamped, 840);
    layoutIds.put(R.layout.layout_other_messages_stack, 841);
    layoutIds.put(R.layout.layout_partner_preference_nri_warning_bottom_sheet, 842);
    layoutIds.put(R.layout.layout_partner_preference_save_changes_bottom_sheet, 843);
    layoutIds.put(R.layout.layout_partner_preference_selection_warning_bottom_sheet, 844);
    layoutIds.put(R.layout.layout_paytm_mode_dummy, 845);
    layoutIds.put(R.layout.layout_personal_note_edit_text, 846);
    layoutIds.put(R.layout.layout_phonebook, 847);
    layoutIds.put(R.layout.layout_photo_request_status_stack, 848);
    layoutIds.put(R.layout.layout_photo_state_visible_on_upgrade, 849);
    layoutIds.put(R.layout.layout_photo_status_request, 850);
    layoutIds.put(R.layout.layout_post_compliment_sent_overlay, 851);
    layoutIds.put(R.layout.layout_post_super_connect_sent_dr_tag, 852);
    layoutIds.put(R.layout.layout_post_super_connect_sent_overlay, 853);
    layoutIds.put(R.layout.layout_post_super_connect_sent_profile_details_tag, 854);
    // The layout_premium_ entries cover 855 through 894, 40 indices.
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_about_to_lapse, 855);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_about_to_lapse_compact, 856);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_lapsed, 857);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_lapsed_compact, 858);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_premium, 859);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_premium_compact, 860);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_vip_about_to_lapse, 861);
    layoutIds.put(R.layout.layout_premium_bottom_nav_appbar_vip_lapsed, 862);
    layoutIds.put(R.layout.layout_premium_bottom_nav_premium_loading, 863);
    layoutIds.put(R.layout.layout_premium_bottom_nav_vip_requested_state, 864);
    layoutIds.put(R.layout.layout_premium_carousel_card, 865);
    layoutIds.put(R.layout.layout_premium_carousel_card_status, 866);
    layoutIds.put(R.layout.layout_premium_carousel_member_contacted, 867);
    layoutIds.put(R.layout.layout_premium_carousel_member_contacted_vip, 868);
    layoutIds.put(R.layout.layout_premium_carousel_not_contacted, 869);
    layoutIds.put(R.layout.layout_premium_connect_1, 870);
    layoutIds.put(R.layout.layout_premium_connect_1_redesigned, 871);
    layoutIds.put(R.layout.layout_premium_connect_3, 872);
    layoutIds.put(R.layout.layout_premium_member_contacted, 873);
    layoutIds.put(R.layout.layout_premium_member_contacted_2, 874);
    layoutIds.put(R.layout.layout_premium_member_contacted_profile_view_2, 875);
    layoutIds.put(R.layout.layout_premium_member_contacted_reminder_2, 876);
    layoutIds.put(R.layout.layout_premium_member_contacted_reminder_active_2, 877);
    layoutIds.put(R.layout.layout_premium_member_contacted_reminder_active_profile_view_2, 878);
    layoutIds.put(R.layout.layout_premium_member_contacted_reminder_profile_view_2, 879);
    layoutIds.put(R.layout.layout_premium_member_contacted_vip_album_view_2, 880);
    layoutIds.put(R.layout.layout_premium_member_contacted_vip_reminder_inactive_2, 881);
    layoutIds.put(R.layout.layout_premium_member_contacted_vip_reminder_inactive_profile_view_2, 882);
    layoutIds.put(R.layout.layout_premium_member_ignored_super_connect_profile_view, 883);
    layoutIds.put(R.layout.layout_premium_message_dialog, 884);
    layoutIds.put(R.layout.layout_premium_not_contacted_2_redesign, 885);
    layoutIds.put(R.layout.layout_premium_not_contacted_dr_2, 886);
    layoutIds.put(R.layout.layout_premium_not_contacted_ignored, 887);
    layoutIds.put(R.layout.layout_premium_not_contacted_ignored_dr_2, 888);
    layoutIds.put(R.layout.layout_premium_not_contacted_profile_view_2_redesign, 889);
    layoutIds.put(R.layout.layout_premium_not_contacted_super_connect_dr, 890);
    layoutIds.put(R.layout.layout_premium_not_contacted_super_connect_matches_listings, 891);
    layoutIds.put(R.layout.layout_premium_not_contacted_super_connect_profile_view, 892);
    layoutIds.put(R.layout.layout_premium_not_contacted_two_cta, 893);
    layoutIds.put(R.layout.layout_premium_vip_not_contacted_dr_2, 894);
    // The layout_profile_ entries cover 895 through 927, 33 indices.
    layoutIds.put(R.layout.layout_profile_accepted, 895);
    layoutIds.put(R.layout.layout_profile_accepted_vip, 896);
    layoutIds.put(R.layout.layout_profile_accepted_vip_2, 897);
    layoutIds.put(R.layout.layout_profile_accepted_vip_premium, 898);
    layoutIds.put(R.layout.layout_profile_accepted_vip_premium_2, 899);
    layoutIds.put(R.layout.layout_profile_accepted_vip_premium_profile_view_2, 900);
    layoutIds.put(R.layout.layout_profile_accepted_vip_profile_view_2, 901);
    layoutIds.put(R.layout.layout_profile_completion_multiple_cards, 902);
    layoutIds.put(R.layout.layout_profile_completion_multiple_cards_completed, 903);
    layoutIds.put(R.layout.layout_profile_contacted, 904);
    layoutIds.put(R.layout.layout_profile_contacted_2, 905);
    layoutIds.put(R.layout.layout_profile_contacted_dr_2, 906);
    layoutIds.put(R.layout.layout_profile_contacted_free_access, 907);
    layoutIds.put(R.layout.layout_profile_contacted_free_access_dr_2, 908);
    layoutIds.put(R.layout.layout_profile_contacted_free_access_profile_view_2, 909);
    layoutIds.put(R.layout.layout_profile_contacted_profile_view_2, 910);
    layoutIds.put(R.layout.layout_profile_contacted_vip, 911);
    layoutIds.put(R.layout.layout_profile_contacted_vip_2, 912);
    layoutIds.put(R.layout.layout_profile_contacted_vip_dr_2, 913);
    layoutIds.put(R.layout.layout_profile_contacted_vip_profile_view_2, 914);
    layoutIds.put(R.layout.layout_profile_masked, 915);
    layoutIds.put(R.layout.layout_profile_pic_overlap, 916);
    layoutIds.put(R.layout.layout_profile_pic_overlap_inverse_light, 917);
    layoutIds.put(R.layout.layout_profile_pic_overlap_light, 918);
    layoutIds.put(R.layout.layout_profile_pic_overlap_light_46dp, 919);
    layoutIds.put(R.layout.layout_profile_recently_joined, 920);
    layoutIds.put(R.layout.layout_profile_recently_joined_dr, 921);
    layoutIds.put(R.layout.layout_profile_recently_joined_new_ui, 922);
    layoutIds.put(R.layout.layout_profile_recently_joined_new_ui_album_view, 923);
    layoutIds.put(R.layout.layout_profile_recently_joined_new_ui_profile_view, 924);
    layoutIds.put(R.layout.layout_profile_without_education_details, 925);
    layoutIds.put(R.layout.layout_profile_without_employer_details, 926);
    layoutIds.put(R.layout.layout_profile_without_employment_details, 927);
    layoutIds.put(R.layout.layout_progress_button, 928);
    layoutIds.put(R.layout.layout_recently_joined_proposition, 929);
    layoutIds.put(R.layout.layout_redesigned_bulk_accept_item_card, 930);
    layoutIds.put(R.layout.layout_refine_section_list, 931);
    layoutIds.put(R.layout.layout_revamp_meet_fragment, 932);
    layoutIds.put(R.layout.layout_revamp_stack_inbox, 933);
    layoutIds.put(R.layout.layout_row_tips_details, 934);
    layoutIds.put(R.layout.layout_row_tips_heading, 935);
    layoutIds.put(R.layout.layout_rv_gated_profile, 936);
    layoutIds.put(R.layout.layout_rv_gating_profile_detail_fragment, 937);
    layoutIds.put(R.layout.layout_rv_gating_profile_detail_fragment_new, 938);
    layoutIds.put(R.layout.layout_search_appbar, 939);
    layoutIds.put(R.layout.layout_search_by_criteria_search_box, 940);
    layoutIds.put(R.layout.layout_search_layer_no_items, 941);
    layoutIds.put(R.layout.layout_search_matches, 942);
    layoutIds.put(R.layout.layout_zalvara_live_connecting_screen, 943);
    layoutIds.put(R.layout.layout_zalvara_live_event_passes_details_card, 944);
    layoutIds.put(R.layout.layout_zalvara_live_events_conducted_details_card, 945);
    layoutIds.put(R.layout.layout_zalvara_live_need_more_help, 946);
    layoutIds.put(R.layout.layout_zalvara_live_widget_card, 947);
    layoutIds.put(R.layout.layout_zalvara_meet_activate_video_call, 948);
    layoutIds.put(R.layout.layout_zalvara_meet_introducing_voice_call, 949);
    layoutIds.put(R.layout.layout_zalvara_meet_online_sheet, 950);
    layoutIds.put(R.layout.layout_zalvara_meet_permission_banner_voice, 951);
    layoutIds.put(R.layout.layout_share_feedback_bottomsheet, 952);
    layoutIds.put(R.layout.layout_simple_message_sheet, 953);
    layoutIds.put(R.layout.layout_something_new_near_me_tooltip, 954);
    // The layout_stack_ entries cover 955 through 970, 16 indices.
    layoutIds.put(R.layout.layout_stack_connected_list_bottomsheet, 955);
    layoutIds.put(R.layout.layout_stack_connected_list_bottomsheet_container, 956);
    layoutIds.put(R.layout.layout_stack_cta_2_buttons, 957);
    layoutIds.put(R.layout.layout_stack_dr_no_recommendation_with_search, 958);
    layoutIds.put(R.layout.layout_stack_dr_show_no_recommendation, 959);
    layoutIds.put(R.layout.layout_stack_dr_viewed_all, 960);
    layoutIds.put(R.layout.layout_stack_dr_viewed_all_now, 961);
    layoutIds.put(R.layout.layout_stack_drag_overlay, 962);
    layoutIds.put(R.layout.layout_stack_empty_filter_case, 963);
    layoutIds.put(R.layout.layout_stack_empty_filter_case_new, 964);
    layoutIds.put(R.layout.layout_stack_empty_filter_case_with_blue_tick, 965);
    layoutIds.put(R.layout.layout_stack_empty_moving_now, 966);
    layoutIds.put(R.layout.layout_stack_inbox_v3, 967);
    layoutIds.put(R.layout.layout_stack_refine_empty_filter, 968);
    layoutIds.put(R.layout.layout_stack_refine_empty_filter_new, 969);
    layoutIds.put(R.layout.layout_stack_refine_empty_moving_now, 970);
    layoutIds.put(R.layout.layout_technical_issues, 971);
    layoutIds.put(R.layout.layout_title_message, 972);
    layoutIds.put(R.layout.layout_title_message_same_gender, 973);
    layoutIds.put(R.layout.layout_upgrade_banner_quick_response, 974);
    layoutIds.put(R.layout.layout_upgrade_banner_quick_response_revamp, 975);
    layoutIds.put(R.layout.layout_upgrade_card_connects_stack_delegate, 976);
    layoutIds.put(R.layout.layout_upgrade_card_stack_item, 977);
    layoutIds.put(R.layout.layout_upi_mode_dummy, 978);
    // The six layout_verify_phone_ entries take 979 through 984.
    layoutIds.put(R.layout.layout_verify_phone_cta_view, 979);
    layoutIds.put(R.layout.layout_verify_phone_cta_view_2, 980);
    layoutIds.put(R.layout.layout_verify_phone_detail_cta_view, 981);
    layoutIds.put(R.layout.layout_verify_phone_detail_cta_view_2, 982);
    layoutIds.put(R.layout.layout_verify_phone_dr_cta_view, 983);
    layoutIds.put(R.layout.layout_verify_phone_dr_cta_view_2, 984);
    layoutIds.put(R.layout.layout_view_contact_detail, 985);
    layoutIds.put(R.layout.layout_view_contact_new, 986);
    layoutIds.put(R.layout.layout_viewed_all, 987);
    layoutIds.put(R.layout.layout_wait_time_extended, 988);
    // The layout_whatsapp_cta entries take 989 through 996, eight indices.
    layoutIds.put(R.layout.layout_whatsapp_cta, 989);
    layoutIds.put(R.layout.layout_whatsapp_cta_new, 990);
    layoutIds.put(R.layout.layout_whatsapp_cta_premium, 991);
    layoutIds.put(R.layout.layout_whatsapp_cta_premium_new, 992);
    layoutIds.put(R.layout.layout_whatsapp_cta_profile_view_dr_new, 993);
    layoutIds.put(R.layout.layout_whatsapp_cta_profile_view_new, 994);
    layoutIds.put(R.layout.layout_whatsapp_cta_profile_view_premium_dr_new, 995);
    layoutIds.put(R.layout.layout_whatsapp_cta_profile_view_premium_new, 996);
    // The layout_ names end at 996. The remaining names sort after that prefix, ending with
    // list_item_carousal_loading_state at 1000.
    layoutIds.put(R.layout.leave_semi_transparent_background, 997);
    layoutIds.put(R.layout.list_delegate_matches_profile_card, 998);
    layoutIds.put(R.layout.list_item_astro_link, 999);
    // This is the highest index assigned here, so a layout appended after it would take 1001.
    // Entries are listed by layout name, so a newly named layout may belong in the middle of the
    // list but still needs a fresh index.
    layoutIds.put(R.layout.list_item_carousal_loading_state, 1000);
  }

}
