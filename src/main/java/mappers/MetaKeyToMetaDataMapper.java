package mappers;

/**
 * The meta key mapper RepositoryModule.provideSoaClient takes; the same mapper that mapper.MetaKeyToMetaDataMapper names. No caller uses a member of it, so it declares none.
 */
public interface MetaKeyToMetaDataMapper extends mapper.MetaKeyToMetaDataMapper {
}
