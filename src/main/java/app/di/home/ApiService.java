package app.di.home;

/**
 * Built by {@link DefaultInstanceFactory}. Its users call no member on it.
 */
public class ApiService {
}
