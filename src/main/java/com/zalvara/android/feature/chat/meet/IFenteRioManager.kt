package com.zalvara.android.feature.chat.meet

/** The audio/video call manager of live event calls. */
interface IFenteRioManager
