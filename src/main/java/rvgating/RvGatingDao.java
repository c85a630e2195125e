package rvgating;

import androidx.room.Dao;

/**
 * The Room DAO of the recent-visitor gating (RoomAppDatabase.rvGatingDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface RvGatingDao {
}
