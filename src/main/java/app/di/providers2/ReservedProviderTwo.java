/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.di.providers2;

public final class ReservedProviderTwo {}
