package app.provider.misc;

/**
 * The ChatReceipts that the injection code hands around (ChatMessageFactory, CompositeFactory,
 * ExperimentModuleFactory). No caller uses a member of it, so it declares none.
 */
public interface ChatReceipts {
}
