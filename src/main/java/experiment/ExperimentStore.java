package experiment;

/**
 * The ExperimentStore that the injection code hands around (ExperimentStoreFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ExperimentStore {
}
