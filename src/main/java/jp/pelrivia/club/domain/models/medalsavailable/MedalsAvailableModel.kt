/*
 * Domain model holding the medal count, which may be null.
 */
package jp.pelrivia.club.domain.models.medalsavailable

data class MedalsAvailableModel(
    val count:Int?

)
