/*
 * Declares the contract for choosing a redirection screen from the list of profile types currently
 * shown.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.RedirectionScreen

interface RedirectionResolver {
    fun resolveRedirection(listOfProfileType: List<ProfileTypeConstants>): RedirectionScreen
}
