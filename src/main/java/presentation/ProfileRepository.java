package presentation;

import storage.KeyValueStorage;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the rule that the listings'
 * welcome layer (the value proposition) shows once.
 */
public class ProfileRepository extends valueprop.ValuePropUseCase implements onboarding.OnBoardingHelper {
    public ProfileRepository(KeyValueStorage storage) {
        super(storage);
    }
}
