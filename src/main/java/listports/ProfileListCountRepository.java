package listports;

/**
 * profile.count.ProfileListCountRepository under the name the injection code imports here; it adds nothing.
 */
public interface ProfileListCountRepository extends profile.count.ProfileListCountRepository {
}
