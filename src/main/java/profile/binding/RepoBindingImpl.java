package profile.binding;

import javax.inject.Inject;

/** The RepoBinding the profile module hands out. */
public final class RepoBindingImpl implements RepoBinding {

    @Inject
    public RepoBindingImpl() {
    }
}
