package flow;

/**
 * Binding of the registration component, supplied by {@link app.di3.RegistrationFlowFactory}. Its users call no member on it.
 */
public interface RegistrationFlow {
}
