package header;

/**
 * The ApiHeaderProvider that the injection code hands around (ProvideRgFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ApiHeaderProvider {
}
