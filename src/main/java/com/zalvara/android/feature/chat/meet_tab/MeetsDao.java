package com.zalvara.android.feature.chat.meet_tab;

import androidx.room.Dao;

/**
 * The Room DAO of the meet tab (RoomAppDatabase.meetsDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface MeetsDao {
}
