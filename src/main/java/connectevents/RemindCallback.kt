package connectevents

/** Answers the remind message: the member confirmed sending the reminder after reading it. */
fun interface RemindCallback {
    fun onRemindConfirmed()
}
