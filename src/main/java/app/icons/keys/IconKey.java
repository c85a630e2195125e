package app.icons.keys;

/**
 * The key an IconResolver looks an icon up by. Resolvers compare keys; no caller reads a member
 * of one.
 */
public interface IconKey {
}
