package app.inject.astro;

/** The presenter that AstroDetailMembersInjector hands to the astro detail screen. Its users call no member on it. */
public interface ProfileOptionUseCaseFactory {
}
