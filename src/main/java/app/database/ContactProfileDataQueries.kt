/*
 * Reads and writes contact rows in ContactProfileDataDaoModel through the SqlDriver. insert and
 * updateLastSmsSent bind their parameters, run the statement, and then notify the query lists.
 * That notification makes any live SelectContactProfileQuery run its join again. The last_sms_sent
 * list is stored as text through lastSmsSentAdapter, and the select decodes it on the way back
 * out.
 */
package app.database

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ContactViewedItem
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileLocation
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import engagement.local.dao.ContactProfileDao
import engagement.local.dao.ContactProfileDataDaoModel
import engagement.local.dao.SelectContactProfileDataByProfileId

class ContactProfileDataQueries(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), ContactProfileDao {
  // Live queries that are re-run when ContactProfileDataDaoModel changes
  val selectContactProfileDataByProfileId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * This list is notified after every insert and updateLastSmsSent, in addition to
   * selectContactProfileDataByProfileId.
   */
  val relatedQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Passes a mapper that copies all thirteen selected columns, in cursor order, into
   * SelectContactProfileDataByProfileId.
   */
  override fun selectContactProfile(profileId: String): Query<SelectContactProfileDataByProfileId> =
      selectContactProfile(profileId) { profile_id, convenient_time, last_sms_sent, last_updated_date, phone, email_id, contact_unavailable_reason, account_posted_by, basic_gender, relationship_actions_contact_status, basic_display_name, photo_details_photos, account_membership_tag ->
    engagement.local.dao.SelectContactProfileDataByProfileId(
      profile_id,
      convenient_time,
      last_sms_sent,
      last_updated_date,
      phone,
      email_id,
      contact_unavailable_reason,
      account_posted_by,
      basic_gender,
      relationship_actions_contact_status,
      basic_display_name,
      photo_details_photos,
      account_membership_tag
    )
  }

  /**
   * A null list binds SQL NULL. Otherwise the list is encoded to a string. If no row matches
   * profileId, nothing changes, but listeners are still notified.
   */
  override fun updateLastSmsSent(lastSmsSent: List<ContactViewedItem>?, profileId: String) {
    driver.execute(708_739_567, """UPDATE ContactProfileDataDaoModel SET last_sms_sent = ? WHERE profile_id = ?""", 2) {
      bindString(1, lastSmsSent?.let { database.contactProfileDataAdapter.lastSmsSentAdapter.encode(it) })
      bindString(2, profileId)
    }
    notifyQueries(708_739_567) {
      database.contactProfileDataQueries.selectContactProfileDataByProfileId + database.contactProfileDataQueries.relatedQueries
    }
  }

  /**
   * With INSERT OR REPLACE, a row that conflicts on a unique key replaces the existing row instead
   * of failing the insert.
   */
  override fun insert(contactProfile: ContactProfileDataDaoModel) {
    driver.execute(-54_430_897, """
    |INSERT OR REPLACE INTO ContactProfileDataDaoModel(profile_id, convenient_time,last_sms_sent,last_updated_date,phone,email_id,contact_unavailable_reason)
    |VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 7) {
      // Bind indices 1 to 7 must follow the order of the column list above.
      bindString(1, contactProfile.profileId)
      bindString(2, contactProfile.convenientTime)
      bindString(3, contactProfile.lastSmsSent?.let { database.contactProfileDataAdapter.lastSmsSentAdapter.encode(it) })
      bindLong(4, contactProfile.lastUpdatedDate)
      bindString(5, contactProfile.phone)
      bindString(6, contactProfile.emailId)
      bindString(7, contactProfile.contactUnavailableReason)
    }
    notifyQueries(-54_430_897) {
      database.contactProfileDataQueries.selectContactProfileDataByProfileId + database.contactProfileDataQueries.relatedQueries
    }
  }

  /**
   * The cursor holds the seven ContactProfileDataDaoModel columns at indices 0 to 6, followed by
   * six ProfileDaoModel columns. Every column read with !! throws if it is NULL. Only
   * last_sms_sent, last_updated_date and email_id may be null.
   */
  fun <T : Any> selectContactProfile(
    profileId: String,
    mapper: (
      profile_id: String,
      convenient_time: String,
      last_sms_sent: List<ContactViewedItem>?,
      last_updated_date: Long?,
      phone: String,
      email_id: String?,
      contact_unavailable_reason: String,
      account_posted_by: String,
      basic_gender: String,
      relationship_actions_contact_status: String,
      basic_display_name: String,
      photo_details_photos: List<ProfileLocation>,
      account_membership_tag: String,
    ) -> T,
  ): Query<T> = SelectContactProfileQuery(profileId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)?.let { database.contactProfileDataAdapter.lastSmsSentAdapter.decode(it) },
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      database.profileAdapter.photoDetailsPhotosAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!
    )
  }

  /**
   * Passing selectContactProfileDataByProfileId to Query connects this query's listeners to the
   * notifications sent by insert and updateLastSmsSent.
   */
  private inner class SelectContactProfileQuery<T : Any>(
    val profileId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectContactProfileDataByProfileId, mapper) {
    /**
     * Because of the INNER JOIN, a contact row with no ProfileDaoModel row whose id matches
     * returns no result.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_497_634_853, """
    |SELECT ContactProfileDataDaoModel.*,
    |       ProfileDaoModel.account_posted_by,
    |       ProfileDaoModel.basic_gender,
    |       ProfileDaoModel.relationship_actions_contact_status,
    |       ProfileDaoModel.basic_display_name,
    |       ProfileDaoModel.photo_details_photos,
    |       ProfileDaoModel.account_membership_tag
    |FROM ContactProfileDataDaoModel INNER JOIN ProfileDaoModel ON ContactProfileDataDaoModel.profile_id = ProfileDaoModel.id
    |WHERE profile_id = ?
    """.trimMargin(), 1) {
      // The profile id is bound as a parameter rather than spliced into the SQL text.
      bindString(1, profileId)
    }

    /**
     * This text is what the query shows in logs and when debugging.
     */
    override fun toString(): String = "ContactProfileDataDaoModel.sq:selectContactProfileDataByProfileId"
  }
}
