package app.di.navigation;

import app.navigation.NavigationRequest;
import app.navigation.NavigationState;
import app.theme.ThemeRequest;
import app.theme.ThemeState;

/**
 * Module of the app.di.navigation package: the bindings its factories (NavigationFactory,
 * ThemeFactory) ask for. Each method builds the real object: the implementation that exists for
 * the type, the argument it already is, or, for a type that declares no members and has no
 * implementation, a plain instance.
 */
public class NavigationModule {

    public NavigationState provideNavigationState(NavigationRequest request) {
        return new NavigationState() {
        };
    }

    public ThemeState provideThemeState(ThemeRequest request) {
        return new ThemeState() {
        };
    }
}
