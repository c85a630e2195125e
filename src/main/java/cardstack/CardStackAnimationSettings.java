/*
 * Contract exposing a card stack Direction, an int duration and an Interpolator.
 */
package cardstack;

import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.Direction;

public interface CardStackAnimationSettings {
    Direction getDirection();

    int getDuration();

    Interpolator getInterpolator();
}
