package feedback;

/** Binding of the app component, taken by AggregateServiceFactory. Its users call no member on it. */
public interface ProfileFeedbackPort {
}
