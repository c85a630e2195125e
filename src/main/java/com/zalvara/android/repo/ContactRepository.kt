package com.zalvara.android.repo

import com.zalvara.android.data.Dao.ErrorLabelMapping
import com.zalvara.android.data.Dao.ErrorLabelMappingDao
import profile.list.data.ErrorLabelLookup

/** The error labels stored per profile and short code (Room's error_label_mapping table). */
class ContactRepository(private val dao: ErrorLabelMappingDao) : ErrorLabelLookup {

    override fun getError(profileId: String, shortCode: String): ErrorLabelMapping? =
        dao.getError(profileId, shortCode)
}
