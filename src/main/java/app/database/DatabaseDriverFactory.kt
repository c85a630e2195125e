package app.database

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import engagement.local.dao.AppDatabase
import idverification.api.IdVerificationMarker

/**
 * Opens the app's SQLDelight database file on Android. The driver creates the tables of
 * AppDatabase.Schema on a new file and migrates an older file up to its version.
 */
class DatabaseDriverFactory(
    private val context: Context,
    private val name: String = DATABASE_NAME,
) : IdVerificationMarker {

    override fun createDriver(): SqlDriver =
        AndroidSqliteDriver(AppDatabase.Schema, context.applicationContext, name)

    companion object {
        const val DATABASE_NAME = "app_database.db"
    }
}
