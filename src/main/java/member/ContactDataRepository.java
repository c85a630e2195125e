package member;

/**
 * The ContactDataRepository that the injection code hands around (GetProfilesForCall_Factory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ContactDataRepository {
}
