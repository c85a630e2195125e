package com.zalvara.android.data.models

import profile.EmailValidator
import profile.ProfileModelRepository

/**
 * The profile model ProfileModel_Factory builds, over the profile model repository and the email
 * validator. Nothing calls a member on it.
 */
class ProfileModel(
    private val repo: ProfileModelRepository,
    private val emailValidator: EmailValidator,
)
