package app.profile;

/**
 * The UserProfile that the injection code hands around (ProvideRFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface UserProfile {
}
