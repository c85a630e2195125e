/*
 * Supplies the value of an animated property for each frame. getValueInternal puts the frame
 * range, the start and end values and three progress figures into one FrameInfo and hands it to
 * getValue. By default getValue ignores that FrameInfo and returns the stored value, or null if
 * none was given. Subclasses override getValue to compute a value for each frame.
 */
package lottie.keyframe;

import lottie.animation.KeyframeAnimation;

public class ValueCallbackAnimation<T> {
    protected T value = null;

    public ValueCallbackAnimation() {
    }

    public ValueCallbackAnimation(T value) {
        this.value = value;
    }

    private KeyframeAnimation<?, ?> animation;

    public T getValue(FrameInfo<T> frameInfo) { return value; }

    public final void setAnimation(KeyframeAnimation<?, ?> animation){
        this.animation = animation;
    }

    private final FrameInfo<T> valueCallback = new FrameInfo<>();

    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(valueCallback.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }
}
