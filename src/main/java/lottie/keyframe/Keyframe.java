/*
 * Describes one animation keyframe: a start value and an end value over a frame range. It has
 * either one interpolator, separate x and y interpolators, or none for a fixed value. Frame
 * numbers are turned into fractions of progress through the whole LottieComposition, and
 * containsProgress uses them to test whether an overall progress falls inside this keyframe.
 * Progress values and unboxed int or float values are computed on first request and cached in
 * fields, so a later change to endFrame or endValue is not seen once the matching getter has run.
 */
package lottie.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    private final com.airbnb.lottie.LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    /**
     * Public and mutable, unlike startFrame. Set it before the first call to getEndProgress,
     * because that call caches the result.
     */
    public Float endFrame;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks a progress value that has not been
     * computed yet; the getters fill these fields on first use.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF pathStartPoint = null;
    public PointF pathControlPoint = null;

    public Keyframe(com.airbnb.lottie.LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(
            com.airbnb.lottie.LottieComposition composition,
            T startValue,
            T endValue,
            Interpolator xInterpolator,
            Interpolator yInterpolator,
            float startFrame,
            Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(
            com.airbnb.lottie.LottieComposition composition,
            T startValue,
            T endValue,
            Interpolator interpolator,
            Interpolator xInterpolator,
            Interpolator yInterpolator,
            float startFrame,
            Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a fixed keyframe with no composition, so getStartProgress returns 0, getEndProgress
     * returns 1 and isStatic returns true. startFrame is Float.MIN_VALUE and endFrame is
     * Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public boolean containsProgress(float progress) {
        // The range is half-open. With start 0.3 and end 0.4, progress 0.3 is inside and 0.4 is
        // not, so a boundary shared with the next keyframe belongs to that keyframe. A fixed
        // keyframe therefore covers 0 up to, but not including, 1.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * With no composition this returns 1, and with a null endFrame the end is 1. Otherwise it is
     * startProgress + (endFrame - startFrame) / composition.getDurationFrames(). For example, 0.2 + (60 - 40) /
     * 100 = 0.4.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = composition.getDurationFrames();
                float endProgress
                        = getStartProgress() + ((endFrame - startFrame) / durationFrames);
                this.endProgress = endProgress;
            }
        }
        return endProgress;
    }

    /**
     * These starting values serve as markers meaning "not yet unboxed". A real value equal to a
     * marker is simply cast again on each call.
     */
    private float startValueFloat = -3987645.8f;
    private float endValueFloat = -3987645.8f;
    private int startValueInt = 784923401;
    private int endValueInt = 784923401;

    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            // The cast throws ClassCastException if T is not Integer, and NullPointerException if
            // startValue is null.
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    public float getStartValueFloat() {
        if (startValueFloat == -3987645.8f) {
            // The float getters follow the same pattern: the cast fails unless T is Float, and the
            // result is cached.
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3987645.8f) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // The divisor comes from composition.getDurationFrames() and the offset from composition.getStartFrame(). For
            // example, startFrame 40, p() 10 and e() 100 give (40 - 10) / 100 = 0.3.
            float startProgress = (startFrame - composition.getStartFrame()) / this.composition.getDurationFrames();
            this.startProgress = startProgress;
        }
        return startProgress;
    }

    public boolean isStatic() {
        // True only when all three interpolators are null, as with the single-value constructor.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{"
                + "startValue="
                + startValue
                + ", endValue="
                + endValue
                + ", startFrame="
                + startFrame
                + ", endFrame="
                + endFrame
                + ", interpolator="
                + interpolator
                + '}';
    }
}
