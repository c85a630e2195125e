package logging;

/**
 * The LogRule that the injection code hands around (DateRuleFactory, ProfileRepositoryFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface LogRule {
}
