package cardview;

/** Color resource ids used by the card view. */
public final class CardViewColors {
  /**
   * These must equal the ids in the app's resource table; changing them here moves no resource.
   */
  public static final int cardview_dark_background = 2131099839;

  public static final int cardview_light_background = 2131099840;

  public static final int cardview_shadow_end_color = 2131099841;

  public static final int cardview_shadow_start_color = 2131099842;
}
