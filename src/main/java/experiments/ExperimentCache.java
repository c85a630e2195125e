package experiments;

/**
 * The ExperimentCache that the injection code hands around (RouterFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ExperimentCache {
}
