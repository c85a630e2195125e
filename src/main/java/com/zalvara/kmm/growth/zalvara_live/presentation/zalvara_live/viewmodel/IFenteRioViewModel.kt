package com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel

/** The live event screen's view model contract: why calls and events end, and the search labels. */
interface IFenteRioViewModel {

    /** Why a call ended; [endReasonValue] is what the event stream is told. */
    enum class CallEndReason(val endReasonValue: String) {
        CALL_NO_SHOW("no_show"),
        AUTO_DISCONNECT("auto_disconnect"),
        MEMBER_ENDED("member_ended"),
        CALL_COMPLETED("completed")
    }

    /** Why the whole event ended for this member. */
    enum class EventEndReason {
        EVENT_ENDED,
        EVENT_CANCELLED,
        MEMBER_EXIT,
        NO_MORE_MATCH
    }

    /** The label shown while looking for the next match. */
    enum class FindMatchLabels {
        FIRST_TIME_SEARCH,
        SEARCH,
        CONNECTING
    }
}
