package app.enummaps

/** The kinds of rows in the news list. */
enum class ContentType {
    ARTICLE_WITH_IMAGE,
    ARTICLE_WITH_NO_IMAGE,
    CAMPAIGN_WITH_IMAGE,
    CAMPAIGN_WITH_NO_IMAGE,
    MATCH_RESULT,
    TICKET,
    INFORMATION,
    BANNER,
    ARTICLE_TITLE,
    REEL_VIDEO,
    STORY,
}
