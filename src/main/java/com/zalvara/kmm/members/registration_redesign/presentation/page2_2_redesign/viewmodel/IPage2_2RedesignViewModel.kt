package com.zalvara.kmm.members.registration_redesign.presentation.page2_2_redesign.viewmodel

/** The redesigned registration page 2.2 (career and education). */
interface IPage2_2RedesignViewModel {
    /** Every field of the page. Each name of [Reg2x2SelectionFields] is also here. */
    enum class Reg2x2Fields {
        QUALIFICATION, COLLEGE, OTHER_COLLEGE, WORKING_WITH, WORKING_AS, COMPANY, BUSINESS, ANNUAL_INCOME
    }

    /** The page's fields picked from a list. */
    enum class Reg2x2SelectionFields {
        QUALIFICATION, WORKING_WITH, WORKING_AS, ANNUAL_INCOME
    }
}
