package app.fenterio.di;

/**
 * The connects cache that ConnectsFactory hands to ConnectsModule. No caller uses a member of it,
 * so it declares none.
 */
public interface ConnectsCache {
}
