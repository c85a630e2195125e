/*
 * Models the family financial statuses as four data classes under one sealed class; category maps
 * each one to a FamilyCategoryStatus.
 */
package com.zalvara.kmm.members.family_details.domain.entity

import com.zalvara.kmm.members.family_details.domain.usecase.get_family_affluence_data.FamilyCategoryStatus

/** A family financial status the member can choose, with its label and description. */
sealed class FamilyFinancialStatus {
    abstract val label: String
    abstract val description: String

    /**
     * Computed on each read; the when needs no else because these four subclasses are the whole
     * sealed set, so a new subclass will not compile until it is mapped here.
     */
    val category: FamilyCategoryStatus
        get() = when (this) {
            is Elite -> FamilyCategoryStatus.elite
            is High -> FamilyCategoryStatus.high
            is Middle -> FamilyCategoryStatus.middle
            is Aspiring -> FamilyCategoryStatus.aspiring
        }
}

/**
 * Equality compares label and description, but an Elite and a High with the same texts still
 * differ, since their classes differ.
 */
data class Elite(override val label: String, override val description: String) : FamilyFinancialStatus()

data class High(override val label: String, override val description: String) : FamilyFinancialStatus()

data class Middle(override val label: String, override val description: String) : FamilyFinancialStatus()

data class Aspiring(override val label: String, override val description: String) : FamilyFinancialStatus()
