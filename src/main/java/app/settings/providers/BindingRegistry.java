package app.settings.providers;

import bindings.Binding;
import bindings.BindingSet;
import java.util.Set;

/**
 * Module of the app.settings.providers package: the bindings its factories
 * (BindingRegistryFactory) ask for. Each method builds the real object: the implementation that
 * exists for the type, the argument it already is, or, for a type that declares no members and has
 * no implementation, a plain instance.
 */
public class BindingRegistry {

    public BindingSet provideBindingSet(Set<Binding<?>> bindings) {
        return new BindingSet(bindings);
    }
}
