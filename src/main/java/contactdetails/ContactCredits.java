package contactdetails;

/** The contact credits ProfileUseCaseFactory hands to ProfileModule: the credits one, under this package's name. */
public interface ContactCredits extends credits.ContactCredits {
}
