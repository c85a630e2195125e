package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link UseCaseFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class UseCase {

    private final IPreferenceHelper preferenceHelper;
    private final SessionCache sessionStore;

    public UseCase(IPreferenceHelper preferenceHelper, SessionCache sessionStore) {
        this.preferenceHelper = preferenceHelper;
        this.sessionStore = sessionStore;
    }
}
