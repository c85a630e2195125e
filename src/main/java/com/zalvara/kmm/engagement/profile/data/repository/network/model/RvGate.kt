package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** A profile card is gated (shown behind the upgrade layer) when its gating says gated and not visible. */
fun isRvGated(rvGate: GatedData?): Boolean = rvGate != null && rvGate.isGated() && !rvGate.isVisible()
