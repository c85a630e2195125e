package relationship;

/**
 * Binding of the app component, taken by EngagementFactory. Its users call no member on it.
 */
public interface RelationshipRepository {
}
