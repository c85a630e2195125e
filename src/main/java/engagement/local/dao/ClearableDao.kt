package engagement.local.dao

import so1.g_2

/**
 * Common contract for stores that can be emptied with one call.
 */
interface ClearableDao : g_2 {
    fun deleteAll();
}
