package profilephoto;

import androidx.room.Dao;

/**
 * The Room DAO of the profile photo status (RoomAppDatabase.profilePhotoDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface ProfileDetailsCallbacks {
}
