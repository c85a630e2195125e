package com.zalvara.android.feature.family_details.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One financial status item of the family details page; marked when it is the member's choice. */
class FamilyStatusSelector(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var isMemberChoiceSelection: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
