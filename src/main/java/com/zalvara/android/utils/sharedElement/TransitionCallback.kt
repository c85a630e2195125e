package com.zalvara.android.utils.sharedElement

import android.transition.Transition

/** A [Transition.TransitionListener] whose callbacks do nothing; callers override the ones they need. */
abstract class TransitionCallback : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionEnd(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
