package memberevents;

/** The member events port ProviderChainFactory hands to its module; nothing calls a member on it. */
public interface MemberEventPort {
}
