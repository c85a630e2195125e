package datarepository;

/**
 * The RepositoryParams that the injection code hands around (RepositoryFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface RepositoryParams {
}
