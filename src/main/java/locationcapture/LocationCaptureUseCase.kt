package locationcapture

/** Captures the member's location, giving a result of type [T]. */
interface LocationCaptureUseCase<T>
