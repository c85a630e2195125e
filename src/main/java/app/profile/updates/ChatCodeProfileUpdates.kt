package app.profile.updates

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The profile updates that chat codes asked for, oldest first ([requests]), for the screen that
 * asks the member to make them.
 */
class ChatCodeProfileUpdates : ProfileUpdatesViaChatCodes {
    val requests = MutableStateFlow<List<ProfileUpdateRequest>>(emptyList())

    override suspend fun invoke(request: ProfileUpdateRequest) {
        requests.value = requests.value + request
    }
}
