package app.profilecard;

/**
 * The MatchService that the injection code hands around (MatchServiceFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface MatchService {
}
