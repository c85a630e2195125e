// Stand-in for ViewAnimator (com.github.florent37:viewanimator), which is not served: one step of
// a chain of view animations played one after the other with android.animation.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

public class ViewAnimator {
    long duration = 300;
    long startDelay;
    Interpolator interpolator;
    private AnimationBuilder builder;
    private ViewAnimator prev;
    private ViewAnimator next;
    private AnimationListener.Stop stopListener;

    public static AnimationBuilder animate(View... views) {
        ViewAnimator step = new ViewAnimator();
        step.builder = new AnimationBuilder(step, views);
        return step.builder;
    }

    AnimationBuilder then(View... views) {
        AnimationBuilder nextBuilder = animate(views);
        next = nextBuilder.step;
        next.prev = this;
        return nextBuilder;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        stopListener = listener;
        return this;
    }

    /** Starts the first step of the chain; each step starts the next when it ends. */
    public ViewAnimator start() {
        ViewAnimator first = this;
        while (first.prev != null) first = first.prev;
        first.play();
        return this;
    }

    private void play() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(builder.animators);
        set.setDuration(duration);
        set.setStartDelay(startDelay);
        if (interpolator != null) set.setInterpolator(interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
                if (next != null) next.play();
            }
        });
        set.start();
    }
}
