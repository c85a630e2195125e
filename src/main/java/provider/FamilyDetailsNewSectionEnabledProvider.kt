package provider

/** Whether the profile page shows the new family details section instead of the old one. */
interface FamilyDetailsNewSectionEnabledProvider {
    fun isEnabled(): Boolean
}
