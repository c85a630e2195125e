package domain;

/**
 * The DomainStore that the injection code hands around (AggregateServiceFactory,
 * DomainStoreFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface DomainStore {
}
