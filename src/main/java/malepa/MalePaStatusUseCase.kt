package malepa

/** Stores the member's male personalised-assistance status (home marks it complete after a finished step). */
interface MalePaStatusUseCase {
    fun update(model: MalePaStatusModel)
}
