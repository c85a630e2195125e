package com.zalvara.kmm.engagement.callToAction.domain.model

/** An action a member takes on another profile through its call-to-action buttons. */
enum class CtaAction {
    CONNECT, SUPER_CONNECT, COMPLIMENT, REMIND, ACCEPT, DECLINE, CANCEL, DELETE
}
