package com.zalvara.kmm.core.helpers.data

/** The shared module's gender values. */
enum class GenderEnum {
    MALE, FEMALE
}
