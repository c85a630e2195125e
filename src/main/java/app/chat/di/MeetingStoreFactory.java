/*
 * Builds a RalvoTorStore for Dagger by passing a RalvoTorSource to ChatModule.provideMeetingStore,
 * despite the meeting-store names. get() draws a source from its provider and delegates to the
 * static provideMeetingStore, which callers with a source in hand may also use directly.
 */
package app.chat.di;

import ralvotor.RalvoTorStore;
import ralvotor.RalvoTorSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingStoreFactory implements Factory<RalvoTorStore> {

    private final ChatModule module;
    /**
     * Called once per get(); each result is built from whatever source that provider returns at
     * that moment.
     */
    private final javax.inject.Provider<RalvoTorSource> ralvoTorSourceProvider;

    public MeetingStoreFactory(ChatModule chatModule, javax.inject.Provider<RalvoTorSource> provider) {
        this.module = chatModule;
        this.ralvoTorSourceProvider = provider;
    }

    public static MeetingStoreFactory create(ChatModule chatModule, javax.inject.Provider<RalvoTorSource> provider) {
        return new MeetingStoreFactory(chatModule, provider);
    }

    public static RalvoTorStore provideMeetingStore(ChatModule chatModule, RalvoTorSource ralvoTorSource) {
        // If the module's provideMeetingStore returns null, checkNotNullFromProvides throws
        // NullPointerException, so no null RalvoTorStore reaches callers.
        return Preconditions.checkNotNullFromProvides(chatModule.provideMeetingStore(ralvoTorSource));
    }

    @Override
    public RalvoTorStore get() {
        return provideMeetingStore(this.module, this.ralvoTorSourceProvider.get());
    }
}
