package engagement.local.dao

import so1.c_2
import so1.g_2

interface ChatMessageDao : g_2 {

    fun selectConversation(toId: Collection<String>, fromId: String, toId_: String, fromId_: Collection<String>): c_2<String>


    fun selectAllChatMessages(): c_2<ChatMessageDaoModel2>


    /**
     * Deletes every row whose messageId is in the given collection.
     */
    fun deleteByMessageIds(messageId: Collection<String>)


    fun deleteAll()
}
