package app.core

import jp.pelrivia.club.util.handleApiError

/**
 * Shows an entry failure: a 401 (the session is gone) runs [scopesActionShowAuthenticationDialog], any other error
 * [scopesActionShowErrorDialog].
 */
fun showEntryError(
    error: Throwable,
    scopesActionShowErrorDialog: () -> Unit,
    scopesActionShowAuthenticationDialog: () -> Unit,
) = error.handleApiError(scopesActionShowErrorDialog, scopesActionShowAuthenticationDialog)
