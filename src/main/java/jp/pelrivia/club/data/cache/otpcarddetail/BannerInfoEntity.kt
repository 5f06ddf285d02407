/*
 * Holds an optional banner image URL and its optional link target.
 */
package jp.pelrivia.club.data.cache.otpcarddetail

data class BannerInfoEntity(
    val transitionDestUrl: String?,
    val imgUrl: String?
)
