package connectedprofiles;

import androidx.room.Dao;

/**
 * The Room DAO of the connected profiles (RoomAppDatabase.connectedProfilesDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ConnectedProfilesDao {
}
