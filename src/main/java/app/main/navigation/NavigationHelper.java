package app.main.navigation;

/**
 * The navigation helper SimpleFactory provides, one per request. No caller uses a member of it.
 */
public class NavigationHelper {
}
