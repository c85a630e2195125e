package contextual;

/**
 * The ContextualLayerLauncher that the injection code hands around
 * (MatchesFragment2MembersInjector, ProfileDetailFragmentInjector). No caller uses a member of it,
 * so it declares none; the module that provides it supplies the implementation.
 */
public interface ContextualLayerLauncher {
}
