package app.di.settings2;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import contacts.ContactDataRepository;

/**
 * Built by {@link ContactSettingsFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ContactSettings {

    private final ContactDataRepository contactRepository;
    private final AppPreferenceHelper preferenceHelper;

    public ContactSettings(ContactDataRepository contactRepository, AppPreferenceHelper preferenceHelper) {
        this.contactRepository = contactRepository;
        this.preferenceHelper = preferenceHelper;
    }
}
