package homecount;

/**
 * The HomeCountRepository that the injection code hands around (ProfileSourceFactory, SbFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface HomeCountRepository {
}
