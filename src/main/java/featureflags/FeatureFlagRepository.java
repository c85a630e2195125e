package featureflags;

/**
 * The feature flag repository CoreModule.provideApiClient takes. No caller uses a member of it, so it declares none.
 */
public interface FeatureFlagRepository {
}
