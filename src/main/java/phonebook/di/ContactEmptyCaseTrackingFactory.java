/*
 * Supplies the contact empty-case tracking contract from PhonebookModule. get() takes a concrete
 * tracking object from its provider and passes it to the module's provide method through
 * provideTracking. A null result from the module makes checkNotNullFromProvides throw instead of
 * returning it.
 */
package phonebook.di;

import com.zalvara.android.feature.inbox.phonebook.tracking.ContactEmptyCaseTracking;
import com.zalvara.android.feature.inbox.phonebook.tracking.ContactEmptyCaseTrackingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The static helper takes the tracking object from callers that hold it, with no provider lookup.
 */
public final class ContactEmptyCaseTrackingFactory implements Factory<ContactEmptyCaseTrackingContract> {
  private final PhonebookModule module;

  /**
   * Asked on every get(); whether that yields a new object or a shared one depends on the
   * provider's scope, not on this factory.
   */
  private final Provider<ContactEmptyCaseTracking> trackingProvider;

  public ContactEmptyCaseTrackingFactory(PhonebookModule module, Provider<ContactEmptyCaseTracking> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  public static ContactEmptyCaseTrackingFactory create(PhonebookModule module, Provider<ContactEmptyCaseTracking> trackingProvider) {
    return new ContactEmptyCaseTrackingFactory(module, trackingProvider);
  }

  public static ContactEmptyCaseTrackingContract provideTracking(PhonebookModule instance,
      ContactEmptyCaseTracking tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactEmptyCaseTracking(tracking));
  }

  @Override
  public ContactEmptyCaseTrackingContract get() {
    return provideTracking(module, trackingProvider.get());
  }
}
