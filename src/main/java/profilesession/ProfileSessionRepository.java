package profilesession;

/** The profile session repository, built by app.di.factory3.AppModule2 (ProfileDeepLinkFactory). Its users call no member on it. */
public interface ProfileSessionRepository {
}
