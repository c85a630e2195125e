/*
 * Produces InboxRefineTitle objects from two dependencies. The constructor and create() only store
 * the providers; nothing is resolved until get(), which asks the title provider first and the
 * refine repository second and passes both to newInstance, so each get() builds a new
 * InboxRefineTitle.
 */
package app.inbox.injection;

import com.zalvara.android.feature.inbox.received.InboxRefineTitleProvider;

import app.inbox.tabs.InboxRefineRepository;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class InboxRefineTitleFactory implements Factory<InboxRefineTitle> {
    private final Provider<InboxRefineTitleProvider> titleProvider;
    private final Provider<InboxRefineRepository> refineProvider;

    public InboxRefineTitleFactory(
            Provider<InboxRefineTitleProvider> titleProvider,
            Provider<InboxRefineRepository> refineProvider) {
        this.titleProvider = titleProvider;
        this.refineProvider = refineProvider;
    }

    public static InboxRefineTitleFactory create(
            Provider<InboxRefineTitleProvider> titleProvider,
            Provider<InboxRefineRepository> refineProvider) {
        return new InboxRefineTitleFactory(titleProvider, refineProvider);
    }

    /**
     * Callers that already hold both dependencies can build one directly and skip the providers;
     * despite its name, refineProvider here is a repository instance, not a Provider.
     */
    public static InboxRefineTitle newInstance(
            InboxRefineTitleProvider titleProvider,
            InboxRefineRepository refineProvider) {
        return new InboxRefineTitle(titleProvider, refineProvider);
    }

    @Override
    public InboxRefineTitle get() {
        return newInstance(titleProvider.get(), refineProvider.get());
    }
}
