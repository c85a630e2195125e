/*
 * Lists the relationship states between the member and a profile, each with a lowercase wire
 * string, and parses a raw string back into a state without throwing.
 */
package com.zalvara.kmm.engagement.callToAction.domain.model

import logging.ErrorLogger

/**
 * For every entry, value is the entry name in lowercase, so fromString(x.value) always returns x.
 */
enum class RelationshipStatus(val value: String) {
    NOT_CONTACTED("not_contacted"),
    MEMBER_FILTERED("member_filtered"),
    PROFILE_CONTACTED("profile_contacted"),
    PROFILE_FILTERED_CONTACTED("profile_filtered_contacted"),
    PROFILE_FILTERED("profile_filtered"),
    MEMBER_CONTACTED_TODAY("member_contacted_today"),
    MEMBER_CONTACTED("member_contacted"),
    MEMBER_REMINDER_SENT("member_reminder_sent"),
    MEMBER_FILTERED_CONTACTED("member_filtered_contacted"),
    MEMBER_ACCEPTED("member_accepted"),
    MEMBER_DECLINED("member_declined"),
    MEMBER_CANCELLED("member_cancelled"),
    PROFILE_ACCEPTED("profile_accepted"),
    MEMBER_BLOCKED("member_blocked"),
    MEMBER_HIDDEN("member_hidden"),
    PROFILE_DECLINED("profile_declined"),
    PROFILE_BLOCKED("profile_blocked"),
    PROFILE_HIDDEN("profile_hidden"),
    PROFILE_CANCELLED("profile_cancelled"),
    SAME_GENDER("same_gender"),
    SELF_PROFILE("self_profile");

    companion object {
        // Matches the upper-cased value against the entry names; unknown values fall back to NOT_CONTACTED
        fun fromString(value: String): RelationshipStatus {
            return try {
                // Parsing matches entry names, not value. For example, "member_accepted" becomes
                // "MEMBER_ACCEPTED" and matches, while "member-accepted" does not and falls back.
                RelationshipStatus.valueOf(value.uppercase())
            } catch (exception: Exception) {
                ErrorLogger.log(exception)
                NOT_CONTACTED
            }
        }
    }
}
