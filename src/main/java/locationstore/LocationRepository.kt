package locationstore

/** Where home's location capture records its status: the capture status store under home's name. */
typealias LocationRepository = capturestatus.UpdateLocationCaptureStatus
