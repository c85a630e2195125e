package interactor;

/** The profile interactor ProvidesProfileFactory hands to its module; nothing calls a member on it. */
public interface ProfileInteractor {
}
