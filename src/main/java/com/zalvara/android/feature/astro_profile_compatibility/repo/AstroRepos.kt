package com.zalvara.android.feature.astro_profile_compatibility.repo

/**
 * The astro compatibility of a profile with the member, as ProfileModule binds it
 * (AstroCompatibilityRepoFactory). No caller uses a member of it.
 */
interface AstroCompatibilityRepo

/** The implementation AstroCompatibilityRepoFactory binds. */
class AstroCompatibilityRepoImpl : AstroCompatibilityRepo

/** A profile's astro details, as ProfileModule binds them (AstroProfileRepoFactory). No caller uses a member of it. */
interface AstroProfileRepo

/** The implementation AstroProfileRepoFactory binds. */
class AstroProfileRepoImpl : AstroProfileRepo
