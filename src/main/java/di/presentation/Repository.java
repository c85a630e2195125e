package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

/**
 * Built by {@link RepositoryFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class Repository {

    private final IPreferenceHelper preferenceHelper;
    private final DataMapper storage;
    private final AppCoroutineDispatchers dispatchers;

    public Repository(IPreferenceHelper preferenceHelper, DataMapper storage, AppCoroutineDispatchers dispatchers) {
        this.preferenceHelper = preferenceHelper;
        this.storage = storage;
        this.dispatchers = dispatchers;
    }
}
