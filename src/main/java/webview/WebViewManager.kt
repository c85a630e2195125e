package webview

/** Warms up the web views. */
interface WebViewManager
