package ctaview

import ctaevent.ConnectUiEvent

/** Receives the one-off UI events of a call-to-action view. */
interface CtaViewListener {
    fun onEvent(event: ConnectUiEvent)
}
