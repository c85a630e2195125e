package com.zalvara.kmm.members.registration.domain.usecase.label_providers

/**
 * Gives the registration screens their labels. RelationIs is who created a profile, as the
 * stored "posted by" value names it.
 */
interface IRegLabelProvider {
    enum class RelationIs { Self, Parent, Sibling, Relative, Friend, Other }
}

/** The relation a "posted by" string names ("Self", "Parent", ..., any case); Other for the rest. */
fun String?.toRelationIs(): IRegLabelProvider.RelationIs {
    val value = this?.trim().orEmpty()
    return IRegLabelProvider.RelationIs.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        ?: IRegLabelProvider.RelationIs.Other
}
