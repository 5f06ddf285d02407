/*
 * Immutable medal frame model in which only frameType and positionType are required and every
 * other field defaults to null.
 */
package jp.pelrivia.club.domain.models.frame

data class MedalsFrameItemModel(
    val frameId: Int? = null,
    val url: String? = null,
    val frameType: Int,
    val positionType: Int,
    val clubId: String? = null,
    val frameIdString: String? = null
)
