package com.zalvara.android.feature.blue_tick_verification.ui

import com.zalvara.kmm.growth.blue_tick_verification.id_verification.AppModule
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Supplies the [AppModule] from the fragment's provider each time it is invoked. */
class IdVerifyModelProvider(val mContext: BlueTickVerifyIDFragment) : Lambda<AppModule>(0), Function0<AppModule> {

    override fun invoke(): AppModule {
        // Nothing is cached; an object that isn't an AppModule fails here with ClassCastException.
        return mContext.viewModelProvider.get() as AppModule
    }
}
