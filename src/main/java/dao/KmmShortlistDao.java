package dao;

/**
 * The KmmShortlistDao that the injection code hands around (FeatureServiceFactory,
 * ProfileRepositoryFactory2). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface KmmShortlistDao {
}
