package com.zalvara.android.data.Dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Query;

/** The Room DAO of the error labels (RoomAppDatabase.errorLabels), read by ContactRepository. */
@Dao
public interface ErrorLabelMappingDao {

    /** The label stored for this profile and short code, or null when there is none. */
    @Nullable
    @Query("SELECT * FROM error_label_mapping WHERE profileId = :profileId AND shortCode = :shortCode LIMIT 1")
    ErrorLabelMapping getError(String profileId, String shortCode);
}
