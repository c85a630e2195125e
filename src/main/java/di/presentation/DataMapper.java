package di.presentation;

/**
 * The DataMapper that {@link RepositoryFactory} hands on. No caller uses a member of it, so it declares none.
 */
public interface DataMapper {
}
