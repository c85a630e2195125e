/*
 * Keeps two layout resource ids as int constants.
 */
package app.zaltedor.ids;

// Resource ids of the zaltedor layouts.
public final class LayoutIds {
    /**
     * Assigned in the static block, not inline, so it is no compile-time constant; each use reads
     * the field at run time.
     */
    public static final int activity_zaltedor_web_view;
    public static final int zaltedor_toast_chip_with_icon_dynamic;

    static {
        int webViewLayoutId;
        int toastChipLayoutId;
        webViewLayoutId = 2131558466;
        activity_zaltedor_web_view = webViewLayoutId;
        toastChipLayoutId = 2131558668;
        zaltedor_toast_chip_with_icon_dynamic = toastChipLayoutId;
    }
}
