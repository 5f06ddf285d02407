/*
 * Dispatches WebViewFragment callbacks through one function object whose caseIndex picks the
 * behaviour. Indexes 0 and 2 receive a Parcelable and pop the back stack, and index 0 calls
 * observeWebViewEvents first. Indexes 1, 3 and 4 pass the received string to the view model's
 * openUrl. Index 5 and above do the same and then pop the back stack.
 */
package app.navigation2;

import android.os.Parcelable;

import jp.pelrivia.club.ui.fragments.WebViewFragment;

public final class WebViewFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final WebViewFragment webViewFragment;

    public WebViewFragmentCallback(WebViewFragment webViewFragment, int index) {
        super(1);
        this.caseIndex = index;
        this.webViewFragment = webViewFragment;
    }

    public final void handleResult(Parcelable parcelable) {
        int i = this.caseIndex;
        WebViewFragment fragment = this.webViewFragment;
        switch (i) {
            // Neither branch reads the Parcelable value.
            case 0:
                int i2 = WebViewFragment.INITIAL_VALUE;
                fragment.observeWebViewEvents();
                ri.k_2.W(fragment).popBackStack();
                return;
            default:
                ri.k_2.W(fragment).popBackStack();
                return;
        }
    }

    /**
     * Called with index 1 or any index of 3 or more. Index 4 only opens the URL, while index 5
     * opens it and leaves the screen.
     */
    public final void handleUrl(String str) {
        int i = this.caseIndex;
        WebViewFragment fragment = this.webViewFragment;
        switch (i) {
            case 1:
                zf.a_2.j(str, "it");
                int i2 = WebViewFragment.INITIAL_VALUE;
                fragment.getViewModel().openUrl(str);
                return;
            case 3:
                zf.a_2.j(str, "it");
                int i3 = WebViewFragment.INITIAL_VALUE;
                fragment.getViewModel().openUrl(str);
                return;
            case 4:
                zf.a_2.j(str, "it");
                int i4 = WebViewFragment.INITIAL_VALUE;
                fragment.getViewModel().openUrl(str);
                return;
            default:
                zf.a_2.j(str, "it");
                int i5 = WebViewFragment.INITIAL_VALUE;
                fragment.getViewModel().openUrl(str);
                // Popping after openUrl leaves the web view screen once the URL has been handed to
                // the view model.
                ri.k_2.W(fragment).popBackStack();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                handleResult((Parcelable) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                handleUrl((String) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                handleResult((Parcelable) obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleUrl((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
