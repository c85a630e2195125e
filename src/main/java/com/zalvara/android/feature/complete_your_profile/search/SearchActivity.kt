package com.zalvara.android.feature.complete_your_profile.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.feature.complete_your_profile.CompleteYourProfileHelper

/**
 * The search screen of a complete-your-profile card: the member types the value for the card's
 * field ("type" extra; "text" is the current value, "hint" the hint). Done returns both to the
 * caller; back returns nothing.
 */
class SearchActivity : AppCompatActivity() {

    private lateinit var input: EditText

    /** Set by SearchActivityMembersInjector. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        input = EditText(this).apply {
            setText(intent.getStringExtra(CompleteYourProfileHelper.EXTRA_TEXT))
            hint = intent.getStringExtra("hint") ?: intent.getStringExtra(CompleteYourProfileHelper.EXTRA_TYPE)
            imeOptions = EditorInfo.IME_ACTION_DONE
            isSingleLine = true
            setOnEditorActionListener { _, _, _ -> finishWithResult(); true }
        }
        val done = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { finishWithResult() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(done)
        })
    }

    /** An empty value counts as no answer. */
    private fun finishWithResult() {
        val text = input.text.toString().trim()
        if (text.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(CompleteYourProfileHelper.EXTRA_TYPE, intent.getStringExtra(CompleteYourProfileHelper.EXTRA_TYPE))
                .putExtra(CompleteYourProfileHelper.EXTRA_TEXT, text)
                .putExtra("position", intent.getIntExtra("position", -1)))
        }
        finish()
    }
}
