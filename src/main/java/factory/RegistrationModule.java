package factory;

/**
 * Module of the factory package: NoArgFactoryP creates it; none of its factories calls a provide
 * method on it yet, so it holds none.
 */
public class RegistrationModule {
}
