package app.fragment.ids;

/**
 * View tag ids used by the fragment library.
 */
public final class FragmentViewTags {
  /**
   * These are compile-time constants, so classes that use them inline the values and must be
   * recompiled after any change.
   */
  public static final int fragment_container_view_tag = 2131363608;

  public static final int special_effects_controller_view_tag = 2131366317;

  public static final int visible_removing_fragment_view_tag = 2131368054;
}
