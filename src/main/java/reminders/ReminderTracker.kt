package reminders

/** Tracks reminders. */
interface ReminderTracker
