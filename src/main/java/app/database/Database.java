package app.database;

/**
 * The Database that the injection code hands around (ProvideHFactory2, ProvideJFactory2,
 * ProvideLFactory, ProvideMFactory, ProvideOFactory). No caller uses a member of it, so it declares
 * none.
 */
public interface Database {
}
