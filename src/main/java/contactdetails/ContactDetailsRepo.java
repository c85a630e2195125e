package contactdetails;

/** The contact details store ProfileUseCaseFactory hands to ProfileModule; nothing calls a member on it. */
public interface ContactDetailsRepo {
}
