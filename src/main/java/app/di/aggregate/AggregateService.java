package app.di.aggregate;

import app.config.ConfigSource;
import app.di.session.SessionRepository;
import app.logging.LoggerSource;
import dashboard.banner.state.DrAddOnItem;

/**
 * Built by {@link AggregateFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AggregateService {

    private final ConfigSource dataSource;
    private final SessionRepository repository;
    private final DrAddOnItem logger;
    private final LoggerSource analytics;

    public AggregateService(ConfigSource dataSource, SessionRepository repository, DrAddOnItem logger, LoggerSource analytics) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.logger = logger;
        this.analytics = analytics;
    }
}
