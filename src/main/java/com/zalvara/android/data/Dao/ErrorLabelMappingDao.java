package com.zalvara.android.data.Dao;

import androidx.room.Dao;

/**
 * The Room DAO of the error labels (RoomAppDatabase.errorLabels). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ErrorLabelMappingDao {
}
