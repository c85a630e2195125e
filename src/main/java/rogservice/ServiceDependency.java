package rogservice;

/**
 * What ServiceProvidesFactory builds the ROG service from. No caller uses a member of it, so it declares none.
 */
public interface ServiceDependency {
}
