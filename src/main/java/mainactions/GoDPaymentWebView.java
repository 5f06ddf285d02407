package mainactions;

import app.main.actions.MainAction;

/**
 * Opens the d payment guide web view.
 */
public final class GoDPaymentWebView extends MainAction {
}
