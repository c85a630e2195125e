package profilelocal;

/**
 * Profiles stored on the device.
 * Handed around by the dependency graph only; nothing calls members on it.
 */
public interface ProfileLocalSource {
}
