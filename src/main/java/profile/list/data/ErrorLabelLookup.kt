/*
 * Declares a lookup that returns an error label mapping for a profile id and short code, or null.
 */
package profile.list.data

import com.zalvara.android.data.Dao.ErrorLabelMapping

interface ErrorLabelLookup {
    fun getError(profileId: String, shortCode: String): ErrorLabelMapping?
}
