package menuactions

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.binding.WebViewRefreshBinding
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DAccountLinkWebViewFragment

/**
 * Toolbar menu of the account-link web view (menu webview_top): reload reloads the page, close
 * leaves the screen the way back press does.
 */
class AccountLinkMenuClickListener(
    private val fragment: DAccountLinkWebViewFragment,
    private val isRakuten: Boolean,
    private val binding: WebViewRefreshBinding
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_reload -> {
                binding.webView.reload()
                true
            }
            R.id.close -> {
                fragment.refresh(isRakuten)
                true
            }
            else -> false
        }
}
