package credits;

/**
 * The contact credits coordinator the injection code hands to the call log, configuration and
 * relationship factories. No caller uses a member of it, so it declares none.
 */
public interface ContactCredits {
}
