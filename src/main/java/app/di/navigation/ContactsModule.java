package app.di.navigation;

import app.navigation.NavigationParams;
import app.navigation.NavigationResult;

/**
 * Module of the app.di.navigation package: the bindings its factories (ModuleFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class ContactsModule {

    public NavigationResult provideNavigationResult(NavigationParams request) {
        return new NavigationResult() {
        };
    }
}
