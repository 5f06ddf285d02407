package app.util

import strings.CoroutineScopes

/** Whether the text is there and not empty. */
fun String?.hasText(): Boolean = CoroutineScopes.hasText(this)
