/*
 * Write access to stored chat summary rows; as a Transacter, several calls can share one
 * transaction.
 */
package engagement.local.dao

import com.squareup.sqldelight.Transacter

interface ChatDataDao2: Transacter {

    fun insert(chatDataDaoModel: ChatDataDaoModel)

    fun deleteAll()

    fun flush()

}
