package manager;

/**
 * The RelationshipManagerFactory that the injection code hands around (EngagementFactory,
 * SessionRepositoryFactory): the factory of relationship managers that ContactSmsRepository
 * knows as {@link c81.RelationshipManagerFactory}. The module that provides it supplies the
 * implementation.
 */
public interface RelationshipManagerFactory extends c81.RelationshipManagerFactory {
}
