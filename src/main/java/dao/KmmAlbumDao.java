package dao;

/**
 * The KmmAlbumDao that the injection code hands around (ComplexServiceFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface KmmAlbumDao {
}
