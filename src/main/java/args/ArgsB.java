package args;

/**
 * The ArgsB that the injection code hands around (ProvideWFactory). No caller uses a member of it,
 * so it declares none; the module that provides it supplies the implementation.
 */
public interface ArgsB {
}
