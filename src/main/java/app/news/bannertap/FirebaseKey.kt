package app.news.bannertap

/**
 * Remote config keys read by the news handlers.
 */
enum class FirebaseKey(val key: String) {
    TOTO_BETTING_URL_INFO("toto_betting_url_info"),
}
