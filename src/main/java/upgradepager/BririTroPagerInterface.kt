package upgradepager

/** What the plans page's FAQ row asks of the page that hosts it. */
interface BririTroPagerInterface {
    /** The member tapped "need help": the page calls customer support at [phoneNumber]. */
    fun onNeedHelpClicked(phoneNumber: String)
}
