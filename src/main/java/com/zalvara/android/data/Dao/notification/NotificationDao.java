package com.zalvara.android.data.Dao.notification;

import androidx.room.Dao;

/**
 * The Room DAO of the interest notifications (RoomAppDatabase.eoiNotificationDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface NotificationDao {
}
