package app.profilecard

/** What a profile card shows: nothing yet, loading, or its loaded [ProfileCardContent]. */
sealed class ProfileCardState {
    object Initial : ProfileCardState()
    object Loading : ProfileCardState()

    data class Loaded(val content: ProfileCardContent) : ProfileCardState() {
        /** The same content, under the name the inbox card reads. */
        val data: ProfileCardContent get() = content
    }

    companion object {
        /** The loaded state, under the name the card view model builds it with. */
        fun Content(content: ProfileCardContent): ProfileCardState = Loaded(content)
    }
}
