package soa;

/**
 * Binding of the app component, supplied by SoaServiceFactory and taken by SoaFlowServiceFactory.
 * Its users call no member on it.
 */
public interface SoaService {
}
