package photos;

/**
 * The photo repository PhotoRequestUseCase_Factory hands to the photo request use case; nothing
 * calls a member on it, so it declares none.
 */
public interface AppModule {
}
