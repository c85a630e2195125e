package deckconfig;

/**
 * The OnDeckConfig that the injection code hands around (ProvideOnDeckConfigFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface OnDeckConfig {
}
