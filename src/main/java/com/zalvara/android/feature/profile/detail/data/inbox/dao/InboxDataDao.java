package com.zalvara.android.feature.profile.detail.data.inbox.dao;

import androidx.room.Dao;

/**
 * The Room DAO of a profile's inbox invitation data (RoomAppDatabase.inboxDataDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface InboxDataDao {
}
