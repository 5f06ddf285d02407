/*
 * Opens the medal FAQ page in the in-app web view.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.openMedalFaq() {
    openLink(LinkType.WebView, "https://contents.example/faq/medal.html#medal")
}
