/*
 * Reads and deletes stored chat messages; the selects return SQLDelight Query objects, which run
 * only when executed.
 */
package engagement.local.dao

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ChatMessageDao : Transacter {

    /**
     * toId_ and fromId_ are separate parameters from toId and fromId: one single id and one
     * collection on each side.
     */
    fun selectConversation(toId: Collection<String>, fromId: String, toId_: String, fromId_: Collection<String>): Query<String>


    fun selectAllChatMessages(): Query<ChatMessageDaoModel2>


    fun deleteByMessageIds(messageId: Collection<String>)


    fun deleteAll()
}
