package app.chat.factories

import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager

/** The call manager as ZalvaraMeetManagerFactory hands it on: it wraps the app's call manager and forwards to it. */
class ZalvaraMeetManager(manager: IZalvaraMeetManager) : IZalvaraMeetManager by manager
