package details;

/**
 * The DetailsRepoImpl that the injection code hands around (DetailsRepoFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface DetailsRepoImpl {
}
