/*
 * Picks the report event name: "block" gets the block name, and anything else, including null,
 * gets the plain one.
 */
package app.profile.action

object ReportMisuseEvents {

    fun toReportEventName(fromAction: String?): String {
        return if (fromAction == "block") {
            "report_misuse_block"
        } else {
            "report_misuse"
        }
    }
}
