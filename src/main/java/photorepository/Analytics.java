package photorepository;

/** The photo repository's analytics, which app.di.modules2.MemberPhotoRepositoryFactory hands to the module. Its users call no member on it. */
public interface Analytics {
}
