package dao;

/**
 * The ContactCredits that the injection code hands around (DRRepo_Factory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ContactCredits {
}
