package detail;

/**
 * The DetailUseCase that the injection code hands around (MatchesFragment2ViewModelFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DetailUseCase {
}
