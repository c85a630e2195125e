package relationship;

/**
 * Binding of the app component, taken by ProfileUseCaseFactory. Its users call no member on it.
 */
public interface RelationshipDao {
}
