package app.navigation2

import android.content.Context
import jp.pelrivia.club.R
import jp.pelrivia.club.data.models.ApiException

/** The text an error dialog shows for a failed request: the server's message, else the network error text. */
fun Throwable.getMessage(context: Context): String =
    (this as? ApiException)?.responseErrorMessage ?: context.getString(R.string.dialog_message_common_network_error)
