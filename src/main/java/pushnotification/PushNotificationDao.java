package pushnotification;

import androidx.room.Dao;

/**
 * The Room DAO of the received push notifications (RoomAppDatabase.pushNotificationDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface PushNotificationDao {
}
