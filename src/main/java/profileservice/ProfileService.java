package profileservice;

/** The profile service, built by app.di.factory3.ServiceModule (ProfileServiceFactory2). Its users call no member on it. */
public interface ProfileService {
}
