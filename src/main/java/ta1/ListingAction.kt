package ta1

/** What the member did on the matches listing, for its view model. */
sealed class ListingAction {
    /** An option of the image picker opened from a complete-your-profile card was chosen. */
    object ImagePickerOptionSelected : ListingAction()
}
