package files;

/**
 * The FileInfoProvider that the injection code hands around (DaoFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface FileInfoProvider {
}
