/*
 * Exposes the empty-listing use case through its interface type by passing a concrete
 * implementation to PhonebookModule. Each get() asks the provider for an implementation and sends
 * it through provideEmptyListingUseCase, so get() and the static form share the same null check.
 * create only wraps the constructor.
 */
package phonebook.di;

import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCase;
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyListingUseCaseFactory implements Factory<InboxContactNewEmptyListingUseCase> {
  private final PhonebookModule module;

  /**
   * Asked on every get(), so how long an implementation lives depends on this provider's scope,
   * not on the factory.
   */
  private final Provider<InboxContactNewEmptyListingUseCaseImpl> listingProvider;

  public EmptyListingUseCaseFactory(PhonebookModule module,
      Provider<InboxContactNewEmptyListingUseCaseImpl> listingProvider) {
    this.module = module;
    this.listingProvider = listingProvider;
  }

  @Override
  public InboxContactNewEmptyListingUseCase get() {
    return provideEmptyListingUseCase(module, listingProvider.get());
  }

  public static EmptyListingUseCaseFactory create(PhonebookModule module,
      Provider<InboxContactNewEmptyListingUseCaseImpl> listingProvider) {
    return new EmptyListingUseCaseFactory(module, listingProvider);
  }

  /**
   * Static so callers can use the module method without building the factory; the module's result
   * passes through checkNotNullFromProvides before being handed back.
   */
  public static InboxContactNewEmptyListingUseCase provideEmptyListingUseCase(
      PhonebookModule instance, InboxContactNewEmptyListingUseCaseImpl listing) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxContactNewEmptyListingUseCase(listing));
  }
}
