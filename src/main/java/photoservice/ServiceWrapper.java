package photoservice;

/** The photo service that app.di.modules2.ServiceWrapperFactory wraps around the network service. Its users call no member on it. */
public interface ServiceWrapper {
}
