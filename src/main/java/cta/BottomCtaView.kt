package cta

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ctaoptions.CtaOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A profile page's bottom call-to-action bar: one button for each option its manager offers. */
class BottomCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var job: Job? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setupWithManager(manager: BottomCtaManager) {
        job?.cancel()
        val owner = findViewTreeLifecycleOwner()
        if (owner == null) {
            show(manager, manager.options.value)
            return
        }
        job = owner.lifecycleScope.launch { manager.options.collect { show(manager, it) } }
    }

    private fun show(manager: BottomCtaManager, options: List<CtaOptions.Option>) {
        removeAllViews()
        for (option in options) {
            addView(Button(context).apply {
                text = labelOf(option)
                tag = option
                setOnClickListener { manager.onOptionSelected(option) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun labelOf(option: CtaOptions.Option): String = when (option) {
        is CtaOptions.Option.Connect -> "Connect"
        CtaOptions.Option.Accept -> "Accept"
        CtaOptions.Option.RelationshipOption.Decline -> "Decline"
        CtaOptions.Option.RelationshipOption.Remind -> "Remind"
        CtaOptions.Option.RelationshipOption.Cancel -> "Cancel"
        CtaOptions.Option.ViewContact -> "View contact"
        CtaOptions.Option.ViewDetails -> "View details"
        CtaOptions.Option.WriteMessage -> "Chat"
        CtaOptions.Option.CallConsultant -> "Call"
        is CtaOptions.Option.Compliment -> "Compliment"
    }
}
