package inboxdata

/** The inbox data the home screen reads its badges from. */
interface InboxRepository
