package phonebook.factory

import galdero.ServiceSource

/** The phonebook use case that PhonebookUseCaseFactory builds; no caller uses a member. */
class PhonebookUseCaseImpl(private val service: ServiceSource)
