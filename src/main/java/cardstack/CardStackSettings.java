/*
 * Holds mutable default values for a card stack. They are read and written directly through public
 * fields, with no validation or bounds checks.
 */
package cardstack;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.List;

public class CardStackSettings {
    /**
     * Every instance refers to the same Direction.HORIZONTAL list object, not a copy.
     */
    public List<Direction> directions = Direction.HORIZONTAL;
    public Interpolator interpolator = new LinearInterpolator();
    public boolean canScrollHorizontal = true;
    public boolean canScrollVertical = true;
    public float maxDegree = 20.0f;
    public float scaleInterval = 0.95f;
    /**
     * Created per instance by calling a() on a new c_2.b_2; the next line does the same with
     * d_2.b_2.
     */
    public com.yuyakaido.android.cardstackview.c_2 overlayAnimationSetting = new com.yuyakaido.android.cardstackview.c_2.b_2().a();
    public com.yuyakaido.android.cardstackview.d_2 swipeAnimationSetting = new com.yuyakaido.android.cardstackview.d_2.b_2().a();
    public float swipeThreshold = 0.3f;
    public SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    public float translationInterval = 8.0f;
    public int visibleCount = 3;
    public StackFrom stackFrom = StackFrom.None;
}
