package localization;

/**
 * The LocalizedStrings that the injection code hands around (FormScreenFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface LocalizedStrings {
}
