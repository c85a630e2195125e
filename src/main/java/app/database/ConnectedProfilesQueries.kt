/*
 * Keeps the lists of live queries that depend on the ConnectedProfilesDaoModel table, and empties
 * that table through deleteAll, after which every query registered in either list is told to
 * re-run.
 */
package app.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import engagement.local.dao.ClearableDao

class ConnectedProfilesQueries(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), ClearableDao {
  // Live queries that are re-run when ConnectedProfilesDaoModel changes
  val queries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds other live queries to notify whenever this table changes. deleteAll notifies them
   * together with queries.
   */
  val relatedQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun deleteAll() {
    driver.execute(-1_240_831_191, """DELETE FROM ConnectedProfilesDaoModel""", 0)
    // The lambda's lists are joined only after the DELETE has run, so listeners re-query an
    // already empty table.
    notifyQueries(-1_240_831_191) {
      database.connectedProfilesQueries.relatedQueries + database.connectedProfilesQueries.queries
    }
  }

}
