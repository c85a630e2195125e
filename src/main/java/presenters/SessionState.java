package presenters;

/**
 * Built by {@link SessionStateFactory}. Its users call no member on it.
 */
public class SessionState {
}
