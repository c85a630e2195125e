package members;

/**
 * member.MemberRepository under the name the injection code imports here; it adds nothing.
 */
public interface MemberRepository extends member.MemberRepository {
}
