/*
 * Supplies an EmailVerificationApi by wrapping the EmailVerificationService resolved from its
 * provider in a new instance.
 */
package app.emailverification.di;

import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EmailVerificationApiFactory implements Factory<EmailVerificationApi> {
    private final Provider<EmailVerificationService> repositoryProvider;

    public EmailVerificationApiFactory(Provider<EmailVerificationService> provider) {
        this.repositoryProvider = provider;
    }

    public static EmailVerificationApiFactory create(Provider<EmailVerificationService> provider) {
        return new EmailVerificationApiFactory(provider);
    }

    public static EmailVerificationApi newInstance(EmailVerificationService emailVerificationService) {
        return new EmailVerificationApi(emailVerificationService);
    }

    @Override
    public EmailVerificationApi get() {
        // Builds a new EmailVerificationApi on every call, without going through newInstance. Both
        // construct it the same way, so keep them in step if the constructor changes.
        return new EmailVerificationApi(this.repositoryProvider.get());
    }
}
