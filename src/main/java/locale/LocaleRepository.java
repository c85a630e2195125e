package locale;

/**
 * The LocaleRepository the registration module factories hand to their modules; nothing calls a member on
 * it, so it declares none.
 */
public interface LocaleRepository {
}
