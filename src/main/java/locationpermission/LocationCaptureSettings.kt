package locationpermission

/** Whether home may capture the member's location now: the capture allowance under home's name. */
typealias LocationCaptureSettings = capturepolicy.LocationCaptureAllowance
