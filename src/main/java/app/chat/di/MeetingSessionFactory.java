/*
 * Builds a MeetingRepository for Dagger from a MeetingSessionSource through
 * ChatModule.provideMeetingSession. get() fetches the source from its provider, then calls the
 * static provideMeetingSession, which any caller already holding a source can also use directly.
 */
package app.chat.di;

import app.factory.module.MeetingRepository;
import app.factory.module.MeetingSessionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingSessionFactory implements Factory<MeetingRepository> {

    private final ChatModule module;
    /**
     * Consulted on every get(); this factory keeps no built instance of its own.
     */
    private final javax.inject.Provider<MeetingSessionSource> meetingSessionSourceProvider;

    public MeetingSessionFactory(ChatModule chatModule, javax.inject.Provider<MeetingSessionSource> provider) {
        this.module = chatModule;
        this.meetingSessionSourceProvider = provider;
    }

    public static MeetingSessionFactory create(ChatModule chatModule, javax.inject.Provider<MeetingSessionSource> provider) {
        return new MeetingSessionFactory(chatModule, provider);
    }

    public static MeetingRepository provideMeetingSession(ChatModule chatModule, MeetingSessionSource meetingSessionSource) {
        // The result type is MeetingRepository despite the session naming; a null from the module
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(chatModule.provideMeetingSession(meetingSessionSource));
    }

    @Override
    public MeetingRepository get() {
        return provideMeetingSession(this.module, this.meetingSessionSourceProvider.get());
    }
}
