package listports;

/**
 * The list preferences the match detail module builds from the preference helper and hands to the
 * list interactor. No caller uses a member of it, so it declares none.
 */
public interface ListPreferences {
}
