package apiheaders;

/**
 * The ApiHeaderProvider that the injection code hands around (the network header, orchestration
 * and API client factories). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface ApiHeaderProvider {
}
