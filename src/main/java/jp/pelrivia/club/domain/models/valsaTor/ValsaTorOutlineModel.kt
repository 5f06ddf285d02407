package jp.pelrivia.club.domain.models.valsaTor

/**
 * Not Parcelable, unlike ValsaTorEntryModel, so it cannot be put in a Bundle as-is.
 */
data class ValsaTorOutlineModel(
    val valsaTorId: Int,

    val title: String,

    val text: String,

    val annotation: String,

    val linkText: String,

    val linkUrl: String,

    val stock: Boolean,
)
