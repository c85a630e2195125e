package auth;

/**
 * member.login.MemberLoginProvider under the name the injection code imports here; it adds nothing.
 */
public interface MemberLoginProvider extends member.login.MemberLoginProvider {
}
