package app.inbox.di

/** The inbox controller that NoArgFactory builds; no caller uses a member. */
class InboxController
