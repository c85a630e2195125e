package app.tracking;

/**
 * Built by {@link SingletonFactory}. Its users call no member on it.
 */
public class TrackingService {
}
