package dao;

/**
 * The KmmProfileDao under the package the engagement and profile factories import; the same DAO
 * binding as app.profile.data.KmmProfileDao. No caller uses a member of it.
 */
public interface KmmProfileDao extends app.profile.data.KmmProfileDao {
}
