package searchstate;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the messages a listing shows
 * once an action on a profile succeeded.
 */
public class SearchState extends profileactions.ProfileRepository {
}
