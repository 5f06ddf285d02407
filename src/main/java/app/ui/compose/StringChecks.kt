package app.ui.compose

/** Whether text is null or has no characters. */
fun isEmptyString(text: String?): Boolean = text.isNullOrEmpty()
