package com.zalvara.kmm.members.registration.data.registration.repository.network.model

import kotlinx.serialization.Serializable

/** A profile answer's lifestyle block; no screen reads its fields yet. */
@Serializable
class LifeStyle
