package factory;

/**
 * Built by NoArgFactoryM with no dependencies; each get() makes a new one. No caller uses a member
 * of it.
 */
public class ProfileOptionUseCaseFactory {
}
