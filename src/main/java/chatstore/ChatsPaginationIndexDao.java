package chatstore;

import androidx.room.Dao;

/**
 * The Room DAO of the chat list's pagination index (RoomAppDatabase.chatsPaginationIndexDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ChatsPaginationIndexDao {
}
