package photostore;

/** The member photo store, built by app.di.modules2.AppModule (PhotoRepositoryFactory). Its users call no member on it. */
public interface PhotoStore {
}
