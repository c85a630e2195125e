package falcon;

/** The use case the meet permission tracking is handed (ZalvaraMeetPermissionTracking_Factory). No caller uses a member of it yet. */
public interface FalconUseCase {
}
