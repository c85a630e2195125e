package coroutine;

/**
 * The IO dispatcher under the package the settings clients and the profile list repository import;
 * the same binding as dispatchers.IoDispatcher. No caller uses a member of it.
 */
public interface IoDispatcher extends dispatchers.IoDispatcher {
}
