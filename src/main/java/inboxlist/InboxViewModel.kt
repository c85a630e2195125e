package inboxlist

/** What the inbox view model is built from; no caller uses a member. */
interface InboxViewModelDependencies

/** The inbox view model (app.di.inbox.ExperimentsComponent builds it); no caller uses a member. */
class InboxViewModel(private val dependencies: InboxViewModelDependencies)
