package interest;

import storage.KeyValueStorage;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the list/stack switcher
 * tooltip's once-only rule.
 */
public class InterestRepository extends demo.DemoUseCase {
    public InterestRepository(KeyValueStorage storage) {
        super(storage);
    }
}
