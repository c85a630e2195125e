/*
 * Builds ContactViewedItem objects from a ViewContactUseCase. get resolves the single provider on
 * each call and passes the result to newInstance, which invokes the constructor, so every call
 * yields a new ContactViewedItem.
 */
package app.viewcontact;

import com.zalvara.android.data.models.view_contact.ViewContactUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewContactUseCaseFactory implements Factory<ContactViewedItem> {
  private final Provider<ViewContactUseCase> viewContactUseCaseProvider;

  public ViewContactUseCaseFactory(Provider<ViewContactUseCase> viewContactUseCaseProvider) {
    this.viewContactUseCaseProvider = viewContactUseCaseProvider;
  }

  @Override
  public ContactViewedItem get() {
    // A failure inside the provider's get propagates to the caller, and no item is created.
    return newInstance(viewContactUseCaseProvider.get());
  }

  public static ViewContactUseCaseFactory create(
      Provider<ViewContactUseCase> viewContactUseCaseProvider) {
    return new ViewContactUseCaseFactory(viewContactUseCaseProvider);
  }

  public static ContactViewedItem newInstance(ViewContactUseCase viewContactUseCase) {
    return new ContactViewedItem(viewContactUseCase);
  }
}
