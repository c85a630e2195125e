package factory;

/** The profile repository that {@link NoArgFactoryC} builds; the factory only calls its constructor. */
public class ProfileRepository {
}
