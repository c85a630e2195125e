package common

import com.squareup.sqldelight.db.SqlDriver

/**
 * Common parent of the marker types the shared code is handed. The one marker in use
 * (IdVerificationMarker) is what RecommendationDatabaseFactory receives to open the local
 * SQLDelight database, so it carries the driver factory.
 */
interface BaseMarker {
    /** Opens (creating or migrating as AppDatabase.Schema decides) the driver of the local database. */
    fun createDriver(): SqlDriver
}
