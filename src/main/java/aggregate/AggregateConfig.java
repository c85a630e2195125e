package aggregate;

/**
 * The AggregateConfig that the injection code hands around (AggregateServiceFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface AggregateConfig {
}
