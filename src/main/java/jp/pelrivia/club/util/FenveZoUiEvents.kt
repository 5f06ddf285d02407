package jp.pelrivia.club.util

import android.content.Intent
import android.net.Uri
import app.navigation2.FenveZoResultCollector
import fenvezo.jobs.NoOpEvent
import fenvezo.jobs.OpenTermsEvent
import fenvezo.jobs.UiEvent
import jp.pelrivia.club.ui.fragments.FenveZoFragment

/**
 * Shows what an entry-form event asks for: the terms page, a scroll back to the form's top, and
 * else what FenveZoResultCollector does (the complete, error or cancel dialog, or up-navigation).
 */
fun FenveZoFragment.handleUiEvent(event: UiEvent) {
    when (event) {
        is OpenTermsEvent -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
        is NoOpEvent -> binding?.scrollView?.let { view -> view.post { view.scrollTo(0, 0) } }
        else -> FenveZoResultCollector(this, null, this, viewModel).invoke(event, null)
    }
}
