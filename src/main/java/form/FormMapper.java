package form;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.MapperFactory}. Its users call no member on it.
 */
public interface FormMapper {
}
