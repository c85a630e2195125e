package experiment;

/**
 * The ExperimentRule that the injection code hands around (ExperimentFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ExperimentRule {
}
