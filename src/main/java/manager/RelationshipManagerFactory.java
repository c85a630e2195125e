package manager;

/**
 * The RelationshipManagerFactory that the injection code hands around (EngagementFactory,
 * SessionRepositoryFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface RelationshipManagerFactory {
}
