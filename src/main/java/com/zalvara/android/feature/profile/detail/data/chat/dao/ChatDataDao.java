package com.zalvara.android.feature.profile.detail.data.chat.dao;

import androidx.room.Dao;

/**
 * The Room DAO of a profile's chat data (RoomAppDatabase.chatDataDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ChatDataDao {
}
