package profilecount;

/** The profile counts' holder ProfileRepositoryFactory2 hands to its module; nothing calls a member on it. */
public interface ProfileCountHolder {
}
