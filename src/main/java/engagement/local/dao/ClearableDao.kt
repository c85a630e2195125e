/*
 * Shared contract for DAOs whose stored rows can all be removed through deleteAll.
 */
package engagement.local.dao

import com.squareup.sqldelight.Transacter

interface ClearableDao : Transacter {
    fun deleteAll();
}
