package chatstore;

import androidx.room.Dao;

/**
 * The Room DAO of the stored chat media files (RoomAppDatabase.chatMediaStorageDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ChatMediaFileDao {
}
