package com.zalvara.kmm.members.personality_tags.presentation.add_hobbies.viewmodel

/**
 * The add-hobbies screen's view model contract.
 */
interface IAddHobbiesViewModel {
    /** Where the add-hobbies screen was opened from. */
    enum class Source {
        REGISTRATION
    }
}
