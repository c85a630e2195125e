package reportmisuse

/** The answer of the block dialog: block, and also report misuse ([reportMisuse]) or not. */
interface ReportMisuseCallback {
    fun onResult(reportMisuse: Boolean)
}
