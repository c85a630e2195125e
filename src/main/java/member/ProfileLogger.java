package member;

/**
 * The ProfileLogger that the injection code hands around (ProvidesProfileFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ProfileLogger {
}
