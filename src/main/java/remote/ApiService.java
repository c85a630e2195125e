package remote;

/**
 * Binding of the app component, supplied by OkHttpApiFactory and taken by
 * MemberPhotoRepositoryFactory. Its users call no member on it.
 */
public interface ApiService {
}
