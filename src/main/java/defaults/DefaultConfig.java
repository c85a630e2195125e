package defaults;

/**
 * The DefaultConfig that the injection code hands around (DefaultConfigFactory,
 * EngagementFactory). No caller uses a member of it, so it declares none; the module that provides
 * it supplies the implementation.
 */
public interface DefaultConfig {
}
