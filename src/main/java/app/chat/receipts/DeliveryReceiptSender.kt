/*
 * Marks each unsent chat message of the logged-in member as delivered and reports it. The member
 * comes from the contact repository, and without one nothing happens. For every message, the
 * delivery time is stored through the DAO before the report goes out over the shared connection
 * manager.
 */
package app.chat.receipts

import com.zalvara.android.feature.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel
import members.ContactDataRepository
import messages.ChatMessageDao

class DeliveryReceiptSender constructor(
    private val memberRepo: ContactDataRepository,
    private val chatMessageDao: ChatMessageDao
) {
    private val TAG = "SendDeliveryReceipts"

    fun sendDeliveryReceipts() {
        var member = memberRepo.data

        member?.let {
            val ownerId = it.account.memberlogin
            var unsentMessages = chatMessageDao.getUnsentMessages(ownerId)
            val count = unsentMessages.size
            "invoke: found $count to send"
            if (unsentMessages.isNotEmpty()) {
                for (msg: ChatMessageDaoModel in unsentMessages) {
                    chatMessageDao.updateDeliveryTime(msg.messageId, System.currentTimeMillis())
                    // The report takes the sender, message id and recipient, with the sender
                    // passed twice.
                    ConnectionManager.getInstance().sendDeliveryReport(msg.from, msg.messageId, msg.to, msg.from)
                }

            }
        }
    }
}
