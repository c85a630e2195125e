package liveevents;

import androidx.room.Dao;

/**
 * The Room DAO of the live event listing (RoomAppDatabase.fenteRioEventListingDao). No caller runs a query through it yet, so it declares none; Room generates its
 * implementation (RoomAppDatabase_Impl).
 */
@Dao
public interface LiveEventListingDao {
}
