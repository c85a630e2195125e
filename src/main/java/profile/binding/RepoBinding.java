package profile.binding;

/**
 * The profile repository binding the profile module provides (app.injection.ProfileRepoBindingFactory).
 * The code calls no member of it.
 */
public interface RepoBinding {
}
