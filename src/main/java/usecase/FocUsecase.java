package usecase;

/**
 * The filtered-out-communication use case under the name the inbox CTA controller and the
 * contact-directly binder import; the same binding as {@link usecases.FocUsecase}, and the
 * {@link foc.FocUsecase} the controller's field holds.
 */
public interface FocUsecase extends usecases.FocUsecase, foc.FocUsecase {
}
