package deckconfig;

/**
 * The OnDeckNavigationHandler that the injection code hands around
 * (ProvideNavigationHandlerFactory). No caller uses a member of it, so it declares none; the
 * module that provides it supplies the implementation.
 */
public interface OnDeckNavigationHandler {
}
