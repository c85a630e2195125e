package app.foc;

/** The FOC use case the chat fragment is handed (ChatFragmentInjector): the app's {@link usecases.FocUsecase}. */
public interface FocUsecase extends usecases.FocUsecase {
}
