package webview;

import app.bravelix.UuidHolder;

/**
 * One-shot event of the web view screen; the uuid lets the screen drop it once handled.
 */
public abstract class WebViewEvent extends UuidHolder {
}
