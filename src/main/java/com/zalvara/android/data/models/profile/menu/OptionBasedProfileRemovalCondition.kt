package com.zalvara.android.data.models.profile.menu

/**
 * The condition under which an option picked on a profile takes the profile out of the lists, as
 * OptionBasedProfileRemovalCondition_Factory builds it for the options use case. Nothing in the tree
 * asks it yet.
 */
class OptionBasedProfileRemovalCondition
