package profiletype;

import androidx.room.Dao;

/**
 * The Room DAO of the profile types (RoomAppDatabase.profileTypeDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ProfileTypeDao {
}
