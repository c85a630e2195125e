package relationships;

/** The relationship DAO the profile option repository is built with (ChatCodeFactory): the app's {@link relationship.RelationshipEntityDao}. */
public interface RelationshipEntityDao extends relationship.RelationshipEntityDao {
}
