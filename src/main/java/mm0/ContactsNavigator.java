package mm0;

/**
 * What the join-now stoppage holds as its "analytics" (FenteRioJoinNowStoppageFragmentInjector);
 * no caller uses a member of it.
 */
public interface ContactsNavigator {
}
