package engagement.local.dao

import so1.g_2

interface ChatDataDao2: g_2 {

    /**
     * Stores one chat-state row built from ChatDataDaoModel.
     */
    fun insert(chatDataDaoModel: ChatDataDaoModel)

    fun deleteAll()

    fun flush()

}
