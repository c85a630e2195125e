package app.database

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/** The query object of the database's ShortCode tables; no caller runs a query through it yet. */
class ShortCodeQueries(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver)
