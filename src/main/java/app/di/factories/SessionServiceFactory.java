/*
 * Produces a RelationshipStatusFetcher from a MemberRepository, an EventTracker and a Logger
 * through provideRelationshipStatusFetcher. The fetcher is the second input of UseCaseFactory,
 * which builds the RelationshipDao that ResponseMapperFactory needs, so this factory starts that
 * chain. Each get() resolves the three providers in order.
 */
package app.di.factories;

import javax.inject.Provider;

import app.alnelix.RelationshipStatusFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;
import logging.Logger;
import tracking.EventTracker;

public final class SessionServiceFactory implements Factory<RelationshipStatusFetcher> {
    private final AppModule module;

    private final Provider<MemberRepository> firstProvider;

    private final Provider<EventTracker> secondProvider;

    private final Provider<Logger> thirdProvider;

    /**
     * Stores the providers without resolving them, so construction does not depend on them being
     * ready.
     */
    public SessionServiceFactory(AppModule module,
                                 Provider<MemberRepository> firstProvider,
                                 Provider<EventTracker> secondProvider, Provider<Logger> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public RelationshipStatusFetcher get() {
        return provideInstance(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }

    public static SessionServiceFactory create(AppModule module,
                                             Provider<MemberRepository> firstProvider,
                                             Provider<EventTracker> secondProvider,

      Provider<Logger> thirdProvider) {
        return new SessionServiceFactory(module, firstProvider, secondProvider, thirdProvider);

    }

    public static RelationshipStatusFetcher provideInstance(AppModule module,
                                                      MemberRepository firstProvider,
                                                      EventTracker secondProvider, Logger thirdProvider) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideRelationshipStatusFetcher(firstProvider, secondProvider, thirdProvider));
    }
}
