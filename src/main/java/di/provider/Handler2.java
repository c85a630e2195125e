package di.provider;

/**
 * Built by {@link HandlerFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class Handler2 {

    private final ConfigSource config;

    public Handler2(ConfigSource config) {
        this.config = config;
    }
}
