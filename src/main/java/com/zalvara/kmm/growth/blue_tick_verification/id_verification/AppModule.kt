package com.zalvara.kmm.growth.blue_tick_verification.id_verification

/** The name the verify-ID screen's view-model factory gives the [IdVerificationViewModel] it supplies. */
typealias AppModule = IdVerificationViewModel
