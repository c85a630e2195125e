package astro;

/**
 * The AstroService that the injection code hands around (AstroServiceFactory,
 * DraftSettingsUseCaseFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface AstroService {
}
