package registrationstep;

/**
 * Binding of the registration component, supplied by {@link di.module.StepUseCaseFactory}. Its users call no member on it.
 */
public interface RegistrationStepUseCase {
}
