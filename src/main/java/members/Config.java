package members;

/**
 * The Config that the injection code hands around (HamburgerMenuFragmentInjector). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Config {
}
