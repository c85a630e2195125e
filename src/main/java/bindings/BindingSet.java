package bindings;

import java.util.Collections;
import java.util.Set;

/** The settings bindings the settings module registers, as one unchangeable set. */
public final class BindingSet {
    private final Set<Binding<?>> bindings;

    public BindingSet(Set<Binding<?>> bindings) {
        this.bindings = Collections.unmodifiableSet(bindings);
    }
}
