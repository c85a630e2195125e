/*
 * Pairs a styleable attribute array with the index of its star-colour entry in that array.
 */
package app.resources.animation;

public final class RatingBarResIds {

  public static final int MoERatingBar_starColor = 0;

  public static final int[] MoERatingBar = { 2130970369 };
}
