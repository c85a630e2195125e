package app.provider.misc;

/**
 * The ChatRepository that the injection code hands around (ChatRepositoryFactory,
 * CompositeFactory). No caller uses a member of it, so it declares none; the module that provides
 * it supplies the implementation.
 */
public interface ChatRepository {
}
