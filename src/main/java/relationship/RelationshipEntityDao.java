package relationship;

/**
 * Binding of the app component, supplied by FeatureKFactory. Its users call no member on it.
 */
public interface RelationshipEntityDao {
}
