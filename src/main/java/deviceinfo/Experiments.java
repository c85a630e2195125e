package deviceinfo;

/**
 * The Experiments that the injection code hands around (ExperimentsFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Experiments {
}
