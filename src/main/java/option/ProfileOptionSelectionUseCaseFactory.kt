package option

import app.profile.action.ProfileOptionHandler
import app.profile.action.RelationshipModel2

/**
 * Builds the option use case for a profile's current relationship, from the handler that
 * [createHandler] (ProfileOptionHandlerFactory.createHandler) makes for it.
 */
class ProfileOptionSelectionUseCaseFactory(
    private val createHandler: (RelationshipModel2) -> ProfileOptionHandler
) {
    fun create(relationshipModel: RelationshipModel2): ProfileOptionSelectionUseCase =
        ProfileOptionSelectionUseCase(createHandler(relationshipModel))
}
