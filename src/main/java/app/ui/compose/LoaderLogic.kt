package app.ui.compose

/** The url check RankPageLoader makes before asking for a login URL. */
object LoaderLogic {
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
