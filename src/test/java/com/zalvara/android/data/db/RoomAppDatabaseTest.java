package com.zalvara.android.data.db;

import static org.junit.Assert.assertEquals;

import com.zalvara.android.feature.chat.data.chat_message.repository.dao.model.ChatMessageDaoModel;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Room database opens through getDatabase, and its chat message queries stamp and read rows. */
@RunWith(RobolectricTestRunner.class)
public class RoomAppDatabaseTest {

  @Test
  public void deliveredMessagesLeaveTheUnsentList() throws Exception {
    RoomAppDatabase database = RoomAppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    // Room refuses queries on the main thread, as the app runs them on its IO executor.
    List<ChatMessageDaoModel> unsent = Executors.newSingleThreadExecutor().submit(() -> {
      database.getOpenHelper().getWritableDatabase().execSQL(
          "INSERT INTO chat_messages VALUES (?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?)",
          new Object[] {"m1", "ZV1002", "ZV1001", "hi", "text", 1L, null,
              "m2", "ZV1002", "ZV1001", "hello", "text", 2L, null});
      database.chatMessageDao().updateDeliveryTime("m1", 10L);
      return database.chatMessageDao().getUnsentMessages("ZV1001");
    }).get();
    assertEquals(1, unsent.size());
    assertEquals("m2", unsent.get(0).getMessageId());
    RoomAppDatabase.destroyInstance();
  }
}
