/*
 * Maps registration page values: it derives a language-mismatch flag and converts selection fields
 * to field constants.
 */
package registration.page22.mapping

import com.zalvara.kmm.members.registration_redesign.presentation.page2_2_redesign.viewmodel.IPage2_2RedesignViewModel.Reg2x2Fields
import com.zalvara.kmm.members.registration_redesign.presentation.page2_2_redesign.viewmodel.IPage2_2RedesignViewModel.Reg2x2SelectionFields
import registration.language.appLangDiffersFromProfileLang

/**
 * Returns a copy, leaving the receiver unchanged, and recomputes the flag from the receiver's
 * current values.
 */
fun ProfileDetailsViewBinding.withDerivedFlag(): ProfileDetailsViewBinding =
    copy(isAppLangDoesNotMatchProfileLang = appLangDiffersFromProfileLang(this))

/**
 * Matches by constant name, and valueOf throws IllegalArgumentException when no Reg2x2Fields
 * constant has that name.
 */
fun Reg2x2SelectionFields.toRegistrationFields(): Reg2x2Fields = Reg2x2Fields.valueOf(name)
