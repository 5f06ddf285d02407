/*
 * For each agreements view state, installs an AgreementsDependencies built from that state and the
 * fragment as the web view's scroll callback.
 */
package app.navigation2

import android.webkit.WebView
import jp.pelrivia.club.ui.fragments.AgreementsFragment
import jp.pelrivia.club.ui.views.WebViewScroll
import agreements.AgreementsViewState

internal class ScrollCallbackSetter(
    private val webView: WebView,
    private val fragment: AgreementsFragment
) {
    operator fun invoke(value: AgreementsViewState) {
        // Smart-casts webView so that setOnScrollCallback can be called; a WebView of another type
        // throws ClassCastException here.
        webView as WebViewScroll
        val dependencies = AgreementsDependencies(value, fragment)
        webView.setOnScrollCallback(dependencies)
    }
}
