package app.database

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/** The query object of the database's MeetSettings tables; no caller runs a query through it yet. */
class MeetSettingsQueries(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver)
