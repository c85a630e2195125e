package analytics;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the app-wide broadcast after
 * which the matches listings reload.
 */
public class TrackingHelper extends broadcast.GlobalBroadcast {
}
