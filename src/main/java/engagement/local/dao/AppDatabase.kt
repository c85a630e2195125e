/*
 * Declares the local SQLDelight database as a Transacter that exposes one generated query object
 * per group of tables, and builds it through AppDatabaseImpl. A caller builds it with create from
 * an SqlDriver and the four column adapter sets, and the driver uses Schema to lay out or upgrade
 * the file. Work that spans several query objects can be wrapped in the transaction methods
 * Transacter adds.
 */
package engagement.local.dao

import app.database.AppDatabaseImpl
import app.database.ChatDataQueries
import app.database.ChatDetailsQueries
import app.database.ChatMessageQueries
import app.database.ChatSupportQueries
import app.database.ConnectedProfilesQueries
import app.database.ContactProfileDataQueries
import app.database.DailyRecommendationStatsQueries
import app.database.DailyRecommendationsQueries
import app.database.InboxDataQueries
import app.database.InboxRequestCleanupProfileQueries
import app.database.MeetSettingsQueries
import app.database.ProfileQueries
import app.database.ProfileTypeQueries
import app.database.RecommendationQueries
import app.database.ShortCodeQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import dao.DailyRecommendationsDaoModel
import dao.InboxDataDaoModel
import dao.ProfileDaoModel

/** The app's local SQLDelight database (schema version 6, see AppDatabaseImpl) and its query objects. */
interface AppDatabase : Transacter {
    /**
     * These are read-only properties; AppDatabaseImpl decides how each query object is made, and
     * all of them belong to the one database that create returns.
     */
    val shortCodeQueries: ShortCodeQueries
    val chatMessageQueries: ChatMessageQueries
    val profileTypeQueries: ProfileTypeQueries
    val contactProfileDataQueries: ContactProfileDataQueries
    val dailyRecommendationsQueries: DailyRecommendationsQueries
    val chatDataQueries: ChatDataQueries
    val connectedProfilesQueries: ConnectedProfilesQueries
    val profileQueries: ProfileQueries
    val dailyRecommendationStatsQueries: DailyRecommendationStatsQueries
    val meetSettingsQueries: MeetSettingsQueries
    val inboxRequestCleanupProfileQueries: InboxRequestCleanupProfileQueries
    val inboxDataQueries: InboxDataQueries
    val chatSupportQueries: ChatSupportQueries
    val chatDetailsQueries: ChatDetailsQueries
    val recommendationQueries: RecommendationQueries

    companion object {
        /** Creates the tables on an empty file and upgrades older files (the driver runs it). */
        val Schema: SqlDriver.Schema
            get() = AppDatabaseImpl.Schema

        /**
         * Each call builds a new AppDatabaseImpl over the given driver and adapters and caches
         * nothing, so a caller that wants one shared database must keep the result. The adapters
         * are passed on in the order the implementation's constructor takes them.
         */
        fun create(
            driver: SqlDriver,
            ContactProfileDataDaoModelAdapter: ContactProfileDataDaoModel.LastSmsSentAdapter,
            DailyRecommendationsDaoModelAdapter: DailyRecommendationsDaoModel.DailyRecommendationsAdapter,
            InboxDataDaoModelAdapter: InboxDataDaoModel.InboxDataAdapter,
            ProfileDaoModelAdapter: ProfileDaoModel.ProfileAdapter,
        ): AppDatabase = AppDatabaseImpl(
            driver,
            ContactProfileDataDaoModelAdapter,
            DailyRecommendationsDaoModelAdapter,
            InboxDataDaoModelAdapter,
            ProfileDaoModelAdapter,
        )
    }
}
