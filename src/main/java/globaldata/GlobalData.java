package globaldata;

/**
 * The GlobalData that the injection code hands around (ProfileRepoFactory, SoaHeadersFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface GlobalData {
}
