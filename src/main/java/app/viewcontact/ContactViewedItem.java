package app.viewcontact;

import com.zalvara.android.data.models.view_contact.ViewContactUseCase;

/** Built by {@link ViewContactUseCaseFactory} over the view contact use case; the factory only calls its constructor. */
public class ContactViewedItem {
    private final ViewContactUseCase viewContactUseCase;

    public ContactViewedItem(ViewContactUseCase viewContactUseCase) {
        this.viewContactUseCase = viewContactUseCase;
    }
}
