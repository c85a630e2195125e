package com.zalvara.android.utils.tracking

import javax.inject.Inject

/** The app's exit-intent tracker; the app module hands it out as IExitIntentTracker. */
class ExitIntentTrackingUseCase @Inject constructor() : IExitIntentTracker
