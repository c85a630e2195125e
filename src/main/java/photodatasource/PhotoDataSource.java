package photodatasource;

/** The member photo data source, built by app.di.modules2.AppModule (PhotoDataSourceFactory). Its users call no member on it. */
public interface PhotoDataSource {
}
