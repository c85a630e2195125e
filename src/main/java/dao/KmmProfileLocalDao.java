package dao;

/**
 * The KmmProfileLocalDao that the injection code hands around (FeatureJFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface KmmProfileLocalDao {
}
