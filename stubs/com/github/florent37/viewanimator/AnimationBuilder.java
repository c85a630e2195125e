// Stand-in for ViewAnimator (com.github.florent37:viewanimator), which is not served: collects the
// property animations of one step for its views; timing goes to the step's ViewAnimator.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    final ViewAnimator step;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator step, View... views) {
        this.step = step;
        this.views = views;
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public AnimationBuilder duration(long duration) {
        step.duration = duration;
        return this;
    }

    public AnimationBuilder startDelay(long startDelay) {
        step.startDelay = startDelay;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        step.interpolator = interpolator;
        return this;
    }

    /** The next step, which starts when this one ends. */
    public AnimationBuilder thenAnimate(View... views) {
        return step.then(views);
    }

    /** Starts the chain from its first step. */
    public ViewAnimator start() {
        return step.start();
    }
}
