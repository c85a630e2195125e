package app.live.chat;

/**
 * The connects API that ConnectsFactory hands to ConnectsModule. No caller uses a member of it, so
 * it declares none.
 */
public interface ConnectsApi {
}
