package backpress

import jp.pelrivia.club.ui.fragments.DAccountLinkWebViewFragment

/**
 * Back press on the account-link web view: checks the link status again (refresh), which then
 * leaves the screen, opening the R account page first when [isRakuten] and the status says so.
 */
class AccountLinkBackPressedAction(
    private val fragment: DAccountLinkWebViewFragment,
    private val isRakuten: Boolean,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        fragment.refresh(isRakuten)
    }
}
