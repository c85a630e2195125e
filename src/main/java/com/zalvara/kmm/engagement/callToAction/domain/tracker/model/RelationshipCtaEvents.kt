/*
 * Gives each relationship call-to-action event the snake_case string kept in value.
 */
package com.zalvara.kmm.engagement.callToAction.domain.tracker.model

enum class RelationshipCtaEvents(val value: String) {
    Connect("connect"),
    Accept("accept"),
    Remind("remind"),
    Cancel("cancel"),
    Decline("decline"),
    ViewContact("view_contact"),
    ViewDetails("view_details"),
    WriteMessage("write_message"),
    CallConsultant("call_consultant"),
    Delete("delete"),
    Compliment("compliment")
}
