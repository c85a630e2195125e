/*
 * Builds DigitalIdVerifierImpl instances, a class in this same package, from a
 * DigitalIdRepository. The repository provider is stored at construction and queried only in
 * get(), which passes the result to newInstance, so each get() returns a newly constructed
 * verifier.
 */
package app.injection.misc;

import javax.inject.Provider;

import digitalid.DigitalIdRepository;
import dagger.internal.Factory;

public final class QualifierProviderFactory implements Factory<DigitalIdVerifierImpl> {
    private final Provider<DigitalIdRepository> digitalIdRepositoryProvider;

    public QualifierProviderFactory(Provider<DigitalIdRepository> digitalIdRepositoryProvider) {
        this.digitalIdRepositoryProvider = digitalIdRepositoryProvider;
    }

    public static QualifierProviderFactory create(Provider<DigitalIdRepository> digitalIdRepositoryProvider) {
        return new QualifierProviderFactory(digitalIdRepositoryProvider);
    }

    public static DigitalIdVerifierImpl newInstance(DigitalIdRepository digitalIdRepository) {
        return new DigitalIdVerifierImpl(digitalIdRepository);
    }

    @Override
    public DigitalIdVerifierImpl get() {
        return newInstance(digitalIdRepositoryProvider.get());
    }
}
