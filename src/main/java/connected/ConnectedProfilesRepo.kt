package connected

/**
 * The member's connected profiles that the injection code hands around (RelationshipModel_Factory).
 * No caller uses a member of it, so it declares none; the component supplies the implementation.
 */
interface ConnectedProfilesRepo
