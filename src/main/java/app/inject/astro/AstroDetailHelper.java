package app.inject.astro;

/** The astro details helper that AstroDetailMembersInjector hands to the astro detail screen. Its users call no member on it. */
public interface AstroDetailHelper {
}
