package profilecount;

/** The profile counts' source ProfileRepositoryFactory2 hands to its module; nothing calls a member on it. */
public interface ProfileCountSource {
}
