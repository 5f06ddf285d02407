package app.enummaps

import lookup.DefaultsHolder

/**
 * Where a photo frame puts the club colours, as the frames' positionType gives it: POSITION_90
 * splits the frame into two areas along a slanted line, POSITION_91 fills it with one colour.
 */
enum class FramePosition(@JvmField val value: Int) {
    POSITION_90(1),
    POSITION_91(2);

    /** The positionType sent for this position. */
    val id: Int get() = value

    companion object : DefaultsHolder()
}
