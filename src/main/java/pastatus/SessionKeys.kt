package pastatus

/** The keys of the member's session entries. */
object SessionKeys {
    /** The male personalised-assistance status. */
    const val PA_STATUS = "pa_status"
}
