/*
 * Domain result of a stateless session login, carrying only a url string.
 */
package jp.pelrivia.club.domain.models.sessionstatelesslogin

data class SessionStatelessLoginModel(
    val url: String
)
