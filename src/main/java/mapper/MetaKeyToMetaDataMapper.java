package mapper;

/**
 * The MetaKeyToMetaDataMapper that the injection code hands around (DeepLinkFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface MetaKeyToMetaDataMapper {
}
