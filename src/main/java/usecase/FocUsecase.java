package usecase;

/**
 * The filtered-out-communication use case under the name the inbox CTA controller and the
 * contact-directly binder import; the same binding as {@link usecases.FocUsecase}.
 */
public interface FocUsecase extends usecases.FocUsecase {
}
