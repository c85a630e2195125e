package inboxsettings

/** What the inbox settings are built from; no caller uses a member. */
interface RelationshipDependencies

/** The inbox settings (app.di.inbox.ExperimentsComponent builds them); no caller uses a member. */
class InboxSettings(private val dependencies: RelationshipDependencies)
