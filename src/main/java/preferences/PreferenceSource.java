package preferences;

/**
 * storage.PreferenceSource under the name the registration factories import: handed around by the
 * dependency graph only; its users call no member on it.
 */
public interface PreferenceSource extends storage.PreferenceSource {
}
