package app.database

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/** The query object of the database's Profile tables. */
class ProfileQueries(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver) {
  /** The relationship status stored with the profile [profileId] (null: the profile is not stored). */
  fun relationshipStatus(profileId: String): String? =
    driver.executeQuery(null, "SELECT relationship_actions_contact_status FROM ProfileDaoModel WHERE id = ?", 1) {
      bindString(1, profileId)
    }.use { if (it.next()) it.getString(0) else null }
}
