package args;

/**
 * The ArgsA that the injection code hands around (ProvideVFactory). No caller uses a member of it,
 * so it declares none; the module that provides it supplies the implementation.
 */
public interface ArgsA {
}
