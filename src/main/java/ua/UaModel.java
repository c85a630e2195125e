package ua;

/**
 * Binding of the app component, supplied by PreferenceFactory and taken by ViewModelFactory. Its
 * users call no member on it.
 */
public interface UaModel {
}
