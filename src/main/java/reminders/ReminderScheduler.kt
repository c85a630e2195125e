package reminders

/** Schedules reminders. */
interface ReminderScheduler
