/*
 * Builds the app's SQLDelight database object over one SqlDriver and defines the SQLite layout
 * that driver must hold. The class hands itself and the same driver to each query object it holds,
 * so all of them issue statements through one driver and share one transacter. It also keeps four
 * adapters, typed after nested types of four DAO models, as public properties. The nested Schema
 * object carries version 6 and two entry points: create() builds twelve tables on an empty file,
 * and migrate() walks an older file forward step by step, rebuilding ProfileDaoModel three times
 * over and then adding two tables.
 */
package app.database

import engagement.local.dao.AppDatabase
import engagement.local.dao.ContactProfileDataDaoModel
import dao.DailyRecommendationsDaoModel
import dao.InboxDataDaoModel
import dao.ProfileDaoModel
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The four adapter properties are only stored here, and nothing in this class reads them, so any
 * code that needs them reaches them through this instance under their capitalised names. driver is
 * a plain constructor parameter rather than a property. TransacterImpl receives it, and the query
 * initializers below can use it, but this class declares no member of its own that holds it.
 * Constructing this class runs no SQL; the tables come from Schema, not from anything here.
 */
class AppDatabaseImpl(
  driver: SqlDriver,
  val ContactProfileDataDaoModelAdapter: ContactProfileDataDaoModel.LastSmsSentAdapter,
  val DailyRecommendationsDaoModelAdapter: DailyRecommendationsDaoModel.DailyRecommendationsAdapter,
  val InboxDataDaoModelAdapter: InboxDataDaoModel.InboxDataAdapter,
  val ProfileDaoModelAdapter: ProfileDaoModel.ProfileAdapter,
) : TransacterImpl(driver), AppDatabase {
  /**
   * Properties initialize top to bottom, and each query object receives this instance while it is
   * still being constructed. When shortCodeQueries is built, every later query property, such as
   * profileQueries, has not yet been assigned. Each query object also gets the same driver that
   * was handed to TransacterImpl, so its statements and any transaction opened on this instance go
   * through one driver.
   */
  override val shortCodeQueries: ShortCodeQueries = ShortCodeQueries(this, driver)

  override val chatMessageQueries: ChatMessageQueries = ChatMessageQueries(this, driver)

  override val profileTypeQueries: ProfileTypeQueries = ProfileTypeQueries(this, driver)

  /**
   * The table whose name matches this property, ContactProfileDataDaoModel, is created on an
   * upgraded file only by the step guarded by 5, and on a fresh file by create().
   */
  override val contactProfileDataQueries: ContactProfileDataQueries =
      ContactProfileDataQueries(this, driver)

  override val dailyRecommendationsQueries: DailyRecommendationsQueries =
      DailyRecommendationsQueries(this, driver)

  override val chatDataQueries: ChatDataQueries = ChatDataQueries(this, driver)

  override val connectedProfilesQueries: ConnectedProfilesQueries =
      ConnectedProfilesQueries(this, driver)

  /**
   * The table whose name matches this property, ProfileDaoModel, is dropped and recreated empty by
   * each of the first three migrate() steps. Right after an upgrade from version 3 or below it
   * therefore holds no rows.
   */
  override val profileQueries: ProfileQueries = ProfileQueries(this, driver)

  override val dailyRecommendationStatsQueries: DailyRecommendationStatsQueries =
      DailyRecommendationStatsQueries(this, driver)

  override val meetSettingsQueries: MeetSettingsQueries = MeetSettingsQueries(this, driver)

  /**
   * The table whose name matches this property, InboxRequestCleanupProfileDaoModel, is created on
   * an upgraded file by the step guarded by 4, and on a fresh file by create().
   */
  override val inboxRequestCleanupProfileQueries: InboxRequestCleanupProfileQueries =
      InboxRequestCleanupProfileQueries(this, driver)

  override val inboxDataQueries: InboxDataQueries = InboxDataQueries(this, driver)

  override val chatSupportQueries: ChatSupportQueries = ChatSupportQueries(this, driver)

  override val chatDetailsQueries: ChatDetailsQueries = ChatDetailsQueries(this, driver)

  override val recommendationQueries: RecommendationQueries = RecommendationQueries(this, driver)

  /**
   * create() lays out every table at the newest version on an empty file, and migrate() brings an older file
   * forward. A file can reach version 6 either way, so each table in create() must equal the layout migrate()
   * leaves behind.
   */
  public object Schema : SqlDriver.Schema {
    // Must stay one above the highest step guard in migrate(), which is 5 now. A lower value skips the
    // last step on upgrade, and a higher one with no matching step changes nothing.
    override val version: Int
      get() = 6

    // Every statement runs through the driver's default-argument entry point, without bound parameters.
    override fun create(driver: SqlDriver) {
      // These are plain CREATE TABLE statements without IF NOT EXISTS, so create() succeeds only on a
      // file that has none of these tables; any one that already exists makes its statement fail.
      // No table declares a foreign key, so the order of the statements does not matter.
      driver.execute(null,
          """
          |CREATE TABLE ShortCodeDaoModel (
          |    code TEXT NOT NULL,
          |    header TEXT,
          |    message TEXT,
          |    PRIMARY KEY(`code`)
          |)
          """.trimMargin(), 0)
      // No column here has a default. Every NOT NULL column must be named by each insert, or
      // SQLite rejects the row; that includes the four integer ones, actionTime, deletedTime,
      // orderKey and cometMessageId. Only deliveredTime, readTime, sentTime and senderName may
      // stay NULL. messageId is the key, so a second plain insert with the same messageId fails
      // unless the statement carries a conflict clause such as INSERT OR REPLACE.
      driver.execute(null,
          """
          |CREATE TABLE ChatMessageDaoModel (
          |    messageId TEXT NOT NULL,
          |    fromId TEXT NOT NULL,
          |    toId TEXT NOT NULL,
          |    messageText TEXT NOT NULL,
          |    meetingDuration TEXT NOT NULL,
          |    meetingStatus TEXT NOT NULL,
          |    type TEXT NOT NULL,
          |    actionTime INTEGER NOT NULL,
          |    deletedTime INTEGER NOT NULL,
          |    deliveredTime INTEGER,
          |    readTime INTEGER,
          |    sentTime INTEGER,
          |    senderName TEXT,
          |    orderKey INTEGER NOT NULL,
          |    cometMessageId INTEGER NOT NULL,
          |    PRIMARY KEY(`messageId`)
          |)
          """.trimMargin(), 0)
      // Only id is the key, so several rows may carry the same profileId, for example two rows for
      // one profile that differ in type. refined falls back to 0 when an insert leaves it out.
      // date has no default and must always be supplied.
      driver.execute(null,
          """
          |CREATE TABLE ProfileTypeDaoModel (
          |    id TEXT NOT NULL,
          |    type TEXT NOT NULL,
          |    profileId TEXT NOT NULL,
          |    refined INTEGER DEFAULT 0 NOT NULL,
          |    date INTEGER NOT NULL,
          |    PRIMARY KEY(`id`)
          |)
          """.trimMargin(), 0)
      // profile_id is the only key column declared without NOT NULL. SQLite accepts NULL in a
      // non-integer primary key and treats each NULL as distinct, so such rows never collide on
      // the key. The step guarded by 5 in migrate() repeats this definition, and both copies must stay
      // identical.
      driver.execute(null,
          """
          |CREATE TABLE ContactProfileDataDaoModel (
          |    profile_id TEXT PRIMARY KEY,
          |    convenient_time TEXT NOT NULL,
          |    last_sms_sent TEXT,
          |    last_updated_date INTEGER,
          |    phone TEXT NOT NULL,
          |    email_id TEXT,
          |    contact_unavailable_reason TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // profileId is the key, so each profile has at most one row here. record_date and
      // action_date fall back to 0 when omitted, while action has no default and must be given.
      driver.execute(null,
          """
          |CREATE TABLE DailyRecommendationsDaoModel (
          |    profileId TEXT NOT NULL,
          |    action TEXT NOT NULL,
          |    record_date INTEGER DEFAULT 0 NOT NULL,
          |    action_date INTEGER DEFAULT 0 NOT NULL,
          |    PRIMARY KEY(`profileId`)
          |)
          """.trimMargin(), 0)
      // The chat_* names here reappear in ProfileDaoModel, but their rules differ. Here the three
      // unread counts are NOT NULL with no default and must be supplied, whereas in
      // ProfileDaoModel they accept NULL. chat_hide_message rejects NULL and defaults to 0.
      // chat_hide_message_in_window and chat_receiver_filtered_out also default to 0 but still
      // accept an explicit NULL.
      driver.execute(null,
          """
          |CREATE TABLE ChatDataDaoModel (
          |    profileId TEXT NOT NULL,
          |    chat_hide_message INTEGER DEFAULT 0 NOT NULL,
          |    chat_unread_chat_count INTEGER NOT NULL,
          |    chat_unread_messages_count INTEGER NOT NULL,
          |    chat_unread_video_call_count INTEGER NOT NULL,
          |    chat_display_name_chat TEXT,
          |    chat_hide_message_in_window INTEGER DEFAULT 0,
          |    chat_receiver_filtered_out INTEGER DEFAULT 0,
          |    PRIMARY KEY(`profileId`)
          |)
          """.trimMargin(), 0)
      // Only profileId is required, and displayPicture may be NULL. Because profileId is the key,
      // a profile has at most one row here.
      driver.execute(null,
          """
          |CREATE TABLE ConnectedProfilesDaoModel (
          |    profileId TEXT NOT NULL,
          |    displayPicture TEXT,
          |    PRIMARY KEY(`profileId`)
          |)
          """.trimMargin(), 0)
      // Columns declared DEFAULT 0 NOT NULL take 0 when an insert omits them. Those with DEFAULT 0
      // but no NOT NULL, such as horoscope_is_protected or video_can_meet, still accept an
      // explicit NULL. This definition must match the step-3 copy in migrate().
      driver.execute(null,
          """
          |CREATE TABLE ProfileDaoModel (
          |    id TEXT NOT NULL,
          |    sections TEXT NOT NULL,
          |    basic_age INTEGER NOT NULL,
          |    basic_display_name TEXT NOT NULL,
          |    basic_first_name TEXT,
          |    basic_last_name TEXT,
          |    basic_gender TEXT NOT NULL,
          |    basic_username TEXT NOT NULL,
          |    basic_vip_name TEXT,
          |    basic_marital_status TEXT,
          |    basic_date_of_birth INTEGER,
          |    account_astro_profile INTEGER DEFAULT 0 NOT NULL,
          |    account_hidden INTEGER DEFAULT 0 NOT NULL,
          |    account_is_premium INTEGER DEFAULT 0 NOT NULL,
          |    account_memberlogin TEXT NOT NULL,
          |    account_membership TEXT NOT NULL,
          |    account_membership_tag TEXT NOT NULL,
          |    account_posted_by TEXT NOT NULL,
          |    account_screened INTEGER DEFAULT 0 NOT NULL,
          |    account_status TEXT,
          |    account_is_promoted INTEGER DEFAULT 0 NOT NULL,
          |    brief_info_match_count INTEGER,
          |    brief_info_age TEXT NOT NULL,
          |    brief_info_height TEXT NOT NULL,
          |    brief_info_profession TEXT,
          |    brief_info_mother_tongue TEXT NOT NULL,
          |    brief_info_location TEXT NOT NULL,
          |    brief_info_caste TEXT,
          |    brief_info_religion TEXT,
          |    brief_info_country TEXT,
          |    brief_info_annual_income TEXT,
          |    brief_info_distance_info TEXT,
          |    brief_info_within_distance INTEGER DEFAULT 0 NOT NULL,
          |    brief_info_should_show_chat_text INTEGER DEFAULT 0 NOT NULL,
          |    brief_info_should_show_match INTEGER DEFAULT 0 NOT NULL,
          |    brief_info_is_nri INTEGER DEFAULT 0 NOT NULL,
          |    chat_details_icon_status TEXT,
          |    chat_details_last_online_status_time INTEGER NOT NULL,
          |    chat_details_last_online_text TEXT,
          |    horoscope_domain TEXT,
          |    horoscope_is_protected INTEGER DEFAULT 0,
          |    horoscope_links TEXT NOT NULL,
          |    horoscope_message TEXT,
          |    horoscope_uploaded_link TEXT,
          |    horoscope_show_astro INTEGER DEFAULT 0,
          |    other_se TEXT NOT NULL,
          |    other_hidden_reason TEXT,
          |    other_is_name_lock INTEGER DEFAULT 0 NOT NULL,
          |    other_mask_new_profile INTEGER DEFAULT 0 NOT NULL,
          |    other_border_type TEXT,
          |    other_match_tag TEXT,
          |    photo_details_display_status TEXT NOT NULL,
          |    photo_details_photos TEXT NOT NULL,
          |    photo_details_status TEXT NOT NULL,
          |    photo_details_count INTEGER,
          |    photo_details_album_status TEXT,
          |    relationship_actions_can_cancel INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_can_chat INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_can_send_reminder INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_contact_status TEXT NOT NULL,
          |    relationship_actions_maybe INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_ignored INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_can_communicate INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_block_connect INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_just_joined INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_is_reported INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_is_filtered INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_is_super INTEGER DEFAULT 0 NOT NULL,
          |    relationship_actions_can_show_decline_prompt INTEGER DEFAULT 0 NOT NULL,
          |    verification_shield_state TEXT NOT NULL,
          |    verification_verified_proofs TEXT NOT NULL,
          |    blue_tick_has_blue_tick INTEGER DEFAULT 0 NOT NULL,
          |    blue_tick_verified_proofs TEXT NOT NULL,
          |    invitation_data_data TEXT,
          |    invitation_data_message TEXT,
          |    invitation_data_profile_status_message TEXT,
          |    invitation_details_action_status_time INTEGER,
          |    invitation_details_action_status_text TEXT,
          |    invitation_details_received_new INTEGER DEFAULT 0,
          |    video_status TEXT,
          |    video_preferred_time TEXT,
          |    video_can_meet INTEGER DEFAULT 0,
          |    video_can_meet_gamified INTEGER DEFAULT 0,
          |    true_views_signals_is_rv_gated INTEGER DEFAULT 0,
          |    audio_status TEXT,
          |    audio_preferred_time TEXT,
          |    audio_can_meet INTEGER DEFAULT 0,
          |    audio_can_meet_gamified INTEGER DEFAULT 0,
          |    chat_hide_message INTEGER DEFAULT 0,
          |    chat_unread_chat_count INTEGER,
          |    chat_unread_messages_count INTEGER,
          |    chat_unread_video_call_count INTEGER,
          |    chat_display_name_chat TEXT,
          |    chat_hide_message_in_window INTEGER DEFAULT 0,
          |    chat_receiver_filtered_out INTEGER DEFAULT 0,
          |    family_income TEXT,
          |    compliments TEXT,
          |    gated_data TEXT,
          |    PRIMARY KEY(`id`)
          |)
          """.trimMargin(), 0)
      // No primary key is declared, so SQLite keys these rows by its hidden rowid and nothing in
      // the table stops several rows from existing at once. An insert that names only
      // remaining_time gets 0 in the other four columns. Writing NOT NULL before DEFAULT 0, the
      // reverse of the other tables, has the same effect in SQLite.
      driver.execute(null,
          """
          |CREATE TABLE DailyRecommendationStatsDaoModel(
          |    profile_viewed_index INTEGER NOT NULL DEFAULT 0,
          |    action_not_taken INTEGER NOT NULL DEFAULT 0,
          |    all_profiles_viewed INTEGER NOT NULL DEFAULT 0,
          |    total_count INTEGER NOT NULL DEFAULT 0,
          |    remaining_time INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Here the four can_meet columns reject NULL and default to 0. In ProfileDaoModel the same
      // names default to 0 but accept NULL. The status and preferred_time columns are nullable in
      // both tables.
      driver.execute(null,
          """
          |CREATE TABLE MeetSettingsDaoModel (
          |    profileId TEXT NOT NULL,
          |    video_status TEXT,
          |    video_preferred_time TEXT,
          |    video_can_meet INTEGER DEFAULT 0 NOT NULL,
          |    video_can_meet_gamified INTEGER DEFAULT 0 NOT NULL,
          |    audio_status TEXT,
          |    audio_preferred_time TEXT,
          |    audio_can_meet INTEGER DEFAULT 0 NOT NULL,
          |    audio_can_meet_gamified INTEGER DEFAULT 0 NOT NULL,
          |    PRIMARY KEY(`profileId`)
          |)
          """.trimMargin(), 0)
      // isSelected defaults to 1, the only non-zero default in the schema, so a row inserted
      // without it starts selected. The step guarded by 4 in migrate() repeats this definition, and both
      // copies must stay identical.
      driver.execute(null,
          """
          |CREATE TABLE InboxRequestCleanupProfileDaoModel (
          |    profileId TEXT NOT NULL,
          |    age INTEGER NOT NULL,
          |    name TEXT NOT NULL,
          |    gender TEXT NOT NULL,
          |    photo_url TEXT,
          |    height TEXT NOT NULL,
          |    mother_tongue TEXT NOT NULL,
          |    caste TEXT NOT NULL,
          |    religion TEXT NOT NULL,
          |    profession TEXT NOT NULL,
          |    location TEXT NOT NULL,
          |    income TEXT NOT NULL,
          |    has_blue_tick INTEGER DEFAULT 0 NOT NULL,
          |    membership_tag TEXT NOT NULL,
          |    isSelected INTEGER DEFAULT 1 NOT NULL,
          |    PRIMARY KEY(`profileId`)
          |)
          """.trimMargin(), 0)
      // invitation_data_data and invitation_details_action_status_time are required here, while
      // the columns of the same names in ProfileDaoModel accept NULL, so a NULL taken from there
      // cannot be written here unchanged. invitation_details_received_new defaults to 0 and,
      // unlike its ProfileDaoModel namesake, rejects NULL. profileId as key allows one row per
      // profile.
      driver.execute(null,
          """
          |CREATE TABLE InboxDataDaoModel (
          |    profileId TEXT NOT NULL,
          |    invitation_data_data TEXT NOT NULL,
          |    invitation_data_message TEXT,
          |    invitation_data_profile_status_message TEXT,
          |    invitation_details_action_status_time INTEGER NOT NULL,
          |    invitation_details_action_status_text TEXT,
          |    invitation_details_received_new INTEGER DEFAULT 0 NOT NULL,
          |    PRIMARY KEY(`profileId`)
          |)
          """.trimMargin(), 0)
    }

    // Each step applies the table changes introduced by the following schema version.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
      // Each guard runs its step only when the upgrade crosses that version, and steps run in the
      // order written. With oldVersion 2 and newVersion 6, the steps guarded by 2, 3, 4 and 5 run.
      // With oldVersion 6 none run, and a downgrade (newVersion below oldVersion) runs none
      // either. Tables named in no step, such as ChatMessageDaoModel or MeetSettingsDaoModel, are
      // never altered by an upgrade, so an upgraded file keeps whatever layout it already had.
      // Changing one of those definitions in create() alone changes only fresh files; a column change
      // needs its own step here.
      if (oldVersion <= 1 && newVersion > 1) {
        // The step guarded by 1 drops ProfileDaoModel together with all its rows; IF EXISTS lets
        // the statement succeed even on a file that lacks the table. Nothing copies the rows out
        // first, so the table stays empty after the upgrade until the app writes it again.
        driver.execute(null, "DROP TABLE IF EXISTS ProfileDaoModel", 0)
        // The table was dropped just before, so IF NOT EXISTS never skips this statement. This
        // layout ends at family_income and lacks compliments, gated_data and account_is_promoted.
        // On an upgrade to 6 it lasts only until the step guarded by 2 drops it again.
        driver.execute(null,
            """
            |CREATE TABLE IF NOT EXISTS ProfileDaoModel (
            |    id TEXT NOT NULL,
            |    sections TEXT NOT NULL,
            |    basic_age INTEGER NOT NULL,
            |    basic_display_name TEXT NOT NULL,
            |    basic_first_name TEXT,
            |    basic_last_name TEXT,
            |    basic_gender TEXT NOT NULL,
            |    basic_username TEXT NOT NULL,
            |    basic_vip_name TEXT,
            |    basic_marital_status TEXT,
            |    basic_date_of_birth INTEGER,
            |    account_astro_profile INTEGER DEFAULT 0 NOT NULL,
            |    account_hidden INTEGER DEFAULT 0 NOT NULL,
            |    account_is_premium INTEGER DEFAULT 0 NOT NULL,
            |    account_memberlogin TEXT NOT NULL,
            |    account_membership TEXT NOT NULL,
            |    account_membership_tag TEXT NOT NULL,
            |    account_posted_by TEXT NOT NULL,
            |    account_screened INTEGER DEFAULT 0 NOT NULL,
            |    account_status TEXT,
            |    brief_info_match_count INTEGER,
            |    brief_info_age TEXT NOT NULL,
            |    brief_info_height TEXT NOT NULL,
            |    brief_info_profession TEXT,
            |    brief_info_mother_tongue TEXT NOT NULL,
            |    brief_info_location TEXT NOT NULL,
            |    brief_info_caste TEXT,
            |    brief_info_religion TEXT,
            |    brief_info_country TEXT,
            |    brief_info_annual_income TEXT,
            |    brief_info_distance_info TEXT,
            |    brief_info_within_distance INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_should_show_chat_text INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_should_show_match INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_is_nri INTEGER DEFAULT 0 NOT NULL,
            |    chat_details_icon_status TEXT,
            |    chat_details_last_online_status_time INTEGER NOT NULL,
            |    chat_details_last_online_text TEXT,
            |    horoscope_domain TEXT,
            |    horoscope_is_protected INTEGER DEFAULT 0,
            |    horoscope_links TEXT NOT NULL,
            |    horoscope_message TEXT,
            |    horoscope_uploaded_link TEXT,
            |    horoscope_show_astro INTEGER DEFAULT 0,
            |    other_se TEXT NOT NULL,
            |    other_hidden_reason TEXT,
            |    other_is_name_lock INTEGER DEFAULT 0 NOT NULL,
            |    other_mask_new_profile INTEGER DEFAULT 0 NOT NULL,
            |    other_border_type TEXT,
            |    other_match_tag TEXT,
            |    photo_details_display_status TEXT NOT NULL,
            |    photo_details_photos TEXT NOT NULL,
            |    photo_details_status TEXT NOT NULL,
            |    photo_details_count INTEGER,
            |    photo_details_album_status TEXT,
            |    relationship_actions_can_cancel INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_chat INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_send_reminder INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_contact_status TEXT NOT NULL,
            |    relationship_actions_maybe INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_ignored INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_communicate INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_block_connect INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_just_joined INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_reported INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_filtered INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_super INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_show_decline_prompt INTEGER DEFAULT 0 NOT NULL,
            |    verification_shield_state TEXT NOT NULL,
            |    verification_verified_proofs TEXT NOT NULL,
            |    blue_tick_has_blue_tick INTEGER DEFAULT 0 NOT NULL,
            |    blue_tick_verified_proofs TEXT NOT NULL,
            |    invitation_data_data TEXT,
            |    invitation_data_message TEXT,
            |    invitation_data_profile_status_message TEXT,
            |    invitation_details_action_status_time INTEGER,
            |    invitation_details_action_status_text TEXT,
            |    invitation_details_received_new INTEGER DEFAULT 0,
            |    video_status TEXT,
            |    video_preferred_time TEXT,
            |    video_can_meet INTEGER DEFAULT 0,
            |    video_can_meet_gamified INTEGER DEFAULT 0,
            |    true_views_signals_is_rv_gated INTEGER DEFAULT 0,
            |    audio_status TEXT,
            |    audio_preferred_time TEXT,
            |    audio_can_meet INTEGER DEFAULT 0,
            |    audio_can_meet_gamified INTEGER DEFAULT 0,
            |    chat_hide_message INTEGER DEFAULT 0,
            |    chat_unread_chat_count INTEGER,
            |    chat_unread_messages_count INTEGER,
            |    chat_unread_video_call_count INTEGER,
            |    chat_display_name_chat TEXT,
            |    chat_hide_message_in_window INTEGER DEFAULT 0,
            |    chat_receiver_filtered_out INTEGER DEFAULT 0,
            |    family_income TEXT,
            |    PRIMARY KEY(`id`)
            |)
            """.trimMargin(), 0)
      }
      // Runs for any oldVersion of 2 or below once the target exceeds 2. Starting from 1, this is
      // the second time one upgrade drops ProfileDaoModel; starting from 2, it is the first.
      if (oldVersion <= 2 && newVersion > 2) {
        // Removes whatever the step guarded by 1 just built, or, when the upgrade starts at
        // version 2, the table and every row written under that version.
        driver.execute(null, "DROP TABLE IF EXISTS ProfileDaoModel", 0)
        // The column list repeats the step guarded by 1 and adds compliments and gated_data after
        // family_income. account_is_promoted is still absent, so on a file upgraded only as far as
        // version 3 any statement naming that column fails.
        driver.execute(null,
            """
            |CREATE TABLE IF NOT EXISTS ProfileDaoModel (
            |    id TEXT NOT NULL,
            |    sections TEXT NOT NULL,
            |    basic_age INTEGER NOT NULL,
            |    basic_display_name TEXT NOT NULL,
            |    basic_first_name TEXT,
            |    basic_last_name TEXT,
            |    basic_gender TEXT NOT NULL,
            |    basic_username TEXT NOT NULL,
            |    basic_vip_name TEXT,
            |    basic_marital_status TEXT,
            |    basic_date_of_birth INTEGER,
            |    account_astro_profile INTEGER DEFAULT 0 NOT NULL,
            |    account_hidden INTEGER DEFAULT 0 NOT NULL,
            |    account_is_premium INTEGER DEFAULT 0 NOT NULL,
            |    account_memberlogin TEXT NOT NULL,
            |    account_membership TEXT NOT NULL,
            |    account_membership_tag TEXT NOT NULL,
            |    account_posted_by TEXT NOT NULL,
            |    account_screened INTEGER DEFAULT 0 NOT NULL,
            |    account_status TEXT,
            |    brief_info_match_count INTEGER,
            |    brief_info_age TEXT NOT NULL,
            |    brief_info_height TEXT NOT NULL,
            |    brief_info_profession TEXT,
            |    brief_info_mother_tongue TEXT NOT NULL,
            |    brief_info_location TEXT NOT NULL,
            |    brief_info_caste TEXT,
            |    brief_info_religion TEXT,
            |    brief_info_country TEXT,
            |    brief_info_annual_income TEXT,
            |    brief_info_distance_info TEXT,
            |    brief_info_within_distance INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_should_show_chat_text INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_should_show_match INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_is_nri INTEGER DEFAULT 0 NOT NULL,
            |    chat_details_icon_status TEXT,
            |    chat_details_last_online_status_time INTEGER NOT NULL,
            |    chat_details_last_online_text TEXT,
            |    horoscope_domain TEXT,
            |    horoscope_is_protected INTEGER DEFAULT 0,
            |    horoscope_links TEXT NOT NULL,
            |    horoscope_message TEXT,
            |    horoscope_uploaded_link TEXT,
            |    horoscope_show_astro INTEGER DEFAULT 0,
            |    other_se TEXT NOT NULL,
            |    other_hidden_reason TEXT,
            |    other_is_name_lock INTEGER DEFAULT 0 NOT NULL,
            |    other_mask_new_profile INTEGER DEFAULT 0 NOT NULL,
            |    other_border_type TEXT,
            |    other_match_tag TEXT,
            |    photo_details_display_status TEXT NOT NULL,
            |    photo_details_photos TEXT NOT NULL,
            |    photo_details_status TEXT NOT NULL,
            |    photo_details_count INTEGER,
            |    photo_details_album_status TEXT,
            |    relationship_actions_can_cancel INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_chat INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_send_reminder INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_contact_status TEXT NOT NULL,
            |    relationship_actions_maybe INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_ignored INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_communicate INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_block_connect INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_just_joined INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_reported INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_filtered INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_super INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_show_decline_prompt INTEGER DEFAULT 0 NOT NULL,
            |    verification_shield_state TEXT NOT NULL,
            |    verification_verified_proofs TEXT NOT NULL,
            |    blue_tick_has_blue_tick INTEGER DEFAULT 0 NOT NULL,
            |    blue_tick_verified_proofs TEXT NOT NULL,
            |    invitation_data_data TEXT,
            |    invitation_data_message TEXT,
            |    invitation_data_profile_status_message TEXT,
            |    invitation_details_action_status_time INTEGER,
            |    invitation_details_action_status_text TEXT,
            |    invitation_details_received_new INTEGER DEFAULT 0,
            |    video_status TEXT,
            |    video_preferred_time TEXT,
            |    video_can_meet INTEGER DEFAULT 0,
            |    video_can_meet_gamified INTEGER DEFAULT 0,
            |    true_views_signals_is_rv_gated INTEGER DEFAULT 0,
            |    audio_status TEXT,
            |    audio_preferred_time TEXT,
            |    audio_can_meet INTEGER DEFAULT 0,
            |    audio_can_meet_gamified INTEGER DEFAULT 0,
            |    chat_hide_message INTEGER DEFAULT 0,
            |    chat_unread_chat_count INTEGER,
            |    chat_unread_messages_count INTEGER,
            |    chat_unread_video_call_count INTEGER,
            |    chat_display_name_chat TEXT,
            |    chat_hide_message_in_window INTEGER DEFAULT 0,
            |    chat_receiver_filtered_out INTEGER DEFAULT 0,
            |    family_income TEXT,
            |    compliments TEXT,
            |    gated_data TEXT,
            |    PRIMARY KEY(`id`)
            |)
            """.trimMargin(), 0)
      }
      // This is the last step that touches ProfileDaoModel, and it adds account_is_promoted. Its
      // column list matches the one in create() column for column, which is what keeps an upgraded file
      // and a fresh one identical. Editing only one of the two copies, or moving this step before
      // the others, would leave the two paths with different columns.
      if (oldVersion <= 3 && newVersion > 3) {
        // For a file starting at 1 this is the third drop of ProfileDaoModel, for one starting at
        // 2 the second, and for one starting at 3 the first. In each case every row present before
        // this statement is gone afterwards. With oldVersion 3 and newVersion 6, this step and the
        // two guarded by 4 and 5 run.
        driver.execute(null, "DROP TABLE IF EXISTS ProfileDaoModel", 0)
        // account_is_promoted sits right after account_status. SQLite keeps columns in declared
        // order, so SELECT * and reads by column position see the same order on upgraded and fresh
        // files only while this list and the one in create() keep that position.
        driver.execute(null,
            """
            |CREATE TABLE IF NOT EXISTS ProfileDaoModel (
            |    id TEXT NOT NULL,
            |    sections TEXT NOT NULL,
            |    basic_age INTEGER NOT NULL,
            |    basic_display_name TEXT NOT NULL,
            |    basic_first_name TEXT,
            |    basic_last_name TEXT,
            |    basic_gender TEXT NOT NULL,
            |    basic_username TEXT NOT NULL,
            |    basic_vip_name TEXT,
            |    basic_marital_status TEXT,
            |    basic_date_of_birth INTEGER,
            |    account_astro_profile INTEGER DEFAULT 0 NOT NULL,
            |    account_hidden INTEGER DEFAULT 0 NOT NULL,
            |    account_is_premium INTEGER DEFAULT 0 NOT NULL,
            |    account_memberlogin TEXT NOT NULL,
            |    account_membership TEXT NOT NULL,
            |    account_membership_tag TEXT NOT NULL,
            |    account_posted_by TEXT NOT NULL,
            |    account_screened INTEGER DEFAULT 0 NOT NULL,
            |    account_status TEXT,
            |    account_is_promoted INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_match_count INTEGER,
            |    brief_info_age TEXT NOT NULL,
            |    brief_info_height TEXT NOT NULL,
            |    brief_info_profession TEXT,
            |    brief_info_mother_tongue TEXT NOT NULL,
            |    brief_info_location TEXT NOT NULL,
            |    brief_info_caste TEXT,
            |    brief_info_religion TEXT,
            |    brief_info_country TEXT,
            |    brief_info_annual_income TEXT,
            |    brief_info_distance_info TEXT,
            |    brief_info_within_distance INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_should_show_chat_text INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_should_show_match INTEGER DEFAULT 0 NOT NULL,
            |    brief_info_is_nri INTEGER DEFAULT 0 NOT NULL,
            |    chat_details_icon_status TEXT,
            |    chat_details_last_online_status_time INTEGER NOT NULL,
            |    chat_details_last_online_text TEXT,
            |    horoscope_domain TEXT,
            |    horoscope_is_protected INTEGER DEFAULT 0,
            |    horoscope_links TEXT NOT NULL,
            |    horoscope_message TEXT,
            |    horoscope_uploaded_link TEXT,
            |    horoscope_show_astro INTEGER DEFAULT 0,
            |    other_se TEXT NOT NULL,
            |    other_hidden_reason TEXT,
            |    other_is_name_lock INTEGER DEFAULT 0 NOT NULL,
            |    other_mask_new_profile INTEGER DEFAULT 0 NOT NULL,
            |    other_border_type TEXT,
            |    other_match_tag TEXT,
            |    photo_details_display_status TEXT NOT NULL,
            |    photo_details_photos TEXT NOT NULL,
            |    photo_details_status TEXT NOT NULL,
            |    photo_details_count INTEGER,
            |    photo_details_album_status TEXT,
            |    relationship_actions_can_cancel INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_chat INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_send_reminder INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_contact_status TEXT NOT NULL,
            |    relationship_actions_maybe INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_ignored INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_communicate INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_block_connect INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_just_joined INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_reported INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_filtered INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_is_super INTEGER DEFAULT 0 NOT NULL,
            |    relationship_actions_can_show_decline_prompt INTEGER DEFAULT 0 NOT NULL,
            |    verification_shield_state TEXT NOT NULL,
            |    verification_verified_proofs TEXT NOT NULL,
            |    blue_tick_has_blue_tick INTEGER DEFAULT 0 NOT NULL,
            |    blue_tick_verified_proofs TEXT NOT NULL,
            |    invitation_data_data TEXT,
            |    invitation_data_message TEXT,
            |    invitation_data_profile_status_message TEXT,
            |    invitation_details_action_status_time INTEGER,
            |    invitation_details_action_status_text TEXT,
            |    invitation_details_received_new INTEGER DEFAULT 0,
            |    video_status TEXT,
            |    video_preferred_time TEXT,
            |    video_can_meet INTEGER DEFAULT 0,
            |    video_can_meet_gamified INTEGER DEFAULT 0,
            |    true_views_signals_is_rv_gated INTEGER DEFAULT 0,
            |    audio_status TEXT,
            |    audio_preferred_time TEXT,
            |    audio_can_meet INTEGER DEFAULT 0,
            |    audio_can_meet_gamified INTEGER DEFAULT 0,
            |    chat_hide_message INTEGER DEFAULT 0,
            |    chat_unread_chat_count INTEGER,
            |    chat_unread_messages_count INTEGER,
            |    chat_unread_video_call_count INTEGER,
            |    chat_display_name_chat TEXT,
            |    chat_hide_message_in_window INTEGER DEFAULT 0,
            |    chat_receiver_filtered_out INTEGER DEFAULT 0,
            |    family_income TEXT,
            |    compliments TEXT,
            |    gated_data TEXT,
            |    PRIMARY KEY(`id`)
            |)
            """.trimMargin(), 0)
      }
      // IF NOT EXISTS lets this step run against a file that already has the table without
      // failing, unlike the plain CREATE TABLE in create().
      if (oldVersion <= 4 && newVersion > 4) {
        // Runs for any oldVersion of 4 or below. On a file that already has
        // InboxRequestCleanupProfileDaoModel, the existing table and its rows stay as they are,
        // even if its columns differ from this list. Only a missing table gets this layout.
        driver.execute(null,
            """
            |CREATE TABLE IF NOT EXISTS InboxRequestCleanupProfileDaoModel (
            |    profileId TEXT NOT NULL,
            |    age INTEGER NOT NULL,
            |    name TEXT NOT NULL,
            |    gender TEXT NOT NULL,
            |    photo_url TEXT,
            |    height TEXT NOT NULL,
            |    mother_tongue TEXT NOT NULL,
            |    caste TEXT NOT NULL,
            |    religion TEXT NOT NULL,
            |    profession TEXT NOT NULL,
            |    location TEXT NOT NULL,
            |    income TEXT NOT NULL,
            |    has_blue_tick INTEGER DEFAULT 0 NOT NULL,
            |    membership_tag TEXT NOT NULL,
            |    isSelected INTEGER DEFAULT 1 NOT NULL,
            |    PRIMARY KEY(`profileId`)
            |)
            """.trimMargin(), 0)
      }
      // This is the only step that runs for oldVersion 5. An upgrade from 5 to 6 creates
      // ContactProfileDataDaoModel and leaves every other table and its rows untouched. With
      // oldVersion 4, this step follows directly after the InboxRequestCleanupProfileDaoModel
      // step.
      if (oldVersion <= 5 && newVersion > 5) {
        // As with the step guarded by 4, IF NOT EXISTS leaves an existing
        // ContactProfileDataDaoModel and its rows in place. Unlike the three ProfileDaoModel
        // steps, neither of these last two steps drops anything first.
        driver.execute(null,
            """
            |CREATE TABLE IF NOT EXISTS ContactProfileDataDaoModel (
            |    profile_id TEXT PRIMARY KEY,
            |    convenient_time TEXT NOT NULL,
            |    last_sms_sent TEXT,
            |    last_updated_date INTEGER,
            |    phone TEXT NOT NULL,
            |    email_id TEXT,
            |    contact_unavailable_reason TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
    }
  }
}
