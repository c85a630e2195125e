/*
 * Builds a MeetingRoom for Dagger by handing a MeetingStore to ChatModule.provideMeetingRoom.
 * get() takes the store from its provider each time and runs it through the static
 * provideMeetingRoom, which also enforces a non-null result.
 */
package app.chat.di;

import app.factory.module.MeetingRoom;
import app.factory.module.MeetingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingRoomFactory implements Factory<MeetingRoom> {

    private final ChatModule module;
    private final javax.inject.Provider<MeetingStore> meetingStoreProvider;

    public MeetingRoomFactory(ChatModule chatModule, javax.inject.Provider<MeetingStore> provider) {
        this.module = chatModule;
        this.meetingStoreProvider = provider;
    }

    public static MeetingRoomFactory create(ChatModule chatModule, javax.inject.Provider<MeetingStore> provider) {
        return new MeetingRoomFactory(chatModule, provider);
    }

    public static MeetingRoom provideMeetingRoom(ChatModule chatModule, MeetingStore meetingStore) {
        // A null from the module surfaces as NullPointerException here rather than later at the
        // consumer.
        return Preconditions.checkNotNullFromProvides(chatModule.provideMeetingRoom(meetingStore));
    }

    @Override
    public MeetingRoom get() {
        return provideMeetingRoom(this.module, this.meetingStoreProvider.get());
    }
}
