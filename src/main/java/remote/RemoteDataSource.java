package remote;

/**
 * Binding of the app component, supplied by RemoteDataSourceFactory and taken by
 * MemberPhotoRepositoryFactory. Its users call no member on it.
 */
public interface RemoteDataSource {
}
