package viewstates

import com.zalvara.android.feature.relationship.AccessType

/** Not yet contacted: the scene offers connect; the access type picks the plain or the gated button. */
interface ConnectState : ViewState {
    fun accessType(): AccessType
    fun connect()
}
