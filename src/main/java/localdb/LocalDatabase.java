package localdb;

/**
 * The LocalDatabase that the injection code hands around (LocalDatabaseFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface LocalDatabase {
}
