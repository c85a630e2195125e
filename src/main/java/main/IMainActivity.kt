package main

/** The home activity as the listing tabs talk to it. */
interface IMainActivity {
    /** The daily-recommendation tab is (or is no longer) the selected listing tab. */
    fun setDrTabSelected(isSelected: Boolean)

    /** The selected listing tab changed. */
    fun onTabChanged()
}
