package inbox

/** The inbox's local stores that ViewModelModule gives (its factories in app.di.factory3); no caller uses a member. */
interface KmmInboxCache

interface KmmInboxRepository

interface KmmInboxDataDao

interface KmmInboxSyncer
