package viewmodel;

/**
 * Binding of the app component, supplied by ViewModelFactory. Its users call no member on it.
 */
public interface ViewModelData {
}
