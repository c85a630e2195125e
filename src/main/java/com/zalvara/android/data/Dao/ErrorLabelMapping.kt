package com.zalvara.android.data.Dao

import androidx.room.Entity

/**
 * The label shown for an error short code on one profile's card (for example the reason a
 * connect could not be sent), as stored per profile.
 */
@Entity(tableName = "error_label_mapping", primaryKeys = ["profileId", "shortCode"])
data class ErrorLabelMapping(
    val profileId: String,
    val shortCode: String,
    val label: String,
)
