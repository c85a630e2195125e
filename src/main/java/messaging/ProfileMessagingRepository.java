package messaging;

/**
 * The profile messages repository that di.providers.AppModule builds (RepositoryFactory_Factory) and
 * the family view model's factories take. Its users call no member on it.
 */
public interface ProfileMessagingRepository {
}
