package zend;

/**
 * Binding of the app component, supplied by ZendFactory_Factory and taken by
 * ServiceFactory_Factory. Its users call no member on it.
 */
public interface ZendService {
}
