// Stand-in for ViewAnimator (com.github.florent37:viewanimator), which is not served: the end
// callback that ViewAnimator.onStop takes.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
