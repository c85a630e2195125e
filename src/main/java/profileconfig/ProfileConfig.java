package profileconfig;

/** The profile settings object that {@link ProfileConfigFactory} builds; the factory only calls its constructor. */
public class ProfileConfig {
}
