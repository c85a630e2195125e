package component;

/**
 * The ComponentF that the injection code hands around (ProvideOgFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ComponentF {
}
