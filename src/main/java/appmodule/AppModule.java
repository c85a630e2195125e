package appmodule;

/**
 * shortcoderepository.ShortCodeRepository under the name PresenterFactory imports: the repository
 * BlueTickModule.provideShortCodeRepository adapts. It adds nothing.
 */
public interface AppModule extends shortcoderepository.ShortCodeRepository {
}
