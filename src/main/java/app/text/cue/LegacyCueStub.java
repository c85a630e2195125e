/*
 * Deprecated, empty final class with no fields or methods.
 */
package app.text.cue;

@Deprecated
public final class LegacyCueStub {}
