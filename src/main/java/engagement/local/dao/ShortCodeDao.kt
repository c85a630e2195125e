package engagement.local.dao

import so1.c_2
import so1.g_2

interface ShortCodeDao : g_2 {
    /**
     * Looks up short-code rows whose code equals the given value.
     */
    fun selectByCode(code: String): c_2<ShortCodeDaoModel>

    fun deleteAll()

    fun insert(shortCodeDaoModel: ShortCodeDaoModel)
}
