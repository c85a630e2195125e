/*
 * Holds fixed integer resource identifiers for enter and exit animations, in in/out pairs for
 * fade, flip and four slide directions, so code can use them as compile-time constants.
 */
package app.resources.animation;

public final class AnimationResIds {

  public static final int fade_in = 2130772037;

  public static final int fade_out = 2130772038;

  public static final int flip_in = 2130772040;

  public static final int flip_out = 2130772041;

  public static final int slide_down_in = 2130772080;

  public static final int slide_down_out = 2130772081;

  public static final int slide_left_in = 2130772088;

  public static final int slide_left_out = 2130772089;

  public static final int slide_right_in = 2130772095;

  public static final int slide_right_out = 2130772096;

  public static final int slide_up_in = 2130772099;

  public static final int slide_up_out = 2130772100;
}
