package metakey;

/**
 * The MetaKeyResolver that the injection code hands around (DependentServiceFactory,
 * SimpleServiceFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface MetaKeyResolver {
}
