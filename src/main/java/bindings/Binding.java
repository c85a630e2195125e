package bindings;

/**
 * One setting binding of type T, collected into a set by the settings module
 * (app.settings.providers.BindingRegistryFactory). The code calls no member of it.
 */
public interface Binding<T> {
}
