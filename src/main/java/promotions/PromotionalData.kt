package promotions

import com.zalvara.android.data.network.models.StopPageData

/** The promotion the server sent for this session: its stop page, if any. */
data class PromotionalData(val stopPageData: StopPageData?)
