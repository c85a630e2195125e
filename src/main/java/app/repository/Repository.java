package app.repository;

/**
 * The repository the app.di.module NetworkModule builds from the app database and hands to the API
 * client and the image loader. No caller uses a member of it, so it declares none.
 */
public interface Repository {
}
