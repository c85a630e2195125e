package chatstore;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel;

import java.util.List;

/**
 * The Room DAO of the stored chat messages (RoomAppDatabase.chatMessageDao): the queries behind
 * the delivery receipts' messages.ChatMessageDao.
 */
@Dao
public interface ChatMessageDao extends messages.ChatMessageDao {

    @Override
    @Query("SELECT * FROM chat_messages WHERE `to` = :ownerId AND deliveredTime IS NULL ORDER BY time")
    List<ChatMessageDaoModel> getUnsentMessages(String ownerId);

    @Override
    @Query("UPDATE chat_messages SET deliveredTime = :time WHERE messageId = :messageId")
    void updateDeliveryTime(String messageId, long time);

    /** Stores a message the member writes (app.chat.repository.RoomChatMessageRepository); a resend replaces it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatMessageDaoModel message);

    @Query("DELETE FROM chat_messages WHERE messageId = :messageId")
    void delete(String messageId);
}
