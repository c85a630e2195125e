/*
 * Finds, inserts and clears short code entries; selectByCode returns a Query over the rows for one
 * code.
 */
package engagement.local.dao

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ShortCodeDao : Transacter {
    fun selectByCode(code: String): Query<ShortCodeDaoModel>

    fun deleteAll()

    fun insert(shortCodeDaoModel: ShortCodeDaoModel)
}
