package app.inbox.tabs

/** The inbox's refine store that InboxRefineTitle is built with; no caller uses a member. */
interface InboxRefineRepository
