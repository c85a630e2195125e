/*
 * Holds int arrays of attribute ids for two views, with index constants into them. Each index
 * constant names a position in the array that shares its prefix, so reading an attribute means
 * taking the array element at that index.
 */
package app.ui.attrs;

public final class StyleableIds {
    /**
     * Five entries, so the matching indices run from 0 to 4;
     * CircularProgressButton_spinning_bar_width = 4 selects 2130970355, the last one. Reordering
     * or resizing the array requires renumbering these indices to match.
     */
    public static final int[] CircularProgressButton = {2130969244, 2130969534, 2130970353, 2130970354, 2130970355};
    public static final int CircularProgressButton_finalCornerAngle = 0;
    public static final int CircularProgressButton_initialCornerAngle = 1;
    public static final int CircularProgressButton_spinning_bar_color = 2;
    public static final int CircularProgressButton_spinning_bar_padding = 3;
    public static final int CircularProgressButton_spinning_bar_width = 4;
    /**
     * Twelve entries, with one index constant each from 0 to 11 in the same order as the array.
     * For example, umanoPanelHeight = 7 selects 2130970696.
     */
    public static final int[] SlidingUpPanelLayout = {2130970689, 2130970690, 2130970691, 2130970692, 2130970693, 2130970694, 2130970695, 2130970696, 2130970697, 2130970698, 2130970699, 2130970700};
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 0;
    public static final int SlidingUpPanelLayout_umanoClipPanel = 1;
    public static final int SlidingUpPanelLayout_umanoDragView = 2;
    public static final int SlidingUpPanelLayout_umanoFadeColor = 3;
    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 4;
    public static final int SlidingUpPanelLayout_umanoInitialState = 5;
    public static final int SlidingUpPanelLayout_umanoOverlay = 6;
    public static final int SlidingUpPanelLayout_umanoPanelHeight = 7;
    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 8;
    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 9;
    public static final int SlidingUpPanelLayout_umanoScrollableView = 10;
    public static final int SlidingUpPanelLayout_umanoShadowHeight = 11;
}
