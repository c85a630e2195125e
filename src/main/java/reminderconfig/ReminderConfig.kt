package reminderconfig

/** The reminder settings. */
interface ReminderConfig
