package dao;

/**
 * The KmmProfileTypeDao that the injection code hands around (FeatureHFactory,
 * ProfileRepositoryFactory2). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface KmmProfileTypeDao {
}
