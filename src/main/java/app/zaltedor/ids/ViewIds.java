/*
 * Keeps six view resource ids as int constants; two are given inline and four in the static
 * initializer.
 */
package app.zaltedor.ids;

// Resource ids of the zaltedor views.
public final class ViewIds {
    /**
     * A compile-time constant, copied into using code by javac, unlike the four fields set in the
     * static block.
     */
    public static final int zaltedor_view_scope = 2131362174;
    public static final int progressBar;
    public static final int root_card;
    public static final int textView_dynamic_message = 2131366549;
    public static final int toolbar;
    public static final int webView;

    static {
        int progressBarId;
        int rootCardId;
        int toolbarId;
        progressBarId = 2131365667;
        progressBar = progressBarId;
        rootCardId = 2131365984;
        root_card = rootCardId;
        toolbarId = 2131366681;
        toolbar = toolbarId;
        int webViewId = 2131368082;
        webView = webViewId;
    }
}
