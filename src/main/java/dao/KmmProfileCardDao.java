package dao;

/**
 * The KmmProfileCardDao that the injection code hands around (ProfileRepositoryFactory2). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface KmmProfileCardDao {
}
