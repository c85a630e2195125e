/*
 * Holds the seven connects parts handed to its constructor and does nothing else. The fields are
 * package-private and final, so code in connects.factory reads them directly and they cannot be
 * reassigned after construction.
 */
package connects.factory;

import app.fenterio.di.ConnectsCache;
import app.live.chat.ConnectsApi;
import com.zalvara.android.feature.setting.connects.repo.ConnectsRepository;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import mapper.ConnectsMapper;
import remote.ConnectsRemote;
import validator.ConnectsValidator;

/** The connects module that ConnectsFactory builds: the connects API, its sources and repository. */
public final class ConnectsModule {
    /**
     * These are readable only inside connects.factory and are set once, in the constructor below.
     */
    final ConnectsApi connectsApi;
    final ConnectsRemote connectsRemote;
    final ConnectsCache connectsCache;
    final ConnectsMapper connectsMapper;
    final ConnectsValidator connectsValidator;
    final AppCoroutineDispatchers dispatchers;
    final ConnectsRepository connectsRepository;

    /**
     * Stores each argument as given, in field order, without null checks, so a null argument stays
     * null in its field.
     */
    public ConnectsModule(ConnectsApi connectsApi, ConnectsRemote connectsRemote, ConnectsCache connectsCache,
                          ConnectsMapper connectsMapper, ConnectsValidator connectsValidator,
                          AppCoroutineDispatchers dispatchers, ConnectsRepository connectsRepository) {
        this.connectsApi = connectsApi;
        this.connectsRemote = connectsRemote;
        this.connectsCache = connectsCache;
        this.connectsMapper = connectsMapper;
        this.connectsValidator = connectsValidator;
        this.dispatchers = dispatchers;
        this.connectsRepository = connectsRepository;
    }
}
