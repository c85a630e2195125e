package configuration;

import credits.ContactCredits;
import injectors.BottomSheetDelegate;

/**
 * Built by {@link ServiceFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ProfileDetailsCallbacks {
    private final ContactCredits coordinator;
    private final BottomSheetDelegate source;

    public ProfileDetailsCallbacks(ContactCredits coordinator, BottomSheetDelegate source) {
        this.coordinator = coordinator;
        this.source = source;
    }
}
