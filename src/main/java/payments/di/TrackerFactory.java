/*
 * Makes a new FunnelTracker on each get() from a PaymentModule and a PaymentTracker, fetched from
 * their providers in that order. The PaymentModule provider is stored as sessionProvider and comes
 * first in the constructor, create, get and provide.
 */
package payments.di;

import com.zalvara.payments.tracking.PaymentTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerFactory implements Factory<FunnelTracker> {
    /**
     * Supplies the PaymentTracker, FunnelTracker's second argument.
     */
    private final Provider<PaymentTracker> trackerProvider;
    private final Provider<PaymentModule> sessionProvider;

    public TrackerFactory(Provider<PaymentModule> sessionProvider, Provider<PaymentTracker> trackerProvider) {
        this.sessionProvider = sessionProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override // javax.inject.Provider
    public FunnelTracker get() {
        return provide(this.sessionProvider.get(), this.trackerProvider.get());
    }

    public static TrackerFactory create(Provider<PaymentModule> sessionProvider, Provider<PaymentTracker> trackerProvider) {
        return new TrackerFactory(sessionProvider, trackerProvider);
    }

    public static FunnelTracker provide(PaymentModule session, PaymentTracker tracker) {
        return new FunnelTracker(session, tracker);
    }
}
