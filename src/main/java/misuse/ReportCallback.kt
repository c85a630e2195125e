package misuse

/** The block dialog's answer: [reportMisuse] when the member also reports the contact's misuse. */
interface ReportCallback {
    fun onResult(reportMisuse: Boolean)
}
