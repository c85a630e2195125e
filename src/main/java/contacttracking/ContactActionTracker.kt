package contacttracking

/** Tracks actions on a contact (call, message) started from a launch action. */
interface ContactActionTracker
