package usecase;

/**
 * Binding of the app component, supplied by PhoneMapperFactory. Its users call no member on it.
 */
public interface PhoneMapper {
}
