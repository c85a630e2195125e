package profilemapping;

/**
 * Binding of the registration component, supplied by {@link app.di.providers3.ProvideProfileMapperFactory}. Its users call no member on it.
 */
public interface ProfileMapper {
}
