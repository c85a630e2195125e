package com.zalvara.android.tracking

/**
 * Event types sent with the tracking maps (key "event_type"); the names are the values the
 * tracking backend receives. The shared screens import it as
 * com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent.
 */
@Suppress("EnumEntryName")
enum class TrackableEvent {
    UNKNOWN,
    app_banner,
    app_launch_to_destination,
    compliment,
    connect,
    image_empty,
    listing_view,
    matches_card_viewed,
    myshaadi_tap,
    profile_options,
    profile_view_add_astro_details,
    profile_view_add_family_details,
    profile_view_dr,
    profile_view_from_list,
    profile_view_mailer,
    profile_view_notification,
    profile_view_on_swipe,
    profile_view_phone_upload_by_request,
    profile_view_photos_upload_by_request,
    profile_view_shid_search,
    profile_view_surprise_me,
    profile_view_to_bottom,
    profile_view_whatsapp,
    profile_view_zalvara_chat,
    share_profile_clicked,
    super_connect,
    testing,
    ui_tracker,
    undo_swipe,
    view_contact,
    write_message,
}
