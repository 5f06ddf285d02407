package linking

/**
 * The account-link screen is opened for the R account when its navigation carries a return page
 * (rakutenUrl); without one it is the d account link.
 */
fun isRakutenUrl(returnUrl: String?): Boolean = !returnUrl.isNullOrEmpty()
