package app.provider.misc;

/**
 * The ChatMessages that the injection code hands around (ChatSessionFactory, CompositeFactory,
 * ExperimentModuleFactory). No caller uses a member of it, so it declares none.
 */
public interface ChatMessages {
}
