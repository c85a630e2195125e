package com.zalvara.android.feature.compliments.ui.reactbutton

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that sends a reaction (a compliment): a tap sends the default reaction, a long press
 * opens the reactions to choose from. The dialog listener hears when the reactions open, when the
 * member dismisses them (touch outside) and when they have closed.
 */
class ReactButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    interface ReactButtonDialogListener {
        fun onOpen()
        fun onDismiss()
        fun onClose()
    }

    private var reactions: List<Reaction> = emptyList()
    private var defaultReaction: Reaction? = null
    private var reactionChangeListener: ((Reaction) -> Unit)? = null
    private var dialogListener: ReactButtonDialogListener? = null
    private var popup: PopupWindow? = null

    init {
        setOnClickListener { defaultReaction?.let(::select) }
        setOnLongClickListener { showReactions(); true }
    }

    fun setReactions(vararg reactions: Reaction) {
        this.reactions = reactions.toList()
    }

    fun setDefaultReaction(reaction: Reaction) {
        defaultReaction = reaction
        refreshReaction()
    }

    fun setOnReactionChangeListener(listener: (Reaction) -> Unit) {
        reactionChangeListener = listener
    }

    fun setOnReactionDialogStateListener(listener: ReactButtonDialogListener) {
        dialogListener = listener
    }

    /** Shows the default reaction again (after a reaction went out elsewhere). */
    fun refreshReaction() {
        defaultReaction?.let { setText(it.label) }
    }

    fun showReactions() {
        if (popup?.isShowing == true || !isAttachedToWindow) return
        val row = LinearLayout(context)
        reactions.forEach { reaction ->
            row.addView(Button(context).apply {
                setText(reaction.label)
                setOnClickListener { dismissReactions(); select(reaction) }
            })
        }
        popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setTouchInterceptor { _, event ->
                if (event.action == android.view.MotionEvent.ACTION_OUTSIDE) {
                    dialogListener?.onDismiss(); true
                } else false
            }
            isOutsideTouchable = true
            setOnDismissListener { dialogListener?.onClose() }
            showAsDropDown(this@ReactButton)
        }
        dialogListener?.onOpen()
    }

    fun dismissReactions() {
        popup?.dismiss()
        popup = null
    }

    private fun select(reaction: Reaction) {
        setText(reaction.label)
        reactionChangeListener?.invoke(reaction)
    }
}
