package metadata;

/** The profiles' metadata store that ProviderChainFactory supplies; its users call no member on it. */
public interface ProfileMetadataRepository {
}
