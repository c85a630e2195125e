package di.providers2;

/** Logs the member out: what the session cleaner and the call managers clear with. */
public interface LogoutRepo {
}
