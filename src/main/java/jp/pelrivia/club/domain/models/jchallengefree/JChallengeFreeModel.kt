/*
 * Carries the message and annotation strings built from a JChallengeFreeResponse.
 */
package jp.pelrivia.club.domain.models.jchallengefree

data class JChallengeFreeModel(
    val message:String,
    val annotation:String
)
