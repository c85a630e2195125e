package formatting;

/**
 * The FieldFormatter that the injection code hands around (ReviewUseCaseFactory,
 * SubmitUseCaseFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface FieldFormatter {
}
